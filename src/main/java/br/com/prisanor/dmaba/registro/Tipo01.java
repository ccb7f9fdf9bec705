/*
 * Describes the type 01 record. To the inherited period and ie it adds four flag columns,
 * dtEncerramentoBalanco, razaoSocial, codMunicipio, codAtividadeEconomica, valorFixo and
 * isConsolidacaoPeriodo, laid out contiguously from column 18 to column 94. Values can be set
 * through chained methods that return this, which also cover the three inherited fields, or
 * through ordinary getters and setters; both kinds write the same fields. The constructor fixes
 * the record type code.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.enumerado.CodigoFinalidadeArquivoEnum;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo01 extends AbstractTipoBasico {

	/**
	 * Stored as the enum but written as one character. The annotation names fromStr and toStr as
	 * the methods used to convert between the column text and the constant.
	 */
	@MapText(startPos = 18, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr",
			nameEnumFuncTo = "toStr")
	private CodigoFinalidadeArquivoEnum isRetificacao;

	/**
	 * The single-character columns 19, 20 and 21 hold isBaixa, isSituacaoEspecial and
	 * isMudancaCondicao, which stay null unless set.
	 */
	@MapText(startPos = 19, size = 1, format = EnumDataFormat.alfaNumeric)
	private String isBaixa;

	@MapText(startPos = 20, size = 1, format = EnumDataFormat.alfaNumeric)
	private String isSituacaoEspecial;

	@MapText(startPos = 21, size = 1, format = EnumDataFormat.alfaNumeric)
	private String isMudancaCondicao;

	/**
	 * Eight characters at 22–29, so razaoSocial starts exactly at 30 and runs 50 characters to
	 * column 79.
	 */
	@MapText(startPos = 22, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dtEncerramentoBalanco;

	@MapText(startPos = 30, size = 50, format = EnumDataFormat.alfaNumeric)
	private String razaoSocial;

	@MapText(startPos = 80, size = 5, format = EnumDataFormat.alfaNumeric)
	private String codMunicipio;

	@MapText(startPos = 85, size = 7, format = EnumDataFormat.alfaNumeric)
	private String codAtividadeEconomica;

	/**
	 * Two characters at 92–93, defaulting to Constants.VALOR_FIXO. Calling valorFixo(...) or
	 * setValorFixo replaces the default for this instance only.
	 */
	@MapText(startPos = 92, size = 2, format = EnumDataFormat.alfaNumeric)
	private String valorFixo = Constants.VALOR_FIXO;

	/**
	 * Last column of the record, 94, because valorFixo starts at 92 with size 2 and so ends at 93.
	 */
	@MapText(startPos = 94, size = 1, format = EnumDataFormat.alfaNumeric)
	private String isConsolidacaoPeriodo;

	public Tipo01() {
		super(Constants.TIPO_01);
	}

	/**
	 * Fluent setter. Returning this lets a record be built in one expression, for example new
	 * Tipo01().anoReferencia(...).mesReferencia(...).razaoSocial(...).
	 */
	public Tipo01 isRetificacao(CodigoFinalidadeArquivoEnum isRetificacao) {
		this.isRetificacao = isRetificacao;
		return this;
	}

	public Tipo01 isBaixa(String isBaixa) {
		this.isBaixa = isBaixa;
		return this;
	}

	public Tipo01 isSituacaoEspecial(String isSituacaoEspecial) {
		this.isSituacaoEspecial = isSituacaoEspecial;
		return this;
	}

	public Tipo01 isMudancaCondicao(String isMudancaCondicao) {
		this.isMudancaCondicao = isMudancaCondicao;
		return this;
	}

	public Tipo01 dtEncerramentoBalanco(String dtEncerramentoBalanco) {
		this.dtEncerramentoBalanco = dtEncerramentoBalanco;
		return this;
	}

	public Tipo01 razaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
		return this;
	}

	public Tipo01 codMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
		return this;
	}

	public Tipo01 codAtividadeEconomica(String codAtividadeEconomica) {
		this.codAtividadeEconomica = codAtividadeEconomica;
		return this;
	}

	public Tipo01 valorFixo(String valorFixo) {
		this.valorFixo = valorFixo;
		return this;
	}

	public Tipo01 isConsolidacaoPeriodo(String isConsolidacaoPeriodo) {
		this.isConsolidacaoPeriodo = isConsolidacaoPeriodo;
		return this;
	}

	/**
	 * These three write the protected fields inherited from AbstractTipoBasico directly. They
	 * return Tipo01 so that a chain keeps the subclass type instead of falling back to the
	 * inherited setters, which return void.
	 */
	public Tipo01 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo01 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo01 ie(String ie) {
		this.ie = ie;
		return this;
	}

	public CodigoFinalidadeArquivoEnum getIsRetificacao() {
		return isRetificacao;
	}

	public void setIsRetificacao(CodigoFinalidadeArquivoEnum isRetificacao) {
		this.isRetificacao = isRetificacao;
	}

	public String getIsBaixa() {
		return isBaixa;
	}

	public void setIsBaixa(String isBaixa) {
		this.isBaixa = isBaixa;
	}

	public String getIsSituacaoEspecial() {
		return isSituacaoEspecial;
	}

	public void setIsSituacaoEspecial(String isSituacaoEspecial) {
		this.isSituacaoEspecial = isSituacaoEspecial;
	}

	public String getIsMudancaCondicao() {
		return isMudancaCondicao;
	}

	public void setIsMudancaCondicao(String isMudancaCondicao) {
		this.isMudancaCondicao = isMudancaCondicao;
	}

	public String getDtEncerramentoBalanco() {
		return dtEncerramentoBalanco;
	}

	public void setDtEncerramentoBalanco(String dtEncerramentoBalanco) {
		this.dtEncerramentoBalanco = dtEncerramentoBalanco;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getCodMunicipio() {
		return codMunicipio;
	}

	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

	public String getCodAtividadeEconomica() {
		return codAtividadeEconomica;
	}

	public void setCodAtividadeEconomica(String codAtividadeEconomica) {
		this.codAtividadeEconomica = codAtividadeEconomica;
	}

	public String getValorFixo() {
		return valorFixo;
	}

	public void setValorFixo(String valorFixo) {
		this.valorFixo = valorFixo;
	}

	public String getIsConsolidacaoPeriodo() {
		return isConsolidacaoPeriodo;
	}

	public void setIsConsolidacaoPeriodo(String isConsolidacaoPeriodo) {
		this.isConsolidacaoPeriodo = isConsolidacaoPeriodo;
	}

}
