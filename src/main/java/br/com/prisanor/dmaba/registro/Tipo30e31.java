/*
 * Holds one fixed-width record of movement amounts per municipality. It has five String fields
 * mapped by @MapText from position 18 to 59: a 1-character movement type, a 5-character
 * municipality code and three 12-character amounts. Unlike the classes that pass a constant to the
 * superclass, its constructor sets no type code. Callers must therefore supply one through the
 * fluent tipoRegistro method, which lets the same layout be written under more than one code. The
 * other fluent methods and the getters and setters fill and read the fields as given.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Tipo30e31 extends AbstractTipoBasico {

	/**
	 * Calls the no-argument superclass constructor, so the type code stays unset until
	 * tipoRegistro is called.
	 */
	public Tipo30e31() {
		super();
	}

	//Tipo do Movimento
	@MapText(startPos = 18, size = 1, format = EnumDataFormat.alfaNumeric)
	private String tipoMovimento;
	
	//Código do Município
	@MapText(startPos = 19, size = 5, format = EnumDataFormat.alfaNumeric)
	private String codMunicipio;
	
	//Valor da Base de Cálculo
	@MapText(startPos = 24, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlBaseCalculo;
	
	//Valor Isenta ou Não Tributada
	@MapText(startPos = 36, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlIsentasNaoTributadas;
	
	//Valor de Outras
	@MapText(startPos = 48, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlOutras;
	
	/**
	 * One character at position 18; the municipality code follows at 19 to 23.
	 */
	public Tipo30e31 tipoMovimento(String tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
		return this;
	}

	public Tipo30e31 codMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
		return this;
	}

	/**
	 * The three amounts sit at 24 to 35, 36 to 47 and 48 to 59, each 12 characters.
	 */
	public Tipo30e31 vlBaseCalculo(String vlBaseCalculo) {
		this.vlBaseCalculo = vlBaseCalculo;
		return this;
	}

	public Tipo30e31 vlIsentasNaoTributadas(String vlIsentasNaoTributadas) {
		this.vlIsentasNaoTributadas = vlIsentasNaoTributadas;
		return this;
	}

	public Tipo30e31 vlOutras(String vlOutras) {
		this.vlOutras = vlOutras;
		return this;
	}

	public Tipo30e31 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo30e31 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo30e31 ie(String ie) {
		this.ie = ie;
		return this;
	}

	/**
	 * The only record class here that exposes the inherited type code through a fluent method;
	 * build each record with it, for example new Tipo30e31().tipoRegistro(code).ie(x), before it
	 * is mapped.
	 */
	public Tipo30e31 tipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
		return this;
	}

	public String getTipoMovimento() {
		return tipoMovimento;
	}

	public void setTipoMovimento(String tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	public String getCodMunicipio() {
		return codMunicipio;
	}

	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

	public String getVlBaseCalculo() {
		return vlBaseCalculo;
	}

	public void setVlBaseCalculo(String vlBaseCalculo) {
		this.vlBaseCalculo = vlBaseCalculo;
	}

	public String getVlIsentasNaoTributadas() {
		return vlIsentasNaoTributadas;
	}

	public void setVlIsentasNaoTributadas(String vlIsentasNaoTributadas) {
		this.vlIsentasNaoTributadas = vlIsentasNaoTributadas;
	}

	public String getVlOutras() {
		return vlOutras;
	}

	public void setVlOutras(String vlOutras) {
		this.vlOutras = vlOutras;
	}

}
