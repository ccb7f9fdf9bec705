/*
 * Turns one company's fiscal data for one reference period into DMABA record objects and hands
 * them, one at a time, to a DMABAExportacao generator through addRegister. The generator must be
 * set with setGerador before gerarTipos runs. init reads the period from the generator's config
 * and stores the year, the month and the company's inscricaoEstadual in fields that every record
 * builder copies. gerarTipos then calls the record generators in a fixed sequence: records 00 and
 * 01 first, the detail records only when the config does not ask for an empty file, and record 99
 * last. Each gerarTipoNN method queries TipoDAO or TipoEntradasSaidasOperacaoDAO, converts amounts
 * to zero-padded text with formatNumber or formatNumberStr, and fills the record through a fluent
 * setter chain.
 */
package br.com.prisanor.dmaba.bo;

import br.com.projetusinformatica.calima.ger.model.entity.CepBairro;
import br.com.projetusinformatica.calima.ger.model.entity.CepLocalidade;
import br.com.projetusinformatica.calima.ger.model.entity.CepTitulo;
import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoMovimento;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dmaba.DMABAExportacao;
import br.com.prisanor.dmaba.dao.TipoDAO;
import br.com.prisanor.dmaba.dao.TipoEntradasSaidasOperacaoDAO;
import br.com.prisanor.dmaba.dto.Tipo08DTO;
import br.com.prisanor.dmaba.dto.Tipo09DTO;
import br.com.prisanor.dmaba.dto.TipoGeralDTO;
import br.com.prisanor.dmaba.enumerado.TipoLogradouroEnum;
import br.com.prisanor.dmaba.registro.Tipo00;
import br.com.prisanor.dmaba.registro.Tipo01;
import br.com.prisanor.dmaba.registro.Tipo08;
import br.com.prisanor.dmaba.registro.Tipo09;
import br.com.prisanor.dmaba.registro.Tipo10;
import br.com.prisanor.dmaba.registro.Tipo11;
import br.com.prisanor.dmaba.registro.Tipo12;
import br.com.prisanor.dmaba.registro.Tipo13;
import br.com.prisanor.dmaba.registro.Tipo14;
import br.com.prisanor.dmaba.registro.Tipo15;
import br.com.prisanor.dmaba.registro.Tipo16;
import br.com.prisanor.dmaba.registro.Tipo17;
import br.com.prisanor.dmaba.registro.Tipo18;
import br.com.prisanor.dmaba.registro.Tipo19;
import br.com.prisanor.dmaba.registro.Tipo21;
import br.com.prisanor.dmaba.registro.Tipo22;
import br.com.prisanor.dmaba.registro.Tipo30e31;
import br.com.prisanor.dmaba.registro.Tipo99;
import br.com.prisanor.dmaba.registro.TipoEntradaSaidaGeral;
import br.com.prisanor.dmaba.util.CodigoMunicipioBahia;
import br.com.prisanor.dmaba.util.Constants;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component whose two DAOs arrive through the constructor, while the generator and the
 * period fields are set afterwards. An export run must call setGerador and then gerarTipos, or
 * init followed by single generators, so that the shared fields match the company being exported.
 */
@Component("DMABATipoBO")
public class DMABATipoBO {

    /**
     * Matches any run of non-digit characters, including the empty run. Used with replaceAll("")
     * in gerarTipo21, it removes every character that is not 0-9, so a council number such as
     * "AB-012345/X" becomes "012345". Empty matches are replaced by nothing, so they change
     * nothing.
     */
    private static final Pattern ONLY_NUMBERS_PATTERN = Pattern.compile("[^0-9]*");

    /**
     * Target of every addRegister call and source of the config (reference period, flags, file
     * purpose code). It is not injected, so it stays null until setGerador is called, and any
     * generator method that runs before then throws NullPointerException.
     */
    protected DMABAExportacao gerador;
    /**
     * TipoDAO serves most record types; tipoEntradasSaidasOperacaoDAO is read only by gerarTipo10
     * and gerarTipo11.
     */
    protected final TipoDAO tipoDAO;
    protected final TipoEntradasSaidasOperacaoDAO tipoEntradasSaidasOperacaoDAO;

    /**
     * ano, mes and inscricaoEstadual are written only by init and read by every record builder. A
     * gerarTipoNN method called without init writes nulls into these fields, and after a second
     * init they hold the newer company's values.
     */
    private String ano;
    private String mes;
    private String inscricaoEstadual;

    /**
     * Only the two DAOs are injected; the generator is supplied later through setGerador.
     */
    @Autowired
    public DMABATipoBO(TipoDAO tipoDAO, TipoEntradasSaidasOperacaoDAO tipoEntradasSaidasOperacaoDAO) {
        this.tipoDAO = tipoDAO;
        this.tipoEntradasSaidasOperacaoDAO = tipoEntradasSaidasOperacaoDAO;
    }

    /**
     * Converts a nullable BigDecimal into the amount text used by records 08, 09, 30, 31 and
     * montarRegistros. toPlainString keeps exponent notation out of formatNumberStr: new
     * BigDecimal("1E+3") gives "1000" here, where toString would give "1E+3". A null amount is
     * passed on as a null string.
     */
    public static String formatNumber(BigDecimal num) {

        final String value;
        if (num == null) {
            value = null;
        }else {
            value = num.toPlainString();
        }

        return formatNumberStr(value);
    }

    /**
     * Builds the amount field by deleting the decimal point and left-padding with '0' to 12
     * characters, so the digits after the point stay as trailing digits. Example: "1234.56"
     * becomes "123456" and then "000000123456". The result depends on the scale of the input:
     * "1234.5" gives "000000012345" while "1234.50" gives "000000123450".
     */
    public static String formatNumberStr(String num) {
        // Empty text and the exact string "0" return twelve zeros at once. Other spellings of
        // zero, such as "0.00", go on to the padding step and also end up as twelve zeros, because
        // "000" padded to 12 characters is the same text.
        if (TextUtil.isEmpty(num) || "0".equals(num)) {
            return "000000000000";
        }

        // Only the dot is removed; any other character in the text, such as a comma, is kept and
        // padded as it is.
        final String semPonto = num.replace(".", "");
        // Padding happens on the left only, so an input shorter than 12 characters is brought to
        // exactly 12.
        return TextUtil.completeLeft(semPonto, '0', 12);
    }

    /**
     * With no arguments, allMatch over an empty stream returns true, so a call with nothing to
     * check counts as zeroed. The check must run on the raw DAO strings: a formatNumberStr result
     * is twelve characters long and never equals "0".
     */
    public static boolean isValoresZerados(String... valores) {
        // This is true only when every argument is exactly the string "0". gerarTipo10 and
        // gerarTipo11 therefore drop a detail record only when all four of its amounts are "0".
        // Null, "" and "0.00" do not match, so records holding those are kept, and formatNumberStr
        // prints each of those values as twelve zeros.
        return Arrays.stream(valores).allMatch("0"::equals);
    }

    /**
     * Decides which rows montarRegistros writes. A row is dropped only when outras, isento/não
     * tributado and base de cálculo are all null or zero according to BigDecimalUtil.isNullOrZero.
     * This is a numeric check on BigDecimal values, not the string comparison used by
     * isValoresZerados. The dto must not be null, because its getters are called directly.
     * Example: base null, isento 0, outras 10.00 returns true, so the row is kept.
     */
    public static boolean contemValor(final TipoGeralDTO dto) {
        if (BigDecimalUtil.isNullOrZero(dto.getVlOutras())
                && BigDecimalUtil.isNullOrZero(dto.getVlIsentoNaoTributado())
                && BigDecimalUtil.isNullOrZero(dto.getVlBaseCalculo())) {
            return false;
        }
        return true;
    }

    /**
     * Maps a config flag to the yes/no code used in Tipo01. true yields Constants.OPERACAO_SAIDA,
     * the same constant that gerarTipo31 and the saída generators pass as their movement code, and
     * false yields "N".
     */
    public static String formatBoolean(boolean valor) {
        return valor ? Constants.OPERACAO_SAIDA : "N";
    }

    public DMABAExportacao getGerador() {
        return gerador;
    }

    public void setGerador(DMABAExportacao gerador) {
        this.gerador = gerador;
    }

    /**
     * Must run before any record builder, and gerarTipos calls it first. The reference string from
     * the config is sliced by position: its first four characters become ano and the next two
     * become mes. A reference shorter than six characters makes substring throw
     * StringIndexOutOfBoundsException. inscricaoEstadual is read from the company once, so every
     * record of the run carries the same value.
     */
    public void init(Empresa empresa) {
        this.ano = gerador.getConfig().getReferencia().substring(0,4);
        this.mes = gerador.getConfig().getReferencia().substring(4,6);
        this.inscricaoEstadual = empresa.getIe();
    }

    /**
     * Runs a whole export for one company. Records reach addRegister in exactly the order of the
     * calls below, and each generator adds zero or more records depending on what its query
     * returns. An exception from a DAO or from addRegister stops the run at that point, and the
     * records already added stay in the generator.
     */
    public void gerarTipos(Empresa empresa) throws Exception {

        init(empresa); // variáveis comuns aos registros

        // 00 and 01 are produced for every file, empty ones included. 00 is left out when no
        // responsável is found (see gerarTipo00).
        gerarTipo00(empresa);
        gerarTipo01(empresa);

        // When the config asks for an empty file, every detail generator is skipped and the
        // sequence holds only 00, 01 and 99.
        if (!gerador.getConfig().isGerarArquivoVazio()) {
            gerarTipo08(empresa);
            gerarTipo09(empresa);
            gerarTipo10(empresa);
            gerarTipo11(empresa);

            // Stock records (12) are produced only when isBaixaEmpresa or isMudancaCondicao is
            // set, and the initial rows are always added before the final ones.
            if (gerador.getConfig().isBaixaEmpresa() || gerador.getConfig().isMudancaCondicao()) {
                gerarTipo12Inicial(empresa);
                gerarTipo12Final(empresa);
            }

            // Generators 13 to 19 each write exactly one record whatever its values. Generators 21
            // and 22 also write one record each, with blank fields when the company has no
            // contador.
            gerarTipo13Entrada(empresa);
            gerarTipo14(empresa);
            gerarTipo15(empresa);
            gerarTipo16(empresa);
            gerarTipo17(empresa);
            gerarTipo18(empresa);
            gerarTipo19(empresa);
            gerarTipo21(empresa);
            gerarTipo22(empresa);

            // From here on, each generator selects operations by a CFOP list and writes them
            // through montarRegistros, which drops rows without amounts. 40 to 58, 61 and 63 query
            // entradas, and 65 onwards query saídas.
            gerarTipo40(empresa);
            gerarTipo41(empresa);
            gerarTipo42(empresa);
            gerarTipo43(empresa);
            gerarTipo44(empresa);
            gerarTipo45(empresa);
            gerarTipo46(empresa);
            gerarTipo47(empresa);
            gerarTipo48(empresa);
            gerarTipo49(empresa);
            gerarTipo50(empresa);
            gerarTipo51(empresa);
            gerarTipo52(empresa);
            gerarTipo53(empresa);
            gerarTipo54(empresa);
            gerarTipo55(empresa);
            gerarTipo56(empresa);
            gerarTipo57(empresa);
            gerarTipo58(empresa);
            gerarTipo61(empresa);
            gerarTipo63(empresa);
            gerarTipo65(empresa);
            gerarTipo66(empresa);
            gerarTipo67(empresa);
            gerarTipo68(empresa);
            gerarTipo69(empresa);
            gerarTipo70(empresa);
            gerarTipo71(empresa);
            gerarTipo72(empresa);
            gerarTipo73(empresa);
            gerarTipo74(empresa);
            gerarTipo75(empresa);
            gerarTipo76(empresa);
            gerarTipo77(empresa);
            gerarTipo78(empresa);
            gerarTipo79(empresa);
            gerarTipo80(empresa);
            gerarTipo81(empresa);
            gerarTipo82(empresa);
            gerarTipo83(empresa);
            gerarTipo84(empresa);
            gerarTipo85(empresa);
            gerarTipo86(empresa);
            gerarTipo87(empresa);

            gerarTipo91(empresa);
        }

        // 99 is added outside the empty-file check, so it always closes the sequence.
        gerarTipo99();
    }

    /**
     * Writes one Tipo08 per row of findEntradasGroupUF, each carrying that row's UF and five
     * entrada amounts. formatNumber turns null amounts into twelve zeros. An empty result adds no
     * Tipo08, and rows whose amounts are all zero are still written because no filter is applied
     * here.
     */
    public void gerarTipo08(final Empresa empresa) throws Exception {
        // The query receives the full reference string from the config, not the ano and mes that
        // init sliced from it.
        List<Tipo08DTO> list = tipoDAO.findEntradasGroupUF(empresa, gerador.getConfig().getReferencia());
        for (Tipo08DTO tipo08DTO : list) {
            gerador.addRegister(new Tipo08().anoReferencia(ano).mesReferencia(mes).ie(inscricaoEstadual)
                                            .uf(tipo08DTO.getUf())
                                            .vlContabilEntradas(formatNumber(tipo08DTO.getVlContabilEntradas()))
                                            .vlBaseCalculoEntradas(formatNumber(tipo08DTO.getVlBaseCalculoEntradas()))
                                            .vlOutrasEntradas(formatNumber(tipo08DTO.getVlOutrasEntradas()))
                                            .vlICMSSTPetroleoEnergiaEntradas(formatNumber(tipo08DTO.getVlICMSSTPetroleoEnergiaEntradas()))
                                            .vlICMSSTOutrosEntradas(formatNumber(tipo08DTO.getVlICMSSTOutrosEntradas())));
        }
    }

    /**
     * Looks up the responsável through findResponsavelMLF first and falls back to the one stored
     * on the company. Only when both are null is no Tipo00 written, so a file can then begin
     * directly with Tipo01.
     */
    public void gerarTipo00(final Empresa empresa) throws Exception {
        Responsavel r = tipoDAO.findResponsavelMLF(empresa);
        if (Objects.isNull(r)) {
            r = empresa.getResponsavel();
        }
        if (Objects.nonNull(r)) {
            // cpf and nome are passed to the Tipo00 constructor as they come, with no formatting
            // in this class.
            gerador.addRegister(new Tipo00(r.getCpf(), r.getNome()));
        }
    }

    /**
     * Writes the single company record. The company must have a principal address with a
     * localidade, because those getters are chained here without null checks, unlike in
     * gerarTipo30. isRetificacao gets the config's file-purpose code unchanged, while
     * isBaixaEmpresa, isInfoContribuinteEspecial, isMudancaCondicao and isConsolidacaoPeriodos go
     * through formatBoolean. The balance closing date is formatted with the Constants.DIA_MES_ANO
     * pattern.
     */
    public void gerarTipo01(final Empresa empresa) throws Exception {
        // The address's IBGE municipality code is translated into the Bahia table by
        // CodigoMunicipioBahia.getCodigoBaPorIbge. gerarTipo22 and the 30/31 records use the same
        // conversion.
        final String codMunicipioBa = CodigoMunicipioBahia.getCodigoBaPorIbge(empresa.getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
        gerador.addRegister(new Tipo01().anoReferencia(ano)
                                        .mesReferencia(mes)
                                        .ie(inscricaoEstadual)
                                        .isRetificacao(gerador.getConfig().getCodigoFinalidadeArquivo())
                                        .isBaixa(formatBoolean(gerador.getConfig().isBaixaEmpresa()))
                                        .isSituacaoEspecial(formatBoolean(gerador.getConfig().isInfoContribuinteEspecial()))
                                        .isMudancaCondicao(formatBoolean(gerador.getConfig().isMudancaCondicao()))
                                        .dtEncerramentoBalanco(DateTimeUtil.format(gerador.getConfig().getDtEncerramentoBalanco(), Constants.DIA_MES_ANO))
                                        .razaoSocial(empresa.getRazaoSocial())
                                        .codMunicipio(codMunicipioBa)
                                        .codAtividadeEconomica(empresa.getCnaef())
                                        .isConsolidacaoPeriodo(formatBoolean(gerador.getConfig().isConsolidacaoPeriodos())));
    }

    /**
     * Writes one Tipo09 per row of findSaidasGroupUF. The DTO's plain vlContabilSaidas and
     * vlBaseCalculoSaidas fill the record's Contribuinte fields, while the NaoContribuinte getters
     * fill the NaoContribuinte fields. As in Tipo08, rows whose amounts are all zero are kept, and
     * null amounts become twelve zeros.
     */
    public void gerarTipo09(final Empresa empresa) throws Exception {
        List<Tipo09DTO> list = tipoDAO.findSaidasGroupUF(empresa, gerador.getConfig().getReferencia());

        for (Tipo09DTO tipo09DTO : list) {
            gerador.addRegister(new Tipo09().anoReferencia(ano)
                                            .mesReferencia(mes)
                                            .ie(inscricaoEstadual)
                                            .uf(tipo09DTO.getUf())
                                            .vlContabilSaidasNaoContribuinte(formatNumber(tipo09DTO.getVlContabilSaidasNaoContribuinte()))
                                            .vlBaseCalculoSaidasNaoContribuinte(formatNumber(tipo09DTO.getVlBaseCalculoSaidasNaoContribuinte()))
                                            .vlContabilSaidasContribuinte(formatNumber(tipo09DTO.getVlContabilSaidas()))
                                            .vlBaseCalculoSaidasContribuinte(formatNumber(tipo09DTO.getVlBaseCalculoSaidas()))
                                            .vlOutrasSaidas(formatNumber(tipo09DTO.getVlOutrasSaidas()))
                                            .vlICMSSTSaidas(formatNumber(tipo09DTO.getVlICMSSTSaidas())));
        }
    }

    /**
     * Builds the entrada detail records (10). Each of the 24 finder calls below returns one Tipo10
     * that already holds its detail number, its detail type and its amounts as text. The calls run
     * in a fixed order, and that order is also the order of the records written. Every finder must
     * return a non-null object, because its getters are read without a check.
     */
    public void gerarTipo10(final Empresa empresa) throws Exception {
        List<Tipo10> list = new LinkedList<>();
        // dtInicial and dtFinal come from DateTimeUtil.parse(1, ...) and parseLastDay applied to
        // the same reference string that init slices, and they bound every query below.
        final Date dtInicial = DateTimeUtil.parse(1, gerador.getConfig().getReferencia());
        final Date dtFinal = DateTimeUtil.parseLastDay(gerador.getConfig().getReferencia());
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaCompras(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaTransferencias(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaDevolucaoAnulacao(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaEnergiaEletrica(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaComunicacao(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaTransportes(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaAtivoImobilizado(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaMaterialUsoConsumo(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaOutrasOperacoes(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaCompraOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaTransferenciaOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaDevolAnulacoesOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaEnergiaEletOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaComunicacaoOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaTransporteOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaAtivoImobOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaMatUsoConsumoOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaOutrasOpOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaCompraExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaDevolAnulacaoExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaComEnergiaTranspExt(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaAtivoImobExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaMatConsumoExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findEntradaOutraOperacaoExterior(empresa, dtInicial, dtFinal));

        // A row is skipped only when its four raw amounts are all exactly "0"; any other mix is
        // written. Example: base "0", contábil "150.00", isentas "0", outras "0" is kept, and it
        // is written with contábil "000000015000" and the other three fields "000000000000".
        for (Tipo10 registro : list) {
            if (isValoresZerados(registro.getVlBaseCalculoEntradas(),
                    registro.getVlContabilEntradas(), registro.getVlIsentasEntradas(),
                    registro.getVlOutrasEntradas())) {
                continue;
            }
            // A new Tipo10 is built instead of adding the DAO's object, so ano, mes and ie come
            // from this run and every amount passes through formatNumberStr. Only
            // numeroDetalhamento and tipoDetalhamento are copied unchanged.
            gerador.addRegister(new Tipo10().anoReferencia(ano)
                                            .mesReferencia(mes)
                                            .ie(inscricaoEstadual)
                                            .numeroDetalhamento(registro.getNumeroDetalhamento())
                                            .tipoDetalhamento(registro.getTipoDetalhamento())
                                            .vlContabilEntradas(formatNumberStr(registro.getVlContabilEntradas()))
                                            .vlBaseCalculoEntradas(formatNumberStr(registro.getVlBaseCalculoEntradas()))
                                            .vlIsentasEntradas(formatNumberStr(registro.getVlIsentasEntradas()))
                                            .vlOutrasEntradas(formatNumberStr(registro.getVlOutrasEntradas())));
        }
    }

    /**
     * Saída counterpart of gerarTipo10, with 18 finders, the same period bounds, the same all-"0"
     * skip rule and the same rebuilt record. The order of the list again sets the order of the
     * records written.
     */
    public void gerarTipo11(final Empresa empresa) throws Exception {
        List<Tipo11> list = new LinkedList<>();
        final Date dtInicial = DateTimeUtil.parse(1, gerador.getConfig().getReferencia());
        final Date dtFinal = DateTimeUtil.parseLastDay(gerador.getConfig().getReferencia());
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaVendas(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaTransferencia(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaDevolucaoAnulacao(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaEnergiaEletrica(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaComunicacao(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaTransporte(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaOutraOperacao(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaVendasOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaTransferenciasOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaDevolAnulacoesOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaEnergiaEletricaOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaComunicacoesOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaTransporteOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaOutrasOperacoesOutraUf(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaVendasExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaDevolAnulacoesExterior(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaComEnergiaTranspExt(empresa, dtInicial, dtFinal));
        list.add(tipoEntradasSaidasOperacaoDAO.findSaidaOutrasOperacoesExterior(empresa, dtInicial, dtFinal));

        // Example: four amounts of "0" means nothing is written. Base "1000.00" with the other
        // three at "0" is written as base "000000100000" plus three zero fields.
        for (Tipo11 registro : list) {
            if (isValoresZerados(registro.getVlBaseCalculoSaidas(),
                    registro.getVlContabilSaidas(), registro.getVlIsentasSaidas(),
                    registro.getVlOutrasSaidas())) {
                continue;
            }
            gerador.addRegister(new Tipo11().anoReferencia(ano)
                                            .mesReferencia(mes)
                                            .ie(inscricaoEstadual)
                                            .numeroDetalhamento(registro.getNumeroDetalhamento())
                                            .tipoDetalhamento(registro.getTipoDetalhamento())
                                            .vlContabilSaidas(formatNumberStr(registro.getVlContabilSaidas()))
                                            .vlBaseCalculoSaidas(formatNumberStr(registro.getVlBaseCalculoSaidas()))
                                            .vlIsentasSaidas(formatNumberStr(registro.getVlIsentasSaidas()))
                                            .vlOutrasSaidas(formatNumberStr(registro.getVlOutrasSaidas())));
        }
    }

    /**
     * Initial stock rows: findTipo12 gets null as its third argument here, and "F" in
     * gerarTipo12Final. Both methods map the fields the same way and write every returned row,
     * zero values included.
     */
    public void gerarTipo12Inicial(final Empresa empresa) throws Exception {
        List<Tipo12> list = tipoDAO.findTipo12(empresa, gerador.getConfig().getReferencia(), null);

        for (Tipo12 registro : list) {
            gerador.addRegister(new Tipo12().anoReferencia(ano)
                                            .mesReferencia(mes)
                                            .ie(inscricaoEstadual)
                                            .statusEstoque(registro.getStatusEstoque())
                                            .tipoEstoque(registro.getTipoEstoque())
                                            .vlEstoque(formatNumberStr(registro.getVlEstoque()))
                                            .vlEstoqueIsento(formatNumberStr(registro.getVlEstoqueIsento()))
                                            .vlEstoqueOutras(formatNumberStr(registro.getVlEstoqueOutras()))
                                            .vlEstoqueTotal(formatNumberStr(registro.getVlEstoqueTotal())));
        }
    }

    /**
     * Same mapping as gerarTipo12Inicial; only the "F" argument differs, and gerarTipos always
     * calls this one second.
     */
    public void gerarTipo12Final(final Empresa empresa) throws Exception {
        List<Tipo12> list = tipoDAO.findTipo12(empresa, gerador.getConfig().getReferencia(), "F");

        for (Tipo12 registro : list) {
            gerador.addRegister(new Tipo12().anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .statusEstoque(registro.getStatusEstoque())
                    .tipoEstoque(registro.getTipoEstoque())
                    .vlEstoque(formatNumberStr(registro.getVlEstoque()))
                    .vlEstoqueIsento(formatNumberStr(registro.getVlEstoqueIsento()))
                    .vlEstoqueOutras(formatNumberStr(registro.getVlEstoqueOutras()))
                    .vlEstoqueTotal(formatNumberStr(registro.getVlEstoqueTotal())));
        }
    }

    /**
     * Always writes exactly one Tipo13, with the entrada movement code from EnumTipoMovimento. All
     * seven amounts pass through formatNumberStr, so null or empty values become twelve zeros.
     * findEntradaTipo13 must return a non-null Tipo13.
     */
    public void gerarTipo13Entrada(final Empresa empresa) throws Exception{
        final Tipo13 registro = tipoDAO.findEntradaTipo13(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo13().anoReferencia(ano)
                                        .mesReferencia(mes)
                                        .ie(inscricaoEstadual)
                                        .tipoMovimento(EnumTipoMovimento.entrada.toStr())
                                        .vlComprasAtivoImobilizado(formatNumberStr(registro.getVlComprasAtivoImobilizado()))
                                        .vlAquisicaoUsoConsumo(formatNumberStr(registro.getVlAquisicaoUsoConsumo()))
                                        .vlTransferenciasAtivoImobilizado(formatNumberStr(registro.getVlTransferenciasAtivoImobilizado()))
                                        .vlTransferenciaUsoConsumo(formatNumberStr(registro.getVlTransferenciaUsoConsumo()))
                                        .vlEntradasSaidas(formatNumberStr(registro.getVlEntradasSaidas()))
                                        .vlOutrasEntradasSaidas(formatNumberStr(registro.getVlOutrasEntradasSaidas()))
                                        .vlTotalEntradasSaidas(formatNumberStr(registro.getVlTotalEntradasSaidas())));
    }

    /**
     * Same seven-field mapping as gerarTipo13Entrada, but with the saída movement code. Its query
     * takes neither the company nor the reference, so nothing here narrows the returned values by
     * either one.
     */
    public void gerarTipo13Saida() throws Exception {
        final Tipo13 registro = tipoDAO.findSaidaTipo13();
        gerador.addRegister(new Tipo13()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .tipoMovimento(EnumTipoMovimento.saida.toStr())
                .vlComprasAtivoImobilizado(formatNumberStr(registro.getVlComprasAtivoImobilizado()))
                .vlAquisicaoUsoConsumo(formatNumberStr(registro.getVlAquisicaoUsoConsumo()))
                .vlTransferenciasAtivoImobilizado(formatNumberStr(registro.getVlTransferenciasAtivoImobilizado()))
                .vlTransferenciaUsoConsumo(formatNumberStr(registro.getVlTransferenciaUsoConsumo()))
                .vlEntradasSaidas(formatNumberStr(registro.getVlEntradasSaidas()))
                .vlOutrasEntradasSaidas(formatNumberStr(registro.getVlOutrasEntradasSaidas()))
                .vlTotalEntradasSaidas(formatNumberStr(registro.getVlTotalEntradasSaidas())));
    }

    /**
     * Writes one Tipo14 per run, with three débito and four crédito amounts from findTipo14.
     * Nothing is skipped when all of them are zero.
     */
    public void gerarTipo14(final Empresa empresa) throws Exception {

        final Tipo14 registro = tipoDAO.findTipo14(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo14()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .vlDebitoSaidasTributadas(formatNumberStr(registro.getVlDebitoSaidasTributadas()))
                .vlDebitoOutros(formatNumberStr(registro.getVlDebitoOutros()))
                .vlDebitoEstornoCredito(formatNumberStr(registro.getVlDebitoEstornoCredito()))
                .vlCreditoEntradasTributadas(formatNumberStr(registro.getVlCreditoEntradasTributadas()))
                .vlCreditoOutros(formatNumberStr(registro.getVlCreditoOutros()))
                .vlCreditoEstornoDebito(formatNumberStr(registro.getVlCreditoEstornoDebito()))
                .vlCreditoSaldoCredorAnterior(formatNumberStr(registro.getVlCreditoSaldoCredorAnterior())));
    }

    /**
     * Writes one Tipo15 from findTipo15 for the period, mapping seven amounts one to one. As with
     * 14, zero values are written, not skipped.
     */
    public void gerarTipo15(final Empresa empresa) throws Exception {
        final Tipo15 registro = tipoDAO.findTipo15(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo15()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .vlContaCorrenteDeducoes(formatNumberStr(registro.getVlContaCorrenteDeducoes()))
                .vlContaCorrenteImpostoRecolher(formatNumberStr(registro.getVlContaCorrenteImpostoRecolher()))
                .vlTotalDebito(formatNumberStr(registro.getVlTotalDebito()))
                .vlTotalCredito(formatNumberStr(registro.getVlTotalCredito()))
                .vlSaldoDevedor(formatNumberStr(registro.getVlSaldoDevedor()))
                .vlSaldoCredor(formatNumberStr(registro.getVlSaldoCredor()))
                .vlDiferencialAliquota(formatNumberStr(registro.getVlDiferencialAliquota())));
    }

    /**
     * Same one-record pattern for Tipo16, with six ICMS amounts from findTipo16 mapped one to one.
     */
    public void gerarTipo16(final Empresa empresa) throws Exception {
        final Tipo16 registro = tipoDAO.findTipo16(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo16()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .vlICMSSTEntrada(formatNumberStr(registro.getVlICMSSTEntrada()))
                .vlICMSSTSaida(formatNumberStr(registro.getVlICMSSTSaida()))
                .vlICMSImportacaoIndustriaComercio(formatNumberStr(registro.getVlICMSImportacaoIndustriaComercio()))
                .vlICMSImportacaoImobilizadoConsumo(formatNumberStr(registro.getVlICMSImportacaoImobilizadoConsumo()))
                .vlDiferimento(formatNumberStr(registro.getVlDiferimento()))
                .vlImpostoRecolhido(formatNumberStr(registro.getVlImpostoRecolhido())));
    }

    /**
     * Writes one Tipo17. The employee count and the kWh consumption are whole numbers, not
     * amounts, so they skip formatNumberStr and default to 0 when null.
     */
    public void gerarTipo17(final Empresa empresa) throws Exception {
        final Tipo17 registro = tipoDAO.findTipo17(empresa, gerador.getConfig().getReferencia());
        // vlCofins is the only amount cut to 11 characters: the 12-character formatNumberStr
        // result loses its first character. Example: "2500.75" becomes "250075", then
        // "000000250075", then "00000250075". A null Cofins gives eleven zeros.
        gerador.addRegister(new Tipo17()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .numEmpregadosUltimoDia(Optional.ofNullable(registro.getNumEmpregadosUltimoDia()).orElse(0))
                .kwhConsumidos(Optional.ofNullable(registro.getKwhConsumidos()).orElse(0))
                .vlCofins(formatNumberStr(registro.getVlCofins()).substring(1))
                .vlICMSAtivoProcedenteAliquota7(formatNumberStr(registro.getVlICMSAtivoProcedenteAliquota7()))
                .vlICMSAtivoProcedenteAliquota12(formatNumberStr(registro.getVlICMSAtivoProcedenteAliquota12()))
                .vlICMSAtivoProcedenteAliquota17(formatNumberStr(registro.getVlICMSAtivoProcedenteAliquota17()))
                .vlICMSUsoConsumoAliquota7(formatNumberStr(registro.getVlICMSUsoConsumoAliquota7()))
                .vlICMSUsoConsumoAliquota12(formatNumberStr(registro.getVlICMSUsoConsumoAliquota12())));
    }

    /**
     * Writes one Tipo18 from findEntradasTotalizacaoOperacoesCfop3, with seven amounts mapped one
     * to one and zeros kept.
     */
    public void gerarTipo18(final Empresa empresa) throws Exception {
        final Tipo18 registro = tipoDAO.findEntradasTotalizacaoOperacoesCfop3(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo18()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .vlICMSCreditado(formatNumberStr(registro.getVlICMSCreditado()))
                .vlSaldoAnteriorCredito(formatNumberStr(registro.getVlSaldoAnteriorCredito()))
                .vlCreditoFiscalExportacaoDireta(formatNumberStr(registro.getVlCreditoFiscalExportacaoDireta()))
                .vlCreditoFiscalExportacaoIndireta(formatNumberStr(registro.getVlCreditoFiscalExportacaoIndireta()))
                .vlICMSNormalCredito(formatNumberStr(registro.getVlICMSNormalCredito()))
                .vlTransferenciaOutros(formatNumberStr(registro.getVlTransferenciaOutros()))
                .vlTransferenciaTerceiros(formatNumberStr(registro.getVlTransferenciaTerceiros())));
    }

    /**
     * Writes one Tipo19 from findSaidasTotalizacaoOperacoesCfop5, with seven amounts mapped one to
     * one and zeros kept.
     */
    public void gerarTipo19(final Empresa empresa) throws Exception {
        final Tipo19 registro = tipoDAO.findSaidasTotalizacaoOperacoesCfop5(empresa, gerador.getConfig().getReferencia());
        gerador.addRegister(new Tipo19()
                .anoReferencia(ano)
                .mesReferencia(mes)
                .ie(inscricaoEstadual)
                .vlAcumuladoExterior(formatNumberStr(registro.getVlAcumuladoExterior()))
                .vlAcumuladoDenuncia(formatNumberStr(registro.getVlAcumuladoDenuncia()))
                .vlAutuacaoFiscal(formatNumberStr(registro.getVlAutuacaoFiscal()))
                .vlSaldoAnteriorCredito(formatNumberStr(registro.getVlSaldoAnteriorCredito()))
                .vlGeradoDiferimento(formatNumberStr(registro.getVlGeradoDiferimento()))
                .vlGeradoIsencao(formatNumberStr(registro.getVlGeradoIsencao()))
                .vlGeradoReducao(formatNumberStr(registro.getVlGeradoReducao())));
    }

    /**
     * Always writes one Tipo21. With a contador, each field is read through Optional and falls
     * back to "" when any step of its chain is null. Without one, all six fields are blank.
     */
    public void gerarTipo21(final Empresa empresa) throws Exception {

        if (empresa.getResponsavelContador() != null) {

            // crc keeps only digits (see ONLY_NUMBERS_PATTERN). ufContador is the contador's own
            // UF, while ufLogradouro is the UF reached through the address localidade, so the two
            // can differ. tipoLogradouro is whatever TipoLogradouroEnum returns for the CepTitulo
            // name, and it is asked with "" when there is no titulo.
            gerador.addRegister(new Tipo21()
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .crc(Optional.ofNullable(empresa.getResponsavelContador().getNumeroConselho())
                            .map(it -> ONLY_NUMBERS_PATTERN.matcher(it).replaceAll(""))
                            .orElse(""))
                    .ufContador(Optional.ofNullable(empresa.getResponsavelContador().getCepUf()).map(CepUF::getSigla).orElse(""))
                    .nome(Optional.ofNullable(empresa.getResponsavelContador().getNome()).orElse(""))
                    .tipoLogradouro(TipoLogradouroEnum.getAbreviaturaByDescricao(Optional.ofNullable(empresa.getResponsavelContador().getCepTitulo()).map(CepTitulo::getNome).orElse("")))
                    .logradouro(Optional.ofNullable(empresa.getResponsavelContador().getLogradouro()).orElse(""))
                    .ufLogradouro(Optional.ofNullable(empresa.getResponsavelContador().getCepLocalidade()).map(CepLocalidade::getUf).map(CepUF::getSigla).orElse("")));
        } else {
            gerador.addRegister(new Tipo21()
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .crc("")
                    .ufContador("")
                    .nome("")
                    .tipoLogradouro("")
                    .logradouro("")
                    .ufLogradouro(""));
        }
    }

    /**
     * Always writes one Tipo22 with the contador's bairro, número, telefone, CEP, municipality
     * code and municipality name. Each falls back to "" when absent, except the code, which
     * follows the rules below.
     */
    public void gerarTipo22(final Empresa empresa) throws Exception {
        if (Objects.nonNull(empresa.getResponsavelContador())) {

            // Default code, kept for a contador whose UF is not Bahia; it is replaced only when
            // the UF check below matches.
            String codMunicipioFmt = "00000";
            // cepContador holds the contador's UF sigla, or "" when there is no UF, which is what
            // the comparison below needs.
            final String cepContador = Optional.ofNullable(empresa.getResponsavelContador().getCepUf()).map(CepUF::getSigla).orElse("");
            // StringUtils.compare returns 0 only for equal strings, so the code is converted only
            // when the sigla equals Constants.BAHIA. For any other UF, or a missing one,
            // codMunicipio stays "00000".
            if (StringUtils.compare(cepContador, Constants.BAHIA) == 0) {
                // When the localidade is missing, "" is passed to getCodigoBaPorIbge, and whatever
                // it returns for that input is written.
                codMunicipioFmt = CodigoMunicipioBahia.getCodigoBaPorIbge(Optional.ofNullable(empresa.getResponsavelContador().getCepLocalidade()).map(CepLocalidade::getCodigoMunicipio).orElse(""));
            }

            gerador.addRegister(new Tipo22()
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .bairro(Optional.ofNullable(empresa.getResponsavelContador().getCepBairro()).map(CepBairro::getBairro).orElse(""))
                    .numero(Optional.ofNullable(empresa.getResponsavelContador().getNumero()).orElse(""))
                    .telefone(Optional.ofNullable(empresa.getResponsavelContador().getTelefone()).orElse(""))
                    .cep(Optional.ofNullable(empresa.getResponsavelContador().getCep()).orElse(""))
                    .codMunicipio(codMunicipioFmt)
                    .municipio(Optional.ofNullable(empresa.getResponsavelContador().getCepLocalidade()).map(CepLocalidade::getNome).orElse("")));

        } else {
            // Without a contador, codMunicipio is written as "" here, not as the "00000" used for
            // a contador outside Bahia.
            gerador.addRegister(new Tipo22()
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .bairro("")
                    .numero("")
                    .telefone("")
                    .cep("")
                    .codMunicipio("")
                    .municipio(""));
        }
    }

    /**
     * Writes one Tipo30e31 per row of findOperacoesEntradaSaida, with type TIPO_30 and the entrada
     * movement code. Unlike montarRegistros there is no contemValor filter, so rows whose amounts
     * are all zero are written too. Amounts go through formatNumber, so nulls become twelve zeros.
     */
    public void gerarTipo30(Empresa empresa) throws Exception {
        final List<TipoGeralDTO> list = tipoDAO.findOperacoesEntradaSaida(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA);
        // The lookup is null-safe and passes "" to getCodigoBaPorIbge at any missing step. It
        // depends only on the company, so it is computed once before the loop.
        final String codMunicipioBa = CodigoMunicipioBahia.getCodigoBaPorIbge(Optional.ofNullable(empresa.getEnderecoPrincipal())
                .map(Endereco::getLocalidade)
                .map(CepLocalidade::getCodigoMunicipio)
                .orElse(""));
        for (TipoGeralDTO registro : list) {
            gerador.addRegister(new Tipo30e31().tipoRegistro(Constants.TIPO_30)
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .tipoMovimento(Constants.OPERACAO_ENTRADA)
                    .codMunicipio(codMunicipioBa)
                    .vlBaseCalculo(formatNumber(registro.getVlBaseCalculo()))
                    .vlIsentasNaoTributadas(formatNumber(registro.getVlIsentoNaoTributado()))
                    .vlOutras(formatNumber(registro.getVlOutras()))
            );
        }
    }
    /**
     * Saída mirror of gerarTipo30 with TIPO_31. It computes the same municipality code inside the
     * loop, once per row, which gives every record the same value.
     */
    public void gerarTipo31(Empresa empresa) throws Exception {
        final List<TipoGeralDTO> list = tipoDAO.findOperacoesEntradaSaida(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA);
        for (TipoGeralDTO registro : list) {
            gerador.addRegister(new Tipo30e31().tipoRegistro(Constants.TIPO_31)
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .tipoMovimento(Constants.OPERACAO_SAIDA)
                    .codMunicipio(CodigoMunicipioBahia.getCodigoBaPorIbge(Optional.ofNullable(empresa.getEnderecoPrincipal())
                            .map(Endereco::getLocalidade)
                            .map(CepLocalidade::getCodigoMunicipio)
                            .orElse(""))
                    )
                    .vlBaseCalculo(formatNumber(registro.getVlBaseCalculo()))
                    .vlIsentasNaoTributadas(formatNumber(registro.getVlIsentoNaoTributado()))
                    .vlOutras(formatNumber(registro.getVlOutras()))
            );
        }
    }
    /**
     * Each generator from here to gerarTipo92 differs only in movement direction, CFOP list and
     * record type: findOperacoesGeraisCFOP receives the list, and montarRegistros writes the rows
     * it returns. Among the entrada lists, those for 40 to 49 start with 1, those for 50 to 58
     * start with 2, and those for 61 and 63 start with 3.
     */
    public void gerarTipo40(Empresa empresa) throws Exception {
        //1908, 1909
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1908", "1909"));
        montarRegistros(list, Constants.TIPO_40);
    }
    public void gerarTipo41(Empresa empresa) throws Exception {
        //1901, 1903, 1915, 1916
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1901", "1903", "1915", "1916"));
        montarRegistros(list, Constants.TIPO_41);
    }
    public void gerarTipo42(Empresa empresa) throws Exception {
        //1912, 1913
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1912", "1913"));
        montarRegistros(list, Constants.TIPO_42);
    }
    public void gerarTipo43(Empresa empresa) throws Exception {
        //1914
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.singletonList("1914"));
        montarRegistros(list, Constants.TIPO_43);
    }
    public void gerarTipo44(Empresa empresa) throws Exception {
        //1949
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.singletonList("1949"));
        montarRegistros(list, Constants.TIPO_44);
    }
    public void gerarTipo45(Empresa empresa) throws Exception {
        //1414, 1415, 1904
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1414", "1415", "1904"));
        montarRegistros(list, Constants.TIPO_45);
    }
    public void gerarTipo46(Empresa empresa) throws Exception {
        //1905, 1906, 1907
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1905", "1906", "1907"));
        montarRegistros(list, Constants.TIPO_46);
    }
    public void gerarTipo47(Empresa empresa) throws Exception {
        //1920, 1921
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1920", "1921"));
        montarRegistros(list, Constants.TIPO_47);
    }

    public void gerarTipo48(Empresa empresa) throws Exception {
        //1553, 1554, 1555, 1910, 1911, 1917, 1918, 1919, 1922, 1923, 1924, 1925, 1926
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1553", "1554", "1555", "1910", "1911", "1917", "1918", "1919", "1922", "1923", "1924", "1925", "1926"));
        montarRegistros(list, Constants.TIPO_48);
    }
    public void gerarTipo49(Empresa empresa) throws Exception {
        //1451, 1452
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("1451", "1452"));
        montarRegistros(list, Constants.TIPO_49);
    }
    public void gerarTipo50(Empresa empresa) throws Exception {
        //2908, 2909
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2908", "2909"));
        montarRegistros(list, Constants.TIPO_50);
    }

    public void gerarTipo51(Empresa empresa) throws Exception {
        //2901, 2902, 2903, 2915, 2916
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2901", "2902", "2903", "2915", "2916"));
        montarRegistros(list, Constants.TIPO_51);
    }
    public void gerarTipo52(Empresa empresa) throws Exception {
        //2912, 2913
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2912", "2913"));
        montarRegistros(list, Constants.TIPO_52);
    }
    public void gerarTipo53(Empresa empresa) throws Exception {
        //2914
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.singletonList("2914"));
        montarRegistros(list, Constants.TIPO_53);
    }
    public void gerarTipo54(Empresa empresa) throws Exception {
        //2949
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.singletonList("2949"));
        montarRegistros(list, Constants.TIPO_54);
    }
    public void gerarTipo55(Empresa empresa) throws Exception {
        //2414, 2415, 2904
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2414", "2415", "2904"));
        montarRegistros(list, Constants.TIPO_55);
    }
    public void gerarTipo56(Empresa empresa) throws Exception {
        //2905, 2906, 2907
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2905", "2906", "2907"));
        montarRegistros(list, Constants.TIPO_56);
    }
    public void gerarTipo57(Empresa empresa) throws Exception {
        //2920, 2921
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2920", "2921"));
        montarRegistros(list, Constants.TIPO_57);
    }
    public void gerarTipo58(Empresa empresa) throws Exception {
        //2553, 2554, 2555, 2910, 2911, 2917, 2918, 2919, 2922, 2923, 2924, 2925
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("2553", "2554", "2555", "2910", "2911", "2917", "2918", "2919", "2922", "2923", "2924", "2925"));
        montarRegistros(list, Constants.TIPO_58);
    }

    /**
     * Passes an empty CFOP list, so which rows come back is decided entirely inside
     * findOperacoesGeraisCFOP.
     */
    public void gerarTipo59(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_59);
    }

    public void gerarTipo60(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_60);
    }

    public void gerarTipo61(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.singletonList("3949"));
        montarRegistros(list, Constants.TIPO_61);
    }

    public void gerarTipo62(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_62);
    }

    public void gerarTipo63(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Arrays.asList("3553", "3930", "3931", "3932", "3933", "3934", "3935", "3936", "3937", "3938", "3939", "3940", "3941", "3942", "3943", "3944", "3945", "3946", "3947", "3948"));
        montarRegistros(list, Constants.TIPO_63);
    }

    public void gerarTipo64(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_ENTRADA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_64);
    }

    /**
     * From 65 on, the queries use OPERACAO_SAIDA. The lists for 65 to 75 start with 5, those for
     * 76 to 86 start with 6, and the non-empty lists from 87 on start with 7.
     */
    public void gerarTipo65(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5412", "5413", "5551", "5552", "5553", "5556", "5557"));
        montarRegistros(list, Constants.TIPO_65);
    }

    public void gerarTipo66(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5908", "5909"));
        montarRegistros(list, Constants.TIPO_66);
    }

    public void gerarTipo67(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5901", "5902", "5903", "5915", "5916"));
        montarRegistros(list, Constants.TIPO_67);
    }

    public void gerarTipo68(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5912", "5913"));
        montarRegistros(list, Constants.TIPO_68);
    }

    public void gerarTipo69(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("5914"));
        montarRegistros(list, Constants.TIPO_69);
    }

    public void gerarTipo70(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("5949"));
        montarRegistros(list, Constants.TIPO_70);
    }

    public void gerarTipo71(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5414", "5415", "5904"));
        montarRegistros(list, Constants.TIPO_71);
    }

    public void gerarTipo72(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5905", "5906", "5907"));
        montarRegistros(list, Constants.TIPO_72);
    }

    public void gerarTipo73(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5920", "5921"));
        montarRegistros(list, Constants.TIPO_73);
    }

    public void gerarTipo74(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5554", "5555", "5910", "5911", "5917", "5918", "5919", "5922", "5923", "5924", "5925", "5926", "5929", "5932"));
        montarRegistros(list, Constants.TIPO_74);
    }

    public void gerarTipo75(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("5451", "5927", "5931"));
        montarRegistros(list, Constants.TIPO_75);
    }

    public void gerarTipo76(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6412", "6413", "6551", "6552", "6553", "6556", "6557"));
        montarRegistros(list, Constants.TIPO_76);
    }

    public void gerarTipo77(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6908", "6909"));
        montarRegistros(list, Constants.TIPO_77);
    }

    public void gerarTipo78(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6901", "6902", "6903", "6915", "6916"));
        montarRegistros(list, Constants.TIPO_78);
    }

    public void gerarTipo79(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6912", "6913"));
        montarRegistros(list, Constants.TIPO_79);
    }

    public void gerarTipo80(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("6914"));
        montarRegistros(list, Constants.TIPO_80);
    }

    public void gerarTipo81(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("6949"));
        montarRegistros(list, Constants.TIPO_81);
    }

    public void gerarTipo82(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6414", "6415", "6904"));
        montarRegistros(list, Constants.TIPO_82);
    }

    public void gerarTipo83(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6905", "6906", "6907"));
        montarRegistros(list, Constants.TIPO_83);
    }

    public void gerarTipo84(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6920", "6921"));
        montarRegistros(list, Constants.TIPO_84);
    }

    public void gerarTipo85(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("6554", "6555", "6910", "6911", "6917", "6918", "6919", "6922", "6923", "6924", "6925", "6929", "6932",
                        "6933", "6934", "6935", "6936", "6937", "6938", "6939", "6940", "6941", "6942", "6943", "6944", "6945", "6946",
                        "6947", "6948"));
        montarRegistros(list, Constants.TIPO_85);
    }

    public void gerarTipo86(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("6931"));
        montarRegistros(list, Constants.TIPO_86);
    }

    public void gerarTipo87(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Arrays.asList("7551", "7553", "7556"));
        montarRegistros(list, Constants.TIPO_87);
    }

    public void gerarTipo88(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_88);
    }

    public void gerarTipo89(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("7949"));
        montarRegistros(list, Constants.TIPO_89);
    }

    public void gerarTipo90(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_90);
    }

    public void gerarTipo91(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.singletonList("7930"));
        montarRegistros(list, Constants.TIPO_91);
    }

    public void gerarTipo92(Empresa empresa) throws Exception {
        List<TipoGeralDTO> list = tipoDAO.findOperacoesGeraisCFOP(empresa, gerador.getConfig().getReferencia(), Constants.OPERACAO_SAIDA,
                Collections.emptyList());
        montarRegistros(list, Constants.TIPO_92);
    }

    /**
     * Shared writer for records 40 to 92. Rows for which contemValor is false are skipped, and
     * each remaining row becomes one TipoEntradaSaidaGeral stamped with the given tipoRegistro,
     * ano, mes and ie. Example: base null, isento 0, outras 10.00 is kept and written as
     * "000000000000", "000000000000" and "000000001000". An empty list writes nothing.
     */
    private void montarRegistros(final List<TipoGeralDTO> list,
                                 final String tipoRegistro) throws Exception {
        for (TipoGeralDTO registro : list) {
            if (!contemValor(registro)) {
                continue;
            }
            // No tipoMovimento or codMunicipio is set on this record; only tipoRegistro tells the
            // entrada groups from the saída groups.
            gerador.addRegister(new TipoEntradaSaidaGeral().tipoRegistro(tipoRegistro)
                    .anoReferencia(ano)
                    .mesReferencia(mes)
                    .ie(inscricaoEstadual)
                    .vlBaseCalculo(formatNumber(registro.getVlBaseCalculo()))
                    .vlIsentoNaoTributado(formatNumber(registro.getVlIsentoNaoTributado()))
                    .vlOutras(formatNumber(registro.getVlOutras())));
        }
    }

    /**
     * Closing record, built with the fixed argument "1"; nothing else from the run is passed to
     * it.
     */
    public void gerarTipo99() throws Exception {
        gerador.addRegister(new Tipo99("1"));
    }

}
