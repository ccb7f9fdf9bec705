/*
 * Holds one fixed-width record of ICMS credit, export credit and transfer amounts as seven String
 * fields, each mapped by @MapText to a 12-character slot, back to back from position 18. The
 * constructor fixes the record type code, so callers never supply it. The fluent methods fill both
 * the class's own fields and the inherited reference year, month and ie, so a record can be built
 * in one chained expression. The getters and setters expose the same fields to any other caller.
 * Nothing here validates, pads or formats a value: the string passed in is the string that is
 * mapped.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo18 extends AbstractTipoBasico {

	//ICMS Creditado-Escritura fiscal(S)
	@MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlICMSCreditado;
	
	//Saldo Anterior do ICMS a Recolher
	@MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlSaldoAnteriorCredito;
	
	//Crédito fiscal de exportação direta
	@MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCreditoFiscalExportacaoDireta;
	
	//Crédito fiscal de exportação indireta
	@MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCreditoFiscalExportacaoIndireta;
	
	//ICMS Normal a Recolher
	@MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlICMSNormalCredito;
	
	//Valor de Transferência – Débito-outros
	@MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlTransferenciaOutros;
	
	//Valor de Transferência – Crédito-terceiros
	@MapText(startPos = 90, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlTransferenciaTerceiros;
	
	/**
	 * Passing Constants.TIPO_18 to the superclass binds the type code to this class, which is why
	 * no tipoRegistro method appears among the fluent ones below.
	 */
	public Tipo18() {
		super(Constants.TIPO_18);
	}

	/**
	 * Each fluent method stores its argument unchanged and returns this, so calls chain, for
	 * example new Tipo18().ie(a).vlICMSCreditado(b); this value occupies positions 18 to 29, since
	 * 18 + 12 = 30 is where the next slot starts.
	 */
	public Tipo18 vlICMSCreditado(String vlICMSCreditado) {
		this.vlICMSCreditado = vlICMSCreditado;
		return this;
	}

	/**
	 * Tipo19 has a field with the same name at positions 54 to 65; here it sits at 30 to 41, and
	 * the position comes only from this class's annotation.
	 */
	public Tipo18 vlSaldoAnteriorCredito(String vlSaldoAnteriorCredito) {
		this.vlSaldoAnteriorCredito = vlSaldoAnteriorCredito;
		return this;
	}

	public Tipo18 vlCreditoFiscalExportacaoDireta(String vlCreditoFiscalExportacaoDireta) {
		this.vlCreditoFiscalExportacaoDireta = vlCreditoFiscalExportacaoDireta;
		return this;
	}

	public Tipo18 vlCreditoFiscalExportacaoIndireta(String vlCreditoFiscalExportacaoIndireta) {
		this.vlCreditoFiscalExportacaoIndireta = vlCreditoFiscalExportacaoIndireta;
		return this;
	}

	public Tipo18 vlICMSNormalCredito(String vlICMSNormalCredito) {
		this.vlICMSNormalCredito = vlICMSNormalCredito;
		return this;
	}

	public Tipo18 vlTransferenciaOutros(String vlTransferenciaOutros) {
		this.vlTransferenciaOutros = vlTransferenciaOutros;
		return this;
	}

	/**
	 * This is the last mapped slot, 90 to 101, so the record's own data ends before position 102.
	 */
	public Tipo18 vlTransferenciaTerceiros(String vlTransferenciaTerceiros) {
		this.vlTransferenciaTerceiros = vlTransferenciaTerceiros;
		return this;
	}

	/**
	 * These three assign inherited fields directly but return Tipo18, so own-field methods can
	 * still follow them in the same chain.
	 */
	public Tipo18 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo18 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo18 ie(String ie) {
		this.ie = ie;
		return this;
	}

	/**
	 * Plain accessors over the fields the fluent methods write; whichever of the two styles sets a
	 * field last wins, and a field never set stays null.
	 */
	public String getVlICMSCreditado() {
		return vlICMSCreditado;
	}

	public void setVlICMSCreditado(String vlICMSCreditado) {
		this.vlICMSCreditado = vlICMSCreditado;
	}

	public String getVlSaldoAnteriorCredito() {
		return vlSaldoAnteriorCredito;
	}

	public void setVlSaldoAnteriorCredito(String vlSaldoAnteriorCredito) {
		this.vlSaldoAnteriorCredito = vlSaldoAnteriorCredito;
	}

	public String getVlCreditoFiscalExportacaoDireta() {
		return vlCreditoFiscalExportacaoDireta;
	}

	public void setVlCreditoFiscalExportacaoDireta(String vlCreditoFiscalExportacaoDireta) {
		this.vlCreditoFiscalExportacaoDireta = vlCreditoFiscalExportacaoDireta;
	}

	public String getVlCreditoFiscalExportacaoIndireta() {
		return vlCreditoFiscalExportacaoIndireta;
	}

	public void setVlCreditoFiscalExportacaoIndireta(String vlCreditoFiscalExportacaoIndireta) {
		this.vlCreditoFiscalExportacaoIndireta = vlCreditoFiscalExportacaoIndireta;
	}

	public String getVlICMSNormalCredito() {
		return vlICMSNormalCredito;
	}

	public void setVlICMSNormalCredito(String vlICMSNormalCredito) {
		this.vlICMSNormalCredito = vlICMSNormalCredito;
	}

	public String getVlTransferenciaOutros() {
		return vlTransferenciaOutros;
	}

	public void setVlTransferenciaOutros(String vlTransferenciaOutros) {
		this.vlTransferenciaOutros = vlTransferenciaOutros;
	}

	public String getVlTransferenciaTerceiros() {
		return vlTransferenciaTerceiros;
	}

	public void setVlTransferenciaTerceiros(String vlTransferenciaTerceiros) {
		this.vlTransferenciaTerceiros = vlTransferenciaTerceiros;
	}

}
