/*
 * Holds a fixed lookup table from seven-character string keys to CodigoMunicipioBaDTO values (a
 * code string and a name string) and translates a key into its mapped code. The table lives in one
 * static LinkedHashMap that starts empty. The getter fills it by calling preencherMapaMunicipios
 * whenever it finds the map empty, then hands back that same map instance. getCodigoBaPorIbge
 * reads through the getter, so the fill also runs on a lookup made before any other call. When no
 * entry matches, the lookup returns the caller's key unchanged. That map is the only state the
 * members share.
 */
package br.com.prisanor.dmaba.util

import br.com.prisanor.dmaba.dto.CodigoMunicipioBaDTO
import org.apache.commons.collections.MapUtils

class CodigoMunicipioBahia {

    /**
     * Being static, this map is shared by every caller of the class within its class loader. The
     * final modifier fixes only the reference; the contents stay mutable and are filled by
     * preencherMapaMunicipios. LinkedHashMap keeps insertion order, so iterating the returned map
     * yields entries in the order of the put calls below. Those calls follow the names
     * alphabetically, not the keys numerically.
     */
    private static final Map<String, CodigoMunicipioBaDTO> MUNICIPIOS_CODIGOS = new LinkedHashMap<String, CodigoMunicipioBaDTO>()

    // Fills the map on first access
    public static synchronized Map<String, CodigoMunicipioBaDTO> getMunicipiosCodigosIbgeBa() {
        // MapUtils.isEmpty is true for a null or an empty map. The field is initialised and final,
        // so this only detects the empty state. The test looks at contents rather than a flag. If
        // a caller clears the returned map, the next call refills it in full. If a caller removes
        // only some entries, the map stays non-empty and is not refilled.
        if (MapUtils.isEmpty(MUNICIPIOS_CODIGOS)) {
            // Runs every put below. On the first call the map goes from empty to the full table
            // before it is returned.
            preencherMapaMunicipios()
        }
        // Returns the live backing map, not a copy. Any entry a caller adds, replaces or removes
        // is seen by later calls here and by getCodigoBaPorIbge.
        return MUNICIPIOS_CODIGOS
    }

    /**
     * Uses one put per entry. Map put replaces the value of an existing equal key, so calling this
     * public method again on a filled map swaps in new DTO objects. The key set and the iteration
     * order stay the same, because re-putting a key does not move it in a LinkedHashMap. Callers
     * need not invoke it; the getter does so on demand.
     */
    public static void preencherMapaMunicipios() {
        // Keys are Strings, so a lookup must pass the exact text. For example,
        // getCodigoBaPorIbge("2900108") finds this entry and returns "00107". Reading the map
        // directly with the Integer 2900108 finds nothing, because an Integer never equals a
        // String key.
        MUNICIPIOS_CODIGOS.put("2900108", new CodigoMunicipioBaDTO("00107", "Abaíra"))
        MUNICIPIOS_CODIGOS.put("2900207", new CodigoMunicipioBaDTO("00204", "Abaré"))
        // Both fields of the DTO are strings, so the leading zeros in "00301" are kept as written.
        // Turning the returned code into a number would shorten it to 301.
        MUNICIPIOS_CODIGOS.put("2900306", new CodigoMunicipioBaDTO("00301", "Acajutiba"))
        MUNICIPIOS_CODIGOS.put("2900355", new CodigoMunicipioBaDTO("41501", "Adustina"))
        // Names are stored with their accented letters exactly as typed, as in "Água Fria".
        // Nothing in this class looks entries up by name; only the key drives a lookup.
        MUNICIPIOS_CODIGOS.put("2900405", new CodigoMunicipioBaDTO("00408", "Água Fria"))
        MUNICIPIOS_CODIGOS.put("2900603", new CodigoMunicipioBaDTO("00602", "Aiquara"))
        MUNICIPIOS_CODIGOS.put("2900702", new CodigoMunicipioBaDTO("00709", "Alagoinhas"))
        MUNICIPIOS_CODIGOS.put("2900801", new CodigoMunicipioBaDTO("00806", "Alcobaça"))
        MUNICIPIOS_CODIGOS.put("2900900", new CodigoMunicipioBaDTO("00903", "Almadina"))
        // Worked lookup: getCodigoBaPorIbge("2901007") fetches this DTO through the getter and
        // returns its codigoBa, "01006".
        MUNICIPIOS_CODIGOS.put("2901007", new CodigoMunicipioBaDTO("01006", "Amargosa"))
        MUNICIPIOS_CODIGOS.put("2901106", new CodigoMunicipioBaDTO("01103", "Amélia Rodrigues"))
        MUNICIPIOS_CODIGOS.put("2901155", new CodigoMunicipioBaDTO("33702", "América Dourada"))
        MUNICIPIOS_CODIGOS.put("2901205", new CodigoMunicipioBaDTO("01200", "Anagé"))
        MUNICIPIOS_CODIGOS.put("2901304", new CodigoMunicipioBaDTO("01307", "Andaraí"))
        MUNICIPIOS_CODIGOS.put("2901353", new CodigoMunicipioBaDTO("41404", "Andorinha"))
        MUNICIPIOS_CODIGOS.put("2901403", new CodigoMunicipioBaDTO("01404", "Angical"))
        MUNICIPIOS_CODIGOS.put("2901502", new CodigoMunicipioBaDTO("01501", "Anguera"))
        MUNICIPIOS_CODIGOS.put("2901601", new CodigoMunicipioBaDTO("01608", "Antas"))
        MUNICIPIOS_CODIGOS.put("2901700", new CodigoMunicipioBaDTO("01705", "Antônio Cardoso"))
        MUNICIPIOS_CODIGOS.put("2901809", new CodigoMunicipioBaDTO("01802", "Antônio Gonçalves"))
        MUNICIPIOS_CODIGOS.put("2901908", new CodigoMunicipioBaDTO("01909", "Aporá"))
        MUNICIPIOS_CODIGOS.put("2901957", new CodigoMunicipioBaDTO("39106", "Apuarema"))
        // This entry is inserted before the one on the next line, although its key "2902054" is
        // numerically greater than "2902005". Iterating the map therefore yields 2902054 first,
        // which shows the map is not ordered by key. Code that needs numeric order must sort the
        // keys itself.
        MUNICIPIOS_CODIGOS.put("2902054", new CodigoMunicipioBaDTO("37104", "Araçás"))
        MUNICIPIOS_CODIGOS.put("2902005", new CodigoMunicipioBaDTO("02002", "Aracatu"))
        MUNICIPIOS_CODIGOS.put("2902104", new CodigoMunicipioBaDTO("02109", "Araci"))
        MUNICIPIOS_CODIGOS.put("2902203", new CodigoMunicipioBaDTO("02206", "Aramari"))
        MUNICIPIOS_CODIGOS.put("2902252", new CodigoMunicipioBaDTO("33809", "Arataca"))
        MUNICIPIOS_CODIGOS.put("2902302", new CodigoMunicipioBaDTO("02303", "Aratuípe"))
        MUNICIPIOS_CODIGOS.put("2902401", new CodigoMunicipioBaDTO("02400", "Aurelino Leal"))
        MUNICIPIOS_CODIGOS.put("2902500", new CodigoMunicipioBaDTO("02507", "Baianópolis"))
        MUNICIPIOS_CODIGOS.put("2902609", new CodigoMunicipioBaDTO("02604", "Baixa Grande"))
        MUNICIPIOS_CODIGOS.put("2902658", new CodigoMunicipioBaDTO("37201", "Banzaê"))
        // Several entries share the word "Barra" at the start of the name, but each has its own
        // key. Because lookups go only by key, similar names cannot collide.
        MUNICIPIOS_CODIGOS.put("2902708", new CodigoMunicipioBaDTO("02701", "Barra"))
        MUNICIPIOS_CODIGOS.put("2902807", new CodigoMunicipioBaDTO("02808", "Barra da Estiva"))
        MUNICIPIOS_CODIGOS.put("2902906", new CodigoMunicipioBaDTO("02905", "Barra do Choça"))
        MUNICIPIOS_CODIGOS.put("2903003", new CodigoMunicipioBaDTO("03008", "Barra do Mendes"))
        MUNICIPIOS_CODIGOS.put("2903102", new CodigoMunicipioBaDTO("03105", "Barra do Rocha"))
        // Worked lookup: getCodigoBaPorIbge("2903201") returns "03202". A key that differs in any
        // character, such as a trailing space, finds no entry and comes back unchanged.
        MUNICIPIOS_CODIGOS.put("2903201", new CodigoMunicipioBaDTO("03202", "Barreiras"))
        MUNICIPIOS_CODIGOS.put("2903235", new CodigoMunicipioBaDTO("33906", "Barro Alto"))
        MUNICIPIOS_CODIGOS.put("2903300", new CodigoMunicipioBaDTO("03309", "Barro Preto"))
        // Inserted after "Barro Preto" because the names are alphabetical, yet its key "2903276"
        // is smaller than that entry's "2903300". Iteration order and key order differ here as
        // well.
        MUNICIPIOS_CODIGOS.put("2903276", new CodigoMunicipioBaDTO("41705", "Barrocas"))
        MUNICIPIOS_CODIGOS.put("2903409", new CodigoMunicipioBaDTO("03406", "Belmonte"))
        MUNICIPIOS_CODIGOS.put("2903508", new CodigoMunicipioBaDTO("03503", "Belo Campo"))
        MUNICIPIOS_CODIGOS.put("2903607", new CodigoMunicipioBaDTO("03600", "Biritinga"))
        MUNICIPIOS_CODIGOS.put("2903706", new CodigoMunicipioBaDTO("03707", "Boa Nova"))
        MUNICIPIOS_CODIGOS.put("2903805", new CodigoMunicipioBaDTO("03804", "Boa Vista do Tupim"))
        MUNICIPIOS_CODIGOS.put("2903904", new CodigoMunicipioBaDTO("03901", "Bom Jesus da Lapa"))
        MUNICIPIOS_CODIGOS.put("2903953", new CodigoMunicipioBaDTO("39601", "Bom Jesus da Serra"))
        MUNICIPIOS_CODIGOS.put("2904001", new CodigoMunicipioBaDTO("04004", "Boninal"))
        // The value's code "40903" bears no ordering relation to its neighbours' codes. The map
        // keeps each value exactly as it is put, so each code is taken as literal data, never
        // derived.
        MUNICIPIOS_CODIGOS.put("2904050", new CodigoMunicipioBaDTO("40903", "Bonito"))
        MUNICIPIOS_CODIGOS.put("2904100", new CodigoMunicipioBaDTO("04101", "Boquira"))
        MUNICIPIOS_CODIGOS.put("2904209", new CodigoMunicipioBaDTO("04208", "Botuporã"))
        MUNICIPIOS_CODIGOS.put("2904308", new CodigoMunicipioBaDTO("04305", "Brejões"))
        MUNICIPIOS_CODIGOS.put("2904407", new CodigoMunicipioBaDTO("04402", "Brejolândia"))
        MUNICIPIOS_CODIGOS.put("2904506", new CodigoMunicipioBaDTO("04509", "Brotas de Macaúbas"))
        MUNICIPIOS_CODIGOS.put("2904605", new CodigoMunicipioBaDTO("04606", "Brumado"))
        MUNICIPIOS_CODIGOS.put("2904704", new CodigoMunicipioBaDTO("04703", "Buerarema"))
        MUNICIPIOS_CODIGOS.put("2904753", new CodigoMunicipioBaDTO("34106", "Buritirama"))
        // Start of the C names. Worked lookup: getCodigoBaPorIbge("2904803") returns "04800". The
        // value string is returned as is, with no padding or trimming applied.
        MUNICIPIOS_CODIGOS.put("2904803", new CodigoMunicipioBaDTO("04800", "Caatiba"))
        MUNICIPIOS_CODIGOS.put("2904852", new CodigoMunicipioBaDTO("39805", "Cabaceiras do Paraguaçu"))
        MUNICIPIOS_CODIGOS.put("2904902", new CodigoMunicipioBaDTO("04907", "Cachoeira"))
        MUNICIPIOS_CODIGOS.put("2905008", new CodigoMunicipioBaDTO("05000", "Caculé"))
        MUNICIPIOS_CODIGOS.put("2905107", new CodigoMunicipioBaDTO("05107", "Caém"))
        MUNICIPIOS_CODIGOS.put("2905156", new CodigoMunicipioBaDTO("36904", "Caetanos"))
        MUNICIPIOS_CODIGOS.put("2905206", new CodigoMunicipioBaDTO("05204", "Caetité"))
        MUNICIPIOS_CODIGOS.put("2905305", new CodigoMunicipioBaDTO("05301", "Cafarnaum"))
        MUNICIPIOS_CODIGOS.put("2905404", new CodigoMunicipioBaDTO("05408", "Cairu"))
        MUNICIPIOS_CODIGOS.put("2905503", new CodigoMunicipioBaDTO("05505", "Caldeirão Grande"))
        MUNICIPIOS_CODIGOS.put("2905602", new CodigoMunicipioBaDTO("05602", "Camacan"))
        MUNICIPIOS_CODIGOS.put("2905701", new CodigoMunicipioBaDTO("05709", "Camaçari"))
        MUNICIPIOS_CODIGOS.put("2905800", new CodigoMunicipioBaDTO("05806", "Camamu"))
        MUNICIPIOS_CODIGOS.put("2905909", new CodigoMunicipioBaDTO("05903", "Campo Alegre de Lourdes"))
        MUNICIPIOS_CODIGOS.put("2906006", new CodigoMunicipioBaDTO("06006", "Campo Formoso"))
        MUNICIPIOS_CODIGOS.put("2906105", new CodigoMunicipioBaDTO("06103", "Canápolis"))
        MUNICIPIOS_CODIGOS.put("2906204", new CodigoMunicipioBaDTO("06200", "Canarana"))
        MUNICIPIOS_CODIGOS.put("2906303", new CodigoMunicipioBaDTO("06307", "Canavieiras"))
        MUNICIPIOS_CODIGOS.put("2906402", new CodigoMunicipioBaDTO("06404", "Candeal"))
        MUNICIPIOS_CODIGOS.put("2906501", new CodigoMunicipioBaDTO("06501", "Candeias"))
        MUNICIPIOS_CODIGOS.put("2906600", new CodigoMunicipioBaDTO("06608", "Candiba"))
        MUNICIPIOS_CODIGOS.put("2906709", new CodigoMunicipioBaDTO("06705", "Cândido Sales"))
        MUNICIPIOS_CODIGOS.put("2906808", new CodigoMunicipioBaDTO("06802", "Cansanção"))
        MUNICIPIOS_CODIGOS.put("2906824", new CodigoMunicipioBaDTO("34203", "Canudos"))
        MUNICIPIOS_CODIGOS.put("2906857", new CodigoMunicipioBaDTO("34300", "Capela do Alto Alegre"))
        MUNICIPIOS_CODIGOS.put("2906873", new CodigoMunicipioBaDTO("34407", "Capim Grosso"))
        MUNICIPIOS_CODIGOS.put("2906899", new CodigoMunicipioBaDTO("37308", "Caraíbas"))
        MUNICIPIOS_CODIGOS.put("2906907", new CodigoMunicipioBaDTO("06909", "Caravelas"))
        MUNICIPIOS_CODIGOS.put("2907004", new CodigoMunicipioBaDTO("07002", "Cardeal da Silva"))
        MUNICIPIOS_CODIGOS.put("2907103", new CodigoMunicipioBaDTO("07109", "Carinhanha"))
        MUNICIPIOS_CODIGOS.put("2907202", new CodigoMunicipioBaDTO("07206", "Casa Nova"))
        MUNICIPIOS_CODIGOS.put("2907301", new CodigoMunicipioBaDTO("07303", "Castro Alves"))
        MUNICIPIOS_CODIGOS.put("2907400", new CodigoMunicipioBaDTO("07400", "Catolândia"))
        MUNICIPIOS_CODIGOS.put("2907509", new CodigoMunicipioBaDTO("07507", "Catu"))
        // Worked lookup: getCodigoBaPorIbge("2907558") returns "40000". It is a five-character
        // string whose value happens to end in zeros, not a missing code.
        MUNICIPIOS_CODIGOS.put("2907558", new CodigoMunicipioBaDTO("40000", "Caturama"))
        MUNICIPIOS_CODIGOS.put("2907608", new CodigoMunicipioBaDTO("07604", "Central"))
        MUNICIPIOS_CODIGOS.put("2907707", new CodigoMunicipioBaDTO("07701", "Chorrochó"))
        MUNICIPIOS_CODIGOS.put("2907806", new CodigoMunicipioBaDTO("07808", "Cícero Dantas"))
        MUNICIPIOS_CODIGOS.put("2907905", new CodigoMunicipioBaDTO("07905", "Cipó"))
        MUNICIPIOS_CODIGOS.put("2908002", new CodigoMunicipioBaDTO("08008", "Coaraci"))
        MUNICIPIOS_CODIGOS.put("2908101", new CodigoMunicipioBaDTO("08105", "Cocos"))
        MUNICIPIOS_CODIGOS.put("2908200", new CodigoMunicipioBaDTO("08202", "Conceição da Feira"))
        MUNICIPIOS_CODIGOS.put("2908309", new CodigoMunicipioBaDTO("08309", "Conceição do Almeida"))
        MUNICIPIOS_CODIGOS.put("2908408", new CodigoMunicipioBaDTO("08406", "Conceição do Coité"))
        MUNICIPIOS_CODIGOS.put("2908507", new CodigoMunicipioBaDTO("08503", "Conceição do Jacuípe"))
        MUNICIPIOS_CODIGOS.put("2908606", new CodigoMunicipioBaDTO("08600", "Conde"))
        MUNICIPIOS_CODIGOS.put("2908705", new CodigoMunicipioBaDTO("08707", "Condeúba"))
        MUNICIPIOS_CODIGOS.put("2908804", new CodigoMunicipioBaDTO("08804", "Contendas do Sincorá"))
        MUNICIPIOS_CODIGOS.put("2908903", new CodigoMunicipioBaDTO("08901", "Coração de Maria"))
        MUNICIPIOS_CODIGOS.put("2909000", new CodigoMunicipioBaDTO("09004", "Cordeiros"))
        MUNICIPIOS_CODIGOS.put("2909109", new CodigoMunicipioBaDTO("09101", "Coribe"))
        MUNICIPIOS_CODIGOS.put("2909208", new CodigoMunicipioBaDTO("09208", "Coronel João Sá"))
        MUNICIPIOS_CODIGOS.put("2909307", new CodigoMunicipioBaDTO("09305", "Correntina"))
        MUNICIPIOS_CODIGOS.put("2909406", new CodigoMunicipioBaDTO("09402", "Cotegipe"))
        MUNICIPIOS_CODIGOS.put("2909505", new CodigoMunicipioBaDTO("09509", "Cravolândia"))
        MUNICIPIOS_CODIGOS.put("2909604", new CodigoMunicipioBaDTO("09606", "Crisópolis"))
        MUNICIPIOS_CODIGOS.put("2909703", new CodigoMunicipioBaDTO("09703", "Cristópolis"))
        MUNICIPIOS_CODIGOS.put("2909802", new CodigoMunicipioBaDTO("09800", "Cruz das Almas"))
        MUNICIPIOS_CODIGOS.put("2909901", new CodigoMunicipioBaDTO("09907", "Curaçá"))
        // Start of the D names. Worked lookup: getCodigoBaPorIbge("2910008") returns "10005".
        MUNICIPIOS_CODIGOS.put("2910008", new CodigoMunicipioBaDTO("10005", "Dário Meira"))
        // The apostrophe sits inside a double-quoted Groovy string, so it needs no escaping. In
        // such a string only a dollar sign would start interpolation, and this name has none.
        MUNICIPIOS_CODIGOS.put("2910057", new CodigoMunicipioBaDTO("34504", "Dias d'Ávila"))
        MUNICIPIOS_CODIGOS.put("2910107", new CodigoMunicipioBaDTO("10102", "Dom Basílio"))
        MUNICIPIOS_CODIGOS.put("2910206", new CodigoMunicipioBaDTO("10209", "Dom Macedo Costa"))
        MUNICIPIOS_CODIGOS.put("2910305", new CodigoMunicipioBaDTO("10306", "Elísio Medrado"))
        MUNICIPIOS_CODIGOS.put("2910404", new CodigoMunicipioBaDTO("10403", "Encruzilhada"))
        MUNICIPIOS_CODIGOS.put("2910503", new CodigoMunicipioBaDTO("10500", "Entre Rios"))
        // Placed among the E names although its key "2900504" is numerically among the earliest
        // keys. Iterating the map meets it far from its numeric neighbours, and a lookup for
        // "2900504" still finds it and returns "00505".
        MUNICIPIOS_CODIGOS.put("2900504", new CodigoMunicipioBaDTO("00505", "Érico Cardoso"))
        MUNICIPIOS_CODIGOS.put("2910602", new CodigoMunicipioBaDTO("10607", "Esplanada"))
        MUNICIPIOS_CODIGOS.put("2910701", new CodigoMunicipioBaDTO("10704", "Euclides da Cunha"))
        MUNICIPIOS_CODIGOS.put("2910727", new CodigoMunicipioBaDTO("36807", "Eunápolis"))
        // Start of the F names. Worked lookup: getCodigoBaPorIbge("2910750") returns "34601".
        MUNICIPIOS_CODIGOS.put("2910750", new CodigoMunicipioBaDTO("34601", "Fátima"))
        MUNICIPIOS_CODIGOS.put("2910776", new CodigoMunicipioBaDTO("37405", "Feira da Mata"))
        // Worked lookup: getCodigoBaPorIbge("2910800") returns "10801". Passing the code "10801"
        // itself as the argument finds no key equal to it, so that call returns "10801" unchanged
        // through the fallback.
        MUNICIPIOS_CODIGOS.put("2910800", new CodigoMunicipioBaDTO("10801", "Feira de Santana"))
        MUNICIPIOS_CODIGOS.put("2910859", new CodigoMunicipioBaDTO("34708", "Filadélfia"))
        MUNICIPIOS_CODIGOS.put("2910909", new CodigoMunicipioBaDTO("10908", "Firmino Alves"))
        MUNICIPIOS_CODIGOS.put("2911006", new CodigoMunicipioBaDTO("11001", "Floresta Azul"))
        MUNICIPIOS_CODIGOS.put("2911105", new CodigoMunicipioBaDTO("11108", "Formosa do Rio Preto"))
        // Start of the G names. Worked lookup: getCodigoBaPorIbge("2911204") returns "11205".
        MUNICIPIOS_CODIGOS.put("2911204", new CodigoMunicipioBaDTO("11205", "Gandu"))
        MUNICIPIOS_CODIGOS.put("2911253", new CodigoMunicipioBaDTO("34805", "Gavião"))
        MUNICIPIOS_CODIGOS.put("2911303", new CodigoMunicipioBaDTO("11302", "Gentio do Ouro"))
        MUNICIPIOS_CODIGOS.put("2911402", new CodigoMunicipioBaDTO("11409", "Glória"))
        MUNICIPIOS_CODIGOS.put("2911501", new CodigoMunicipioBaDTO("11506", "Gongogi"))
        MUNICIPIOS_CODIGOS.put("2911600", new CodigoMunicipioBaDTO("11603", "Governador Mangabeira"))
        MUNICIPIOS_CODIGOS.put("2911659", new CodigoMunicipioBaDTO("34902", "Guajeru"))
        MUNICIPIOS_CODIGOS.put("2911709", new CodigoMunicipioBaDTO("11700", "Guanambi"))
        MUNICIPIOS_CODIGOS.put("2911808", new CodigoMunicipioBaDTO("11807", "Guaratinga"))
        // Heliópolis is the only name in the H range of this insertion sequence. Worked lookup:
        // getCodigoBaPorIbge("2911857") returns "35005".
        MUNICIPIOS_CODIGOS.put("2911857", new CodigoMunicipioBaDTO("35005", "Heliópolis"))
        MUNICIPIOS_CODIGOS.put("2911907", new CodigoMunicipioBaDTO("11904", "Iaçu"))
        MUNICIPIOS_CODIGOS.put("2912004", new CodigoMunicipioBaDTO("12007", "Ibiassucê"))
        MUNICIPIOS_CODIGOS.put("2912103", new CodigoMunicipioBaDTO("12104", "Ibicaraí"))
        MUNICIPIOS_CODIGOS.put("2912202", new CodigoMunicipioBaDTO("12201", "Ibicoara"))
        MUNICIPIOS_CODIGOS.put("2912301", new CodigoMunicipioBaDTO("12308", "Ibicuí"))
        MUNICIPIOS_CODIGOS.put("2912400", new CodigoMunicipioBaDTO("12405", "Ibipeba"))
        MUNICIPIOS_CODIGOS.put("2912509", new CodigoMunicipioBaDTO("12502", "Ibipitanga"))
        MUNICIPIOS_CODIGOS.put("2912608", new CodigoMunicipioBaDTO("12609", "Ibiquera"))
        MUNICIPIOS_CODIGOS.put("2912707", new CodigoMunicipioBaDTO("12706", "Ibirapitanga"))
        MUNICIPIOS_CODIGOS.put("2912806", new CodigoMunicipioBaDTO("12803", "Ibirapuã"))
        MUNICIPIOS_CODIGOS.put("2912905", new CodigoMunicipioBaDTO("12900", "Ibirataia"))
        MUNICIPIOS_CODIGOS.put("2913002", new CodigoMunicipioBaDTO("13003", "Ibitiara"))
        MUNICIPIOS_CODIGOS.put("2913101", new CodigoMunicipioBaDTO("13100", "Ibititá"))
        MUNICIPIOS_CODIGOS.put("2913200", new CodigoMunicipioBaDTO("13207", "Ibotirama"))
        MUNICIPIOS_CODIGOS.put("2913309", new CodigoMunicipioBaDTO("13304", "Ichu"))
        MUNICIPIOS_CODIGOS.put("2913408", new CodigoMunicipioBaDTO("13401", "Igaporã"))
        MUNICIPIOS_CODIGOS.put("2913457", new CodigoMunicipioBaDTO("37502", "Igrapiúna"))
        MUNICIPIOS_CODIGOS.put("2913507", new CodigoMunicipioBaDTO("13508", "Iguaí"))
        MUNICIPIOS_CODIGOS.put("2913606", new CodigoMunicipioBaDTO("13605", "Ilhéus"))
        MUNICIPIOS_CODIGOS.put("2913705", new CodigoMunicipioBaDTO("13702", "Inhambupe"))
        MUNICIPIOS_CODIGOS.put("2913804", new CodigoMunicipioBaDTO("13809", "Ipecaetá"))
        MUNICIPIOS_CODIGOS.put("2913903", new CodigoMunicipioBaDTO("13906", "Ipiaú"))
        MUNICIPIOS_CODIGOS.put("2914000", new CodigoMunicipioBaDTO("14009", "Ipirá"))
        MUNICIPIOS_CODIGOS.put("2914109", new CodigoMunicipioBaDTO("14106", "Ipupiara"))
        MUNICIPIOS_CODIGOS.put("2914208", new CodigoMunicipioBaDTO("14203", "Irajuba"))
        MUNICIPIOS_CODIGOS.put("2914307", new CodigoMunicipioBaDTO("14300", "Iramaia"))
        MUNICIPIOS_CODIGOS.put("2914406", new CodigoMunicipioBaDTO("14407", "Iraquara"))
        MUNICIPIOS_CODIGOS.put("2914505", new CodigoMunicipioBaDTO("14504", "Irará"))
        MUNICIPIOS_CODIGOS.put("2914604", new CodigoMunicipioBaDTO("14601", "Irecê"))
        MUNICIPIOS_CODIGOS.put("2914653", new CodigoMunicipioBaDTO("38809", "Itabela"))
        MUNICIPIOS_CODIGOS.put("2914703", new CodigoMunicipioBaDTO("14708", "Itaberaba"))
        MUNICIPIOS_CODIGOS.put("2914802", new CodigoMunicipioBaDTO("14805", "Itabuna"))
        MUNICIPIOS_CODIGOS.put("2914901", new CodigoMunicipioBaDTO("14902", "Itacaré"))
        MUNICIPIOS_CODIGOS.put("2915007", new CodigoMunicipioBaDTO("15005", "Itaeté"))
        MUNICIPIOS_CODIGOS.put("2915106", new CodigoMunicipioBaDTO("15102", "Itagi"))
        MUNICIPIOS_CODIGOS.put("2915205", new CodigoMunicipioBaDTO("15209", "Itagibá"))
        MUNICIPIOS_CODIGOS.put("2915304", new CodigoMunicipioBaDTO("15306", "Itagimirim"))
        MUNICIPIOS_CODIGOS.put("2915353", new CodigoMunicipioBaDTO("37609", "Itaguaçu da Bahia"))
        MUNICIPIOS_CODIGOS.put("2915403", new CodigoMunicipioBaDTO("15403", "Itaju do Colônia"))
        MUNICIPIOS_CODIGOS.put("2915502", new CodigoMunicipioBaDTO("15500", "Itajuípe"))
        MUNICIPIOS_CODIGOS.put("2915601", new CodigoMunicipioBaDTO("15607", "Itamaraju"))
        MUNICIPIOS_CODIGOS.put("2915700", new CodigoMunicipioBaDTO("15704", "Itamari"))
        MUNICIPIOS_CODIGOS.put("2915809", new CodigoMunicipioBaDTO("15801", "Itambé"))
        MUNICIPIOS_CODIGOS.put("2915908", new CodigoMunicipioBaDTO("15908", "Itanagra"))
        MUNICIPIOS_CODIGOS.put("2916005", new CodigoMunicipioBaDTO("16001", "Itanhém"))
        MUNICIPIOS_CODIGOS.put("2916104", new CodigoMunicipioBaDTO("16108", "Itaparica"))
        MUNICIPIOS_CODIGOS.put("2916203", new CodigoMunicipioBaDTO("16205", "Itapé"))
        MUNICIPIOS_CODIGOS.put("2916302", new CodigoMunicipioBaDTO("16302", "Itapebi"))
        MUNICIPIOS_CODIGOS.put("2916401", new CodigoMunicipioBaDTO("16409", "Itapetinga"))
        MUNICIPIOS_CODIGOS.put("2916500", new CodigoMunicipioBaDTO("16506", "Itapicuru"))
        MUNICIPIOS_CODIGOS.put("2916609", new CodigoMunicipioBaDTO("16603", "Itapitanga"))
        MUNICIPIOS_CODIGOS.put("2916708", new CodigoMunicipioBaDTO("16700", "Itaquara"))
        MUNICIPIOS_CODIGOS.put("2916807", new CodigoMunicipioBaDTO("16807", "Itarantim"))
        MUNICIPIOS_CODIGOS.put("2916856", new CodigoMunicipioBaDTO("40301", "Itatim"))
        MUNICIPIOS_CODIGOS.put("2916906", new CodigoMunicipioBaDTO("16904", "Itiruçu"))
        MUNICIPIOS_CODIGOS.put("2917003", new CodigoMunicipioBaDTO("17007", "Itiúba"))
        MUNICIPIOS_CODIGOS.put("2917102", new CodigoMunicipioBaDTO("17104", "Itororó"))
        MUNICIPIOS_CODIGOS.put("2917201", new CodigoMunicipioBaDTO("17201", "Ituaçu"))
        MUNICIPIOS_CODIGOS.put("2917300", new CodigoMunicipioBaDTO("17308", "Ituberá"))
        MUNICIPIOS_CODIGOS.put("2917334", new CodigoMunicipioBaDTO("37706", "Iuiú"))
        // Start of the J names. Worked lookup: getCodigoBaPorIbge("2917359") returns "35102".
        MUNICIPIOS_CODIGOS.put("2917359", new CodigoMunicipioBaDTO("35102", "Jaborandi"))
        MUNICIPIOS_CODIGOS.put("2917409", new CodigoMunicipioBaDTO("17405", "Jacaraci"))
        MUNICIPIOS_CODIGOS.put("2917508", new CodigoMunicipioBaDTO("17502", "Jacobina"))
        MUNICIPIOS_CODIGOS.put("2917607", new CodigoMunicipioBaDTO("17609", "Jaguaquara"))
        MUNICIPIOS_CODIGOS.put("2917706", new CodigoMunicipioBaDTO("17706", "Jaguarari"))
        MUNICIPIOS_CODIGOS.put("2917805", new CodigoMunicipioBaDTO("17803", "Jaguaripe"))
        MUNICIPIOS_CODIGOS.put("2917904", new CodigoMunicipioBaDTO("17900", "Jandaíra"))
        MUNICIPIOS_CODIGOS.put("2918001", new CodigoMunicipioBaDTO("18003", "Jequié"))
        MUNICIPIOS_CODIGOS.put("2918100", new CodigoMunicipioBaDTO("18100", "Jeremoabo"))
        MUNICIPIOS_CODIGOS.put("2918209", new CodigoMunicipioBaDTO("18207", "Jiquiriçá"))
        MUNICIPIOS_CODIGOS.put("2918308", new CodigoMunicipioBaDTO("18304", "Jitaúna"))
        MUNICIPIOS_CODIGOS.put("2918357", new CodigoMunicipioBaDTO("35209", "João Dourado"))
        MUNICIPIOS_CODIGOS.put("2918407", new CodigoMunicipioBaDTO("18401", "Juazeiro"))
        MUNICIPIOS_CODIGOS.put("2918456", new CodigoMunicipioBaDTO("37803", "Jucuruçu"))
        MUNICIPIOS_CODIGOS.put("2918506", new CodigoMunicipioBaDTO("18508", "Jussara"))
        MUNICIPIOS_CODIGOS.put("2918555", new CodigoMunicipioBaDTO("35306", "Jussari"))
        MUNICIPIOS_CODIGOS.put("2918605", new CodigoMunicipioBaDTO("18605", "Jussiape"))
        // Start of the L names. Worked lookup: getCodigoBaPorIbge("2918704") returns "18702".
        MUNICIPIOS_CODIGOS.put("2918704", new CodigoMunicipioBaDTO("18702", "Lafaiete Coutinho"))
        MUNICIPIOS_CODIGOS.put("2918753", new CodigoMunicipioBaDTO("41307", "Lagoa Real"))
        MUNICIPIOS_CODIGOS.put("2918803", new CodigoMunicipioBaDTO("18809", "Laje"))
        MUNICIPIOS_CODIGOS.put("2918902", new CodigoMunicipioBaDTO("18906", "Lajedão"))
        MUNICIPIOS_CODIGOS.put("2919009", new CodigoMunicipioBaDTO("19009", "Lajedinho"))
        MUNICIPIOS_CODIGOS.put("2919058", new CodigoMunicipioBaDTO("39203", "Lajedo do Tabocal"))
        MUNICIPIOS_CODIGOS.put("2919108", new CodigoMunicipioBaDTO("19106", "Lamarão"))
        MUNICIPIOS_CODIGOS.put("2919157", new CodigoMunicipioBaDTO("35403", "Lapão"))
        MUNICIPIOS_CODIGOS.put("2919207", new CodigoMunicipioBaDTO("19203", "Lauro de Freitas"))
        MUNICIPIOS_CODIGOS.put("2919306", new CodigoMunicipioBaDTO("19300", "Lençóis"))
        MUNICIPIOS_CODIGOS.put("2919405", new CodigoMunicipioBaDTO("19407", "Licínio de Almeida"))
        MUNICIPIOS_CODIGOS.put("2919504", new CodigoMunicipioBaDTO("19504", "Livramento de Nossa Senhora"))
        MUNICIPIOS_CODIGOS.put("2919553", new CodigoMunicipioBaDTO("41802", "Luís Eduardo Magalhães"))
        // Start of the M names. Worked lookup: getCodigoBaPorIbge("2919603") returns "19601".
        MUNICIPIOS_CODIGOS.put("2919603", new CodigoMunicipioBaDTO("19601", "Macajuba"))
        MUNICIPIOS_CODIGOS.put("2919702", new CodigoMunicipioBaDTO("19708", "Macarani"))
        MUNICIPIOS_CODIGOS.put("2919801", new CodigoMunicipioBaDTO("19805", "Macaúbas"))
        MUNICIPIOS_CODIGOS.put("2919900", new CodigoMunicipioBaDTO("19902", "Macururé"))
        MUNICIPIOS_CODIGOS.put("2919926", new CodigoMunicipioBaDTO("40408", "Madre de Deus"))
        MUNICIPIOS_CODIGOS.put("2919959", new CodigoMunicipioBaDTO("35500", "Maetinga"))
        MUNICIPIOS_CODIGOS.put("2920007", new CodigoMunicipioBaDTO("20000", "Maiquinique"))
        MUNICIPIOS_CODIGOS.put("2920106", new CodigoMunicipioBaDTO("20107", "Mairi"))
        MUNICIPIOS_CODIGOS.put("2920205", new CodigoMunicipioBaDTO("20204", "Malhada"))
        MUNICIPIOS_CODIGOS.put("2920304", new CodigoMunicipioBaDTO("20301", "Malhada de Pedras"))
        MUNICIPIOS_CODIGOS.put("2920403", new CodigoMunicipioBaDTO("20408", "Manoel Vitorino"))
        MUNICIPIOS_CODIGOS.put("2920452", new CodigoMunicipioBaDTO("35607", "Mansidão"))
        MUNICIPIOS_CODIGOS.put("2920502", new CodigoMunicipioBaDTO("20505", "Maracás"))
        MUNICIPIOS_CODIGOS.put("2920601", new CodigoMunicipioBaDTO("20602", "Maragogipe"))
        MUNICIPIOS_CODIGOS.put("2920700", new CodigoMunicipioBaDTO("20709", "Maraú"))
        MUNICIPIOS_CODIGOS.put("2920809", new CodigoMunicipioBaDTO("20806", "Marcionílio Souza"))
        MUNICIPIOS_CODIGOS.put("2920908", new CodigoMunicipioBaDTO("20903", "Mascote"))
        MUNICIPIOS_CODIGOS.put("2921005", new CodigoMunicipioBaDTO("21006", "Mata de São João"))
        MUNICIPIOS_CODIGOS.put("2921054", new CodigoMunicipioBaDTO("41608", "Matina"))
        MUNICIPIOS_CODIGOS.put("2921104", new CodigoMunicipioBaDTO("21103", "Medeiros Neto"))
        MUNICIPIOS_CODIGOS.put("2921203", new CodigoMunicipioBaDTO("21200", "Miguel Calmon"))
        MUNICIPIOS_CODIGOS.put("2921302", new CodigoMunicipioBaDTO("21307", "Milagres"))
        MUNICIPIOS_CODIGOS.put("2921401", new CodigoMunicipioBaDTO("21404", "Mirangaba"))
        MUNICIPIOS_CODIGOS.put("2921450", new CodigoMunicipioBaDTO("41103", "Mirante"))
        MUNICIPIOS_CODIGOS.put("2921500", new CodigoMunicipioBaDTO("21501", "Monte Santo"))
        MUNICIPIOS_CODIGOS.put("2921609", new CodigoMunicipioBaDTO("21608", "Morpará"))
        MUNICIPIOS_CODIGOS.put("2921708", new CodigoMunicipioBaDTO("21705", "Morro do Chapéu"))
        MUNICIPIOS_CODIGOS.put("2921807", new CodigoMunicipioBaDTO("21802", "Mortugaba"))
        MUNICIPIOS_CODIGOS.put("2921906", new CodigoMunicipioBaDTO("21909", "Mucugê"))
        MUNICIPIOS_CODIGOS.put("2922003", new CodigoMunicipioBaDTO("22002", "Mucuri"))
        MUNICIPIOS_CODIGOS.put("2922052", new CodigoMunicipioBaDTO("40204", "Mulungu do Morro"))
        MUNICIPIOS_CODIGOS.put("2922102", new CodigoMunicipioBaDTO("22109", "Mundo Novo"))
        MUNICIPIOS_CODIGOS.put("2922201", new CodigoMunicipioBaDTO("22206", "Muniz Ferreira"))
        MUNICIPIOS_CODIGOS.put("2922250", new CodigoMunicipioBaDTO("39708", "Muquém de São Francisco"))
        MUNICIPIOS_CODIGOS.put("2922300", new CodigoMunicipioBaDTO("22303", "Muritiba"))
        MUNICIPIOS_CODIGOS.put("2922409", new CodigoMunicipioBaDTO("22400", "Mutuípe"))
        // Start of the N names. Worked lookup: getCodigoBaPorIbge("2922508") returns "22507".
        MUNICIPIOS_CODIGOS.put("2922508", new CodigoMunicipioBaDTO("22507", "Nazaré"))
        MUNICIPIOS_CODIGOS.put("2922607", new CodigoMunicipioBaDTO("22604", "Nilo Peçanha"))
        MUNICIPIOS_CODIGOS.put("2922656", new CodigoMunicipioBaDTO("35704", "Nordestina"))
        MUNICIPIOS_CODIGOS.put("2922706", new CodigoMunicipioBaDTO("22701", "Nova Canaã"))
        MUNICIPIOS_CODIGOS.put("2922730", new CodigoMunicipioBaDTO("41006", "Nova Fátima"))
        MUNICIPIOS_CODIGOS.put("2922755", new CodigoMunicipioBaDTO("40107", "Nova Ibiá"))
        MUNICIPIOS_CODIGOS.put("2922805", new CodigoMunicipioBaDTO("22808", "Nova Itarana"))
        MUNICIPIOS_CODIGOS.put("2922854", new CodigoMunicipioBaDTO("37900", "Nova Redenção"))
        MUNICIPIOS_CODIGOS.put("2922904", new CodigoMunicipioBaDTO("22905", "Nova Soure"))
        MUNICIPIOS_CODIGOS.put("2923001", new CodigoMunicipioBaDTO("23008", "Nova Viçosa"))
        MUNICIPIOS_CODIGOS.put("2923035", new CodigoMunicipioBaDTO("40806", "Novo Horizonte"))
        MUNICIPIOS_CODIGOS.put("2923050", new CodigoMunicipioBaDTO("38003", "Novo Triunfo"))
        // Start of the O names. Worked lookup: getCodigoBaPorIbge("2923100") returns "23105".
        MUNICIPIOS_CODIGOS.put("2923100", new CodigoMunicipioBaDTO("23105", "Olindina"))
        MUNICIPIOS_CODIGOS.put("2923209", new CodigoMunicipioBaDTO("23202", "Oliveira dos Brejinhos"))
        MUNICIPIOS_CODIGOS.put("2923308", new CodigoMunicipioBaDTO("23309", "Ouriçangas"))
        MUNICIPIOS_CODIGOS.put("2923357", new CodigoMunicipioBaDTO("40505", "Ourolândia"))
        // Start of the P names. Worked lookup: getCodigoBaPorIbge("2923407") returns "23406".
        MUNICIPIOS_CODIGOS.put("2923407", new CodigoMunicipioBaDTO("23406", "Palmas de Monte Alto"))
        MUNICIPIOS_CODIGOS.put("2923506", new CodigoMunicipioBaDTO("23503", "Palmeiras"))
        MUNICIPIOS_CODIGOS.put("2923605", new CodigoMunicipioBaDTO("23600", "Paramirim"))
        MUNICIPIOS_CODIGOS.put("2923704", new CodigoMunicipioBaDTO("23707", "Paratinga"))
        MUNICIPIOS_CODIGOS.put("2923803", new CodigoMunicipioBaDTO("23804", "Paripiranga"))
        MUNICIPIOS_CODIGOS.put("2923902", new CodigoMunicipioBaDTO("23901", "Pau Brasil"))
        MUNICIPIOS_CODIGOS.put("2924009", new CodigoMunicipioBaDTO("24004", "Paulo Afonso"))
        MUNICIPIOS_CODIGOS.put("2924058", new CodigoMunicipioBaDTO("35801", "Pé de Serra"))
        MUNICIPIOS_CODIGOS.put("2924108", new CodigoMunicipioBaDTO("24101", "Pedrão"))
        MUNICIPIOS_CODIGOS.put("2924207", new CodigoMunicipioBaDTO("24208", "Pedro Alexandre"))
        MUNICIPIOS_CODIGOS.put("2924306", new CodigoMunicipioBaDTO("24305", "Piatã"))
        MUNICIPIOS_CODIGOS.put("2924405", new CodigoMunicipioBaDTO("24402", "Pilão Arcado"))
        MUNICIPIOS_CODIGOS.put("2924504", new CodigoMunicipioBaDTO("24509", "Pindaí"))
        MUNICIPIOS_CODIGOS.put("2924603", new CodigoMunicipioBaDTO("24606", "Pindobaçu"))
        MUNICIPIOS_CODIGOS.put("2924652", new CodigoMunicipioBaDTO("35908", "Pintadas"))
        MUNICIPIOS_CODIGOS.put("2924678", new CodigoMunicipioBaDTO("38100", "Piraí do Norte"))
        MUNICIPIOS_CODIGOS.put("2924702", new CodigoMunicipioBaDTO("24703", "Piripá"))
        MUNICIPIOS_CODIGOS.put("2924801", new CodigoMunicipioBaDTO("24800", "Piritiba"))
        MUNICIPIOS_CODIGOS.put("2924900", new CodigoMunicipioBaDTO("24907", "Planaltino"))
        MUNICIPIOS_CODIGOS.put("2925006", new CodigoMunicipioBaDTO("25000", "Planalto"))
        MUNICIPIOS_CODIGOS.put("2925105", new CodigoMunicipioBaDTO("25107", "Poções"))
        MUNICIPIOS_CODIGOS.put("2925204", new CodigoMunicipioBaDTO("25204", "Pojuca"))
        MUNICIPIOS_CODIGOS.put("2925253", new CodigoMunicipioBaDTO("38207", "Ponto Novo"))
        MUNICIPIOS_CODIGOS.put("2925303", new CodigoMunicipioBaDTO("25301", "Porto Seguro"))
        MUNICIPIOS_CODIGOS.put("2925402", new CodigoMunicipioBaDTO("25408", "Potiraguá"))
        MUNICIPIOS_CODIGOS.put("2925501", new CodigoMunicipioBaDTO("25505", "Prado"))
        MUNICIPIOS_CODIGOS.put("2925600", new CodigoMunicipioBaDTO("25602", "Presidente Dutra"))
        MUNICIPIOS_CODIGOS.put("2925709", new CodigoMunicipioBaDTO("25709", "Presidente Jânio Quadros"))
        MUNICIPIOS_CODIGOS.put("2925758", new CodigoMunicipioBaDTO("38304", "Presidente Tancredo Neves"))
        // Start of the Q names. Worked lookup: getCodigoBaPorIbge("2925808") returns "25806".
        MUNICIPIOS_CODIGOS.put("2925808", new CodigoMunicipioBaDTO("25806", "Queimadas"))
        MUNICIPIOS_CODIGOS.put("2925907", new CodigoMunicipioBaDTO("25903", "Quijingue"))
        MUNICIPIOS_CODIGOS.put("2925931", new CodigoMunicipioBaDTO("40709", "Quixabeira"))
        // Start of the R names. Worked lookup: getCodigoBaPorIbge("2925956") returns "36001".
        MUNICIPIOS_CODIGOS.put("2925956", new CodigoMunicipioBaDTO("36001", "Rafael Jambeiro"))
        MUNICIPIOS_CODIGOS.put("2926004", new CodigoMunicipioBaDTO("26006", "Remanso"))
        MUNICIPIOS_CODIGOS.put("2926103", new CodigoMunicipioBaDTO("26103", "Retirolândia"))
        MUNICIPIOS_CODIGOS.put("2926202", new CodigoMunicipioBaDTO("26200", "Riachão das Neves"))
        MUNICIPIOS_CODIGOS.put("2926301", new CodigoMunicipioBaDTO("26307", "Riachão do Jacuípe"))
        MUNICIPIOS_CODIGOS.put("2926400", new CodigoMunicipioBaDTO("26404", "Riacho de Santana"))
        MUNICIPIOS_CODIGOS.put("2926509", new CodigoMunicipioBaDTO("26501", "Ribeira do Amparo"))
        MUNICIPIOS_CODIGOS.put("2926608", new CodigoMunicipioBaDTO("26608", "Ribeira do Pombal"))
        MUNICIPIOS_CODIGOS.put("2926657", new CodigoMunicipioBaDTO("37007", "Ribeirão do Largo"))
        MUNICIPIOS_CODIGOS.put("2926707", new CodigoMunicipioBaDTO("26705", "Rio de Contas"))
        MUNICIPIOS_CODIGOS.put("2926806", new CodigoMunicipioBaDTO("26802", "Rio do Antônio"))
        MUNICIPIOS_CODIGOS.put("2926905", new CodigoMunicipioBaDTO("26909", "Rio do Pires"))
        MUNICIPIOS_CODIGOS.put("2927002", new CodigoMunicipioBaDTO("27002", "Rio Real"))
        MUNICIPIOS_CODIGOS.put("2927101", new CodigoMunicipioBaDTO("27109", "Rodelas"))
        MUNICIPIOS_CODIGOS.put("2927200", new CodigoMunicipioBaDTO("27206", "Ruy Barbosa"))
        MUNICIPIOS_CODIGOS.put("2927309", new CodigoMunicipioBaDTO("27303", "Salinas da Margarida"))
        // Worked lookup: getCodigoBaPorIbge("2927408") runs the getter, fills the map if it is
        // still empty, finds this DTO and returns "27400".
        MUNICIPIOS_CODIGOS.put("2927408", new CodigoMunicipioBaDTO("27400", "Salvador"))
        MUNICIPIOS_CODIGOS.put("2927507", new CodigoMunicipioBaDTO("27507", "Santa Bárbara"))
        MUNICIPIOS_CODIGOS.put("2927606", new CodigoMunicipioBaDTO("27604", "Santa Brígida"))
        MUNICIPIOS_CODIGOS.put("2927705", new CodigoMunicipioBaDTO("27701", "Santa Cruz Cabrália"))
        MUNICIPIOS_CODIGOS.put("2927804", new CodigoMunicipioBaDTO("27808", "Santa Cruz da Vitória"))
        MUNICIPIOS_CODIGOS.put("2927903", new CodigoMunicipioBaDTO("27905", "Santa Inês"))
        MUNICIPIOS_CODIGOS.put("2928059", new CodigoMunicipioBaDTO("36108", "Santa Luzia"))
        MUNICIPIOS_CODIGOS.put("2928109", new CodigoMunicipioBaDTO("28105", "Santa Maria da Vitória"))
        MUNICIPIOS_CODIGOS.put("2928406", new CodigoMunicipioBaDTO("28406", "Santa Rita de Cássia"))
        MUNICIPIOS_CODIGOS.put("2928505", new CodigoMunicipioBaDTO("28503", "Santa Teresinha"))
        // Inserted after "Santa Teresinha" even though its key "2928000" is smaller than the
        // "2928059" put a few lines above. Iteration yields the entries in this written order.
        MUNICIPIOS_CODIGOS.put("2928000", new CodigoMunicipioBaDTO("28008", "Santaluz"))
        MUNICIPIOS_CODIGOS.put("2928208", new CodigoMunicipioBaDTO("28202", "Santana"))
        MUNICIPIOS_CODIGOS.put("2928307", new CodigoMunicipioBaDTO("28309", "Santanópolis"))
        MUNICIPIOS_CODIGOS.put("2928604", new CodigoMunicipioBaDTO("28600", "Santo Amaro"))
        MUNICIPIOS_CODIGOS.put("2928703", new CodigoMunicipioBaDTO("28707", "Santo Antônio de Jesus"))
        MUNICIPIOS_CODIGOS.put("2928802", new CodigoMunicipioBaDTO("28804", "Santo Estêvão"))
        MUNICIPIOS_CODIGOS.put("2928901", new CodigoMunicipioBaDTO("28901", "São Desidério"))
        MUNICIPIOS_CODIGOS.put("2928950", new CodigoMunicipioBaDTO("39300", "São Domingos"))
        MUNICIPIOS_CODIGOS.put("2929107", new CodigoMunicipioBaDTO("29004", "São Felipe"))
        MUNICIPIOS_CODIGOS.put("2929008", new CodigoMunicipioBaDTO("29101", "São Félix"))
        MUNICIPIOS_CODIGOS.put("2929057", new CodigoMunicipioBaDTO("39902", "São Félix do Coribe"))
        MUNICIPIOS_CODIGOS.put("2929206", new CodigoMunicipioBaDTO("29208", "São Francisco do Conde"))
        MUNICIPIOS_CODIGOS.put("2929255", new CodigoMunicipioBaDTO("36205", "São Gabriel"))
        MUNICIPIOS_CODIGOS.put("2929305", new CodigoMunicipioBaDTO("29305", "São Gonçalo dos Campos"))
        MUNICIPIOS_CODIGOS.put("2929354", new CodigoMunicipioBaDTO("39407", "São José da Vitória"))
        MUNICIPIOS_CODIGOS.put("2929370", new CodigoMunicipioBaDTO("41200", "São José do Jacuípe"))
        MUNICIPIOS_CODIGOS.put("2929404", new CodigoMunicipioBaDTO("29402", "São Miguel das Matas"))
        MUNICIPIOS_CODIGOS.put("2929503", new CodigoMunicipioBaDTO("29509", "São Sebastião do Passé"))
        MUNICIPIOS_CODIGOS.put("2929602", new CodigoMunicipioBaDTO("29606", "Sapeaçu"))
        MUNICIPIOS_CODIGOS.put("2929701", new CodigoMunicipioBaDTO("29703", "Sátiro Dias"))
        MUNICIPIOS_CODIGOS.put("2929750", new CodigoMunicipioBaDTO("39504", "Saubara"))
        MUNICIPIOS_CODIGOS.put("2929800", new CodigoMunicipioBaDTO("29800", "Saúde"))
        MUNICIPIOS_CODIGOS.put("2929909", new CodigoMunicipioBaDTO("29907", "Seabra"))
        MUNICIPIOS_CODIGOS.put("2930006", new CodigoMunicipioBaDTO("30005", "Sebastião Laranjeiras"))
        MUNICIPIOS_CODIGOS.put("2930105", new CodigoMunicipioBaDTO("30102", "Senhor do Bonfim"))
        MUNICIPIOS_CODIGOS.put("2930204", new CodigoMunicipioBaDTO("30209", "Sento Sé"))
        // Its key "2930154" is smaller than that of "Sento Sé" on the line before, yet it is
        // iterated after it, following the alphabetical insertion.
        MUNICIPIOS_CODIGOS.put("2930154", new CodigoMunicipioBaDTO("40602", "Serra do Ramalho"))
        MUNICIPIOS_CODIGOS.put("2930303", new CodigoMunicipioBaDTO("30306", "Serra Dourada"))
        MUNICIPIOS_CODIGOS.put("2930402", new CodigoMunicipioBaDTO("30403", "Serra Preta"))
        MUNICIPIOS_CODIGOS.put("2930501", new CodigoMunicipioBaDTO("30500", "Serrinha"))
        MUNICIPIOS_CODIGOS.put("2930600", new CodigoMunicipioBaDTO("30607", "Serrolândia"))
        MUNICIPIOS_CODIGOS.put("2930709", new CodigoMunicipioBaDTO("30704", "Simões Filho"))
        MUNICIPIOS_CODIGOS.put("2930758", new CodigoMunicipioBaDTO("38401", "Sítio do Mato"))
        MUNICIPIOS_CODIGOS.put("2930766", new CodigoMunicipioBaDTO("38906", "Sítio do Quinto"))
        MUNICIPIOS_CODIGOS.put("2930774", new CodigoMunicipioBaDTO("38508", "Sobradinho"))
        MUNICIPIOS_CODIGOS.put("2930808", new CodigoMunicipioBaDTO("30801", "Souto Soares"))
        MUNICIPIOS_CODIGOS.put("2930907", new CodigoMunicipioBaDTO("30908", "Tabocas do Brejo Velho"))
        // Start of the T names. Worked lookup: getCodigoBaPorIbge("2931004") returns "31001".
        MUNICIPIOS_CODIGOS.put("2931004", new CodigoMunicipioBaDTO("31001", "Tanhaçu"))
        MUNICIPIOS_CODIGOS.put("2931053", new CodigoMunicipioBaDTO("36302", "Tanque Novo"))
        MUNICIPIOS_CODIGOS.put("2931103", new CodigoMunicipioBaDTO("31108", "Tanquinho"))
        MUNICIPIOS_CODIGOS.put("2931202", new CodigoMunicipioBaDTO("31205", "Taperoá"))
        MUNICIPIOS_CODIGOS.put("2931301", new CodigoMunicipioBaDTO("31302", "Tapiramutá"))
        MUNICIPIOS_CODIGOS.put("2931350", new CodigoMunicipioBaDTO("36409", "Teixeira de Freitas"))
        MUNICIPIOS_CODIGOS.put("2931400", new CodigoMunicipioBaDTO("31409", "Teodoro Sampaio"))
        MUNICIPIOS_CODIGOS.put("2931509", new CodigoMunicipioBaDTO("31506", "Teofilândia"))
        MUNICIPIOS_CODIGOS.put("2931608", new CodigoMunicipioBaDTO("31603", "Teolândia"))
        MUNICIPIOS_CODIGOS.put("2931707", new CodigoMunicipioBaDTO("31700", "Terra Nova"))
        MUNICIPIOS_CODIGOS.put("2931806", new CodigoMunicipioBaDTO("31807", "Tremedal"))
        MUNICIPIOS_CODIGOS.put("2931905", new CodigoMunicipioBaDTO("31904", "Tucano"))
        // Start of the U names. Worked lookup: getCodigoBaPorIbge("2932002") returns "32007".
        MUNICIPIOS_CODIGOS.put("2932002", new CodigoMunicipioBaDTO("32007", "Uauá"))
        MUNICIPIOS_CODIGOS.put("2932101", new CodigoMunicipioBaDTO("32104", "Ubaíra"))
        MUNICIPIOS_CODIGOS.put("2932200", new CodigoMunicipioBaDTO("32201", "Ubaitaba"))
        MUNICIPIOS_CODIGOS.put("2932309", new CodigoMunicipioBaDTO("32308", "Ubatã"))
        MUNICIPIOS_CODIGOS.put("2932408", new CodigoMunicipioBaDTO("32405", "Uibaí"))
        MUNICIPIOS_CODIGOS.put("2932457", new CodigoMunicipioBaDTO("38605", "Umburanas"))
        MUNICIPIOS_CODIGOS.put("2932507", new CodigoMunicipioBaDTO("32502", "Una"))
        MUNICIPIOS_CODIGOS.put("2932606", new CodigoMunicipioBaDTO("32609", "Urandi"))
        MUNICIPIOS_CODIGOS.put("2932705", new CodigoMunicipioBaDTO("32706", "Uruçuca"))
        MUNICIPIOS_CODIGOS.put("2932804", new CodigoMunicipioBaDTO("32803", "Utinga"))
        // Start of the V names. Worked lookup: getCodigoBaPorIbge("2932903") returns "32900".
        MUNICIPIOS_CODIGOS.put("2932903", new CodigoMunicipioBaDTO("32900", "Valença"))
        MUNICIPIOS_CODIGOS.put("2933000", new CodigoMunicipioBaDTO("33003", "Valente"))
        MUNICIPIOS_CODIGOS.put("2933059", new CodigoMunicipioBaDTO("36506", "Várzea da Roça"))
        MUNICIPIOS_CODIGOS.put("2933109", new CodigoMunicipioBaDTO("33100", "Várzea do Poço"))
        MUNICIPIOS_CODIGOS.put("2933158", new CodigoMunicipioBaDTO("36603", "Várzea Nova"))
        MUNICIPIOS_CODIGOS.put("2933174", new CodigoMunicipioBaDTO("39009", "Varzedo"))
        MUNICIPIOS_CODIGOS.put("2933208", new CodigoMunicipioBaDTO("33207", "Vera Cruz"))
        MUNICIPIOS_CODIGOS.put("2933257", new CodigoMunicipioBaDTO("38702", "Vereda"))
        MUNICIPIOS_CODIGOS.put("2933307", new CodigoMunicipioBaDTO("33304", "Vitória da Conquista"))
        // Start of the W names. Worked lookup: getCodigoBaPorIbge("2933406") returns "33401".
        MUNICIPIOS_CODIGOS.put("2933406", new CodigoMunicipioBaDTO("33401", "Wagner"))
        MUNICIPIOS_CODIGOS.put("2933455", new CodigoMunicipioBaDTO("36700", "Wanderley"))
        MUNICIPIOS_CODIGOS.put("2933505", new CodigoMunicipioBaDTO("33508", "Wenceslau Guimarães"))
        // Last put of the fill. Once it has run, MapUtils.isEmpty in the getter is false, so later
        // calls skip the fill and return the filled map directly. Worked lookup:
        // getCodigoBaPorIbge("2933604") returns "33605".
        MUNICIPIOS_CODIGOS.put("2933604", new CodigoMunicipioBaDTO("33605", "Xique-Xique"))
    }

    // Falls back to the IBGE code when no Bahia code is mapped
    static String getCodigoBaPorIbge(String codigoIbge) {
        // Inside a static method, reading municipiosCodigosIbgeBa resolves to the static getter,
        // so the lazy fill runs before the lookup. When the key is missing, the map returns null,
        // the safe-navigation operator stops there and the Elvis operator returns the argument:
        // "2927408" gives "27400", while "1234567" gives "1234567". A null argument is an allowed
        // LinkedHashMap key lookup that finds nothing, so the method returns null. Elvis follows
        // Groovy truth, so a DTO whose codigoBa is null also yields the argument.
        return municipiosCodigosIbgeBa[codigoIbge]?.codigoBa ?: codigoIbge
    }
}
