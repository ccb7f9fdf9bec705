package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * One class serves the record types 40 to 92. Fields: three 12-character amounts at 18, 30 and
 * 42, ending at 53. Callers set the record type with tipoRegistro(...).
 */
public class TipoEntradaSaidaGeral extends AbstractTipoBasico {

	//Valor da Base de Cálculo
	@MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlBaseCalculo;

	//Valor Isenta ou Não Tributada
	@MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlIsentoNaoTributado;

	//Valor de Outras
	@MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlOutras;

	public TipoEntradaSaidaGeral tipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
		return this;
	}

	public TipoEntradaSaidaGeral anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public TipoEntradaSaidaGeral mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public TipoEntradaSaidaGeral ie(String ie) {
		this.ie = ie;
		return this;
	}

	public TipoEntradaSaidaGeral vlBaseCalculo(String vlBaseCalculo) {
		this.vlBaseCalculo = vlBaseCalculo;
		return this;
	}

	public TipoEntradaSaidaGeral vlIsentoNaoTributado(String vlIsentoNaoTributado) {
		this.vlIsentoNaoTributado = vlIsentoNaoTributado;
		return this;
	}

	public TipoEntradaSaidaGeral vlOutras(String vlOutras) {
		this.vlOutras = vlOutras;
		return this;
	}

	public String getVlBaseCalculo() {
		return vlBaseCalculo;
	}

	public String getVlIsentoNaoTributado() {
		return vlIsentoNaoTributado;
	}

	public String getVlOutras() {
		return vlOutras;
	}

}
