/*
 * Holds the fixed strings the program shares: a date pattern, fixed text values, a two-letter
 * state code, two-digit type codes and one-letter operation flags. Every field is public static
 * final, so callers read them through the class and cannot reassign them. The class computes and
 * validates nothing, so any check against these values happens in the callers. Callers that
 * compare with equals must match the exact text, so "1" does not equal TIPO_01.
 */
package br.com.prisanor.dmaba.util

class Constants {
    /**
     * Pattern letters in the java.text.SimpleDateFormat style give eight digits with no
     * separators: two for day, two for month, four for year.
     */
    public static final String DIA_MES_ANO = "ddMMyyyy"
    public static final String IDENTIFICACAO_ARQUIVO = "DMA"
    public static final String INFO_PADRAO = "O"
    /**
     * A four-character string, so it is written as text rather than used as a number.
     */
    public static final String ANO_LAYOUT = "2010"
    /**
     * Same text as TIPO_00, so a plain string comparison cannot tell the two constants apart.
     */
    public static final String VALOR_FIXO = "00"
    public static final String BAHIA = "BA"
    /**
     * Every TIPO code is two characters, zero-padded below ten. The codes therefore keep numeric
     * order when sorted as text.
     */
    public static final String TIPO_00 = "00"
    public static final String TIPO_01 = "01"
    public static final String TIPO_08 = "08"
    public static final String TIPO_09 = "09"
    public static final String TIPO_10 = "10"
    public static final String TIPO_11 = "11"
    public static final String TIPO_12 = "12"
    public static final String TIPO_13 = "13"
    public static final String TIPO_14 = "14"
    public static final String TIPO_15 = "15"
    public static final String TIPO_16 = "16"
    public static final String TIPO_17 = "17"
    public static final String TIPO_18 = "18"
    public static final String TIPO_19 = "19"
    public static final String TIPO_20 = "20"
    public static final String TIPO_21 = "21"
    public static final String TIPO_22 = "22"
    public static final String TIPO_30 = "30"
    public static final String TIPO_31 = "31"
    public static final String TIPO_40 = "40"
    public static final String TIPO_41 = "41"
    public static final String TIPO_42 = "42"
    public static final String TIPO_43 = "43"
    public static final String TIPO_44 = "44"
    public static final String TIPO_45 = "45"
    public static final String TIPO_46 = "46"
    public static final String TIPO_47 = "47"
    public static final String TIPO_48 = "48"
    public static final String TIPO_49 = "49"
    public static final String TIPO_50 = "50"
    public static final String TIPO_51 = "51"
    public static final String TIPO_52 = "52"
    public static final String TIPO_53 = "53"
    public static final String TIPO_54 = "54"
    public static final String TIPO_55 = "55"
    public static final String TIPO_56 = "56"
    public static final String TIPO_57 = "57"
    public static final String TIPO_58 = "58"
    public static final String TIPO_59 = "59"
    public static final String TIPO_60 = "60"
    public static final String TIPO_61 = "61"
    public static final String TIPO_62 = "62"
    public static final String TIPO_63 = "63"
    public static final String TIPO_64 = "64"
    public static final String TIPO_65 = "65"
    public static final String TIPO_66 = "66"
    public static final String TIPO_67 = "67"
    public static final String TIPO_68 = "68"
    public static final String TIPO_69 = "69"
    public static final String TIPO_70 = "70"
    public static final String TIPO_71 = "71"
    public static final String TIPO_72 = "72"
    public static final String TIPO_73 = "73"
    public static final String TIPO_74 = "74"
    public static final String TIPO_75 = "75"
    public static final String TIPO_76 = "76"
    public static final String TIPO_77 = "77"
    public static final String TIPO_78 = "78"
    public static final String TIPO_79 = "79"
    public static final String TIPO_80 = "80"
    public static final String TIPO_81 = "81"
    public static final String TIPO_82 = "82"
    public static final String TIPO_83 = "83"
    public static final String TIPO_84 = "84"
    public static final String TIPO_85 = "85"
    public static final String TIPO_86 = "86"
    public static final String TIPO_87 = "87"
    public static final String TIPO_88 = "88"
    public static final String TIPO_89 = "89"
    public static final String TIPO_90 = "90"
    public static final String TIPO_91 = "91"
    public static final String TIPO_92 = "92"
    /**
     * The codes run from 01 to 08, from 22 to 30, from 31 to 40 and from 92 to 99. A code between
     * those values has no named constant here.
     */
    public static final String TIPO_99 = "99"
    /**
     * The two operation flags are single letters and differ from each other and from INFO_PADRAO.
     */
    public static final String OPERACAO_ENTRADA = "E"
    public static final String OPERACAO_SAIDA = "S"
}
