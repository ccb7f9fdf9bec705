/*
 * Holds one fixed-width record of deferral, exemption and base-reduction subtotals as seven String
 * fields, each mapped by @MapText to a 12-character slot, contiguous from position 18 to 101. The
 * constructor fixes the type code through Constants.TIPO_19. The fluent methods return this so own
 * and inherited fields (year, month, ie) can be set in one chain. The getters and setters read and
 * write the same fields. Values are stored exactly as given, with no checking or formatting in
 * this class.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo19 extends AbstractTipoBasico {

	//Subtotal diferimento no exterior
	@MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlAcumuladoExterior;
	
	//Valor Acumulado diferimento – Denúncia espontânea
	@MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlAcumuladoDenuncia;
	
	//Valor da diferença do diferimento – Autuação fiscal
	@MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlAutuacaoFiscal;
	
	//Subtotal diferimento – Saldo anterior
	@MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlSaldoAnteriorCredito;
	
	//Subtotal diferimento – Gerado no mês
	@MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlGeradoDiferimento;
	
	//Subtotal isenção e não incidência – Gerado no mês
	@MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlGeradoIsencao;
	
	//Subtotal redução de base de cálculo – Gerado no mês
	@MapText(startPos = 90, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlGeradoReducao;
	
	/**
	 * The type code is supplied here rather than by callers, so the class has no fluent
	 * tipoRegistro method.
	 */
	public Tipo19() {
		super(Constants.TIPO_19);
	}

	/**
	 * Fills positions 18 to 29; each following slot starts 12 later (30, 42, 54, 66, 78, 90), so
	 * resizing one slot means shifting the startPos of every slot after it.
	 */
	public Tipo19 vlAcumuladoExterior(String vlAcumuladoExterior) {
		this.vlAcumuladoExterior = vlAcumuladoExterior;
		return this;
	}

	public Tipo19 vlAcumuladoDenuncia(String vlAcumuladoDenuncia) {
		this.vlAcumuladoDenuncia = vlAcumuladoDenuncia;
		return this;
	}

	public Tipo19 vlAutuacaoFiscal(String vlAutuacaoFiscal) {
		this.vlAutuacaoFiscal = vlAutuacaoFiscal;
		return this;
	}

	/**
	 * Same name as the Tipo18 field, but mapped to positions 54 to 65 here, since each class
	 * carries its own annotations.
	 */
	public Tipo19 vlSaldoAnteriorCredito(String vlSaldoAnteriorCredito) {
		this.vlSaldoAnteriorCredito = vlSaldoAnteriorCredito;
		return this;
	}

	public Tipo19 vlGeradoDiferimento(String vlGeradoDiferimento) {
		this.vlGeradoDiferimento = vlGeradoDiferimento;
		return this;
	}

	public Tipo19 vlGeradoIsencao(String vlGeradoIsencao) {
		this.vlGeradoIsencao = vlGeradoIsencao;
		return this;
	}

	/**
	 * Last own slot, positions 90 to 101.
	 */
	public Tipo19 vlGeradoReducao(String vlGeradoReducao) {
		this.vlGeradoReducao = vlGeradoReducao;
		return this;
	}

	/**
	 * Writes inherited fields yet returns Tipo19, keeping the chain typed to this class.
	 */
	public Tipo19 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo19 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo19 ie(String ie) {
		this.ie = ie;
		return this;
	}

	/**
	 * Accessors mirror the fluent methods; a field that is never set remains null.
	 */
	public String getVlAcumuladoExterior() {
		return vlAcumuladoExterior;
	}

	public void setVlAcumuladoExterior(String vlAcumuladoExterior) {
		this.vlAcumuladoExterior = vlAcumuladoExterior;
	}

	public String getVlAcumuladoDenuncia() {
		return vlAcumuladoDenuncia;
	}

	public void setVlAcumuladoDenuncia(String vlAcumuladoDenuncia) {
		this.vlAcumuladoDenuncia = vlAcumuladoDenuncia;
	}

	public String getVlAutuacaoFiscal() {
		return vlAutuacaoFiscal;
	}

	public void setVlAutuacaoFiscal(String vlAutuacaoFiscal) {
		this.vlAutuacaoFiscal = vlAutuacaoFiscal;
	}

	public String getVlSaldoAnteriorCredito() {
		return vlSaldoAnteriorCredito;
	}

	public void setVlSaldoAnteriorCredito(String vlSaldoAnteriorCredito) {
		this.vlSaldoAnteriorCredito = vlSaldoAnteriorCredito;
	}

	public String getVlGeradoDiferimento() {
		return vlGeradoDiferimento;
	}

	public void setVlGeradoDiferimento(String vlGeradoDiferimento) {
		this.vlGeradoDiferimento = vlGeradoDiferimento;
	}

	public String getVlGeradoIsencao() {
		return vlGeradoIsencao;
	}

	public void setVlGeradoIsencao(String vlGeradoIsencao) {
		this.vlGeradoIsencao = vlGeradoIsencao;
	}

	public String getVlGeradoReducao() {
		return vlGeradoReducao;
	}

	public void setVlGeradoReducao(String vlGeradoReducao) {
		this.vlGeradoReducao = vlGeradoReducao;
	}

}
