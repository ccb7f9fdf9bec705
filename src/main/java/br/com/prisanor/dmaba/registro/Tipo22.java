/*
 * Holds one fixed-width record with the rest of an address: district, number, phone, postal code,
 * municipality code and municipality name. It has six String fields mapped by @MapText, contiguous
 * from position 18 to 101. The constructor fixes the type code through Constants.TIPO_22. Fluent
 * methods chain the own and inherited fields (year, month, ie), while the getters and setters
 * offer the same access singly. Numeric-looking values such as the number, postal code and
 * municipality code are kept as text exactly as given.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo22 extends AbstractTipoBasico {

	//Bairro
	@MapText(startPos = 18, size = 16, format = EnumDataFormat.alfaNumeric)
	private String bairro;
	
	//Número
	@MapText(startPos = 34, size = 9, format = EnumDataFormat.alfaNumeric)
	private String numero;
		
	//Telefone
	@MapText(startPos = 43, size = 16, format = EnumDataFormat.alfaNumeric)
	private String telefone;
	
	//CEP
	@MapText(startPos = 59, size = 8, format = EnumDataFormat.alfaNumeric)
	private String cep;

	//Código do Município 
	@MapText(startPos = 67, size = 5, format = EnumDataFormat.alfaNumeric)
	private String codMunicipio;
	
	//Município
	@MapText(startPos = 72, size = 30, format = EnumDataFormat.alfaNumeric)
	private String municipio;
	
	/**
	 * The type code comes from Constants.TIPO_22, so callers never pass one.
	 */
	public Tipo22() {
		super(Constants.TIPO_22);
	}

	public Tipo22 bairro(String bairro) {
		this.bairro = bairro;
		return this;
	}

	/**
	 * The number is a 9-character text slot at positions 34 to 42, so non-digit content is
	 * accepted as given.
	 */
	public Tipo22 numero(String numero) {
		this.numero = numero;
		return this;
	}

	public Tipo22 telefone(String telefone) {
		this.telefone = telefone;
		return this;
	}

	/**
	 * The postal code gets 8 characters at 59 to 66, and the 5-character municipality code follows
	 * at 67 to 71.
	 */
	public Tipo22 cep(String cep) {
		this.cep = cep;
		return this;
	}

	public Tipo22 codMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
		return this;
	}

	/**
	 * Last own slot: 30 characters at positions 72 to 101.
	 */
	public Tipo22 municipio(String municipio) {
		this.municipio = municipio;
		return this;
	}

	/**
	 * Sets inherited fields but returns Tipo22, so own-field calls may follow in the same chain.
	 */
	public Tipo22 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo22 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo22 ie(String ie) {
		this.ie = ie;
		return this;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCodMunicipio() {
		return codMunicipio;
	}

	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

}
