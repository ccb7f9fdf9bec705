/*
 * Holds one fixed-width record identifying the accountant, with CRC, its state, name and street
 * data. It has six String fields of differing widths mapped by @MapText, contiguous from position
 * 18 to 96. The constructor fixes the type code through Constants.TIPO_21. The fluent methods fill
 * own and inherited fields (year, month, ie) in one chain, and the getters and setters give the
 * same access one field at a time. Widths are set only by the annotations; nothing here trims or
 * checks a value against them.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo21 extends AbstractTipoBasico {

	//CRC do contabilista
	@MapText(startPos = 18, size = 7, format = EnumDataFormat.alfaNumeric)
	private String crc;
	
	//UF informada do CRC
	@MapText(startPos = 25, size = 2, format = EnumDataFormat.alfaNumeric)
	private String ufContador;
	
	//Nome do contabilista
	@MapText(startPos = 27, size = 35, format = EnumDataFormat.alfaNumeric)
	private String nome;
	
	//Tipo Logradouro
	@MapText(startPos = 62, size = 3, format = EnumDataFormat.alfaNumeric)
	private String tipoLogradouro;
	
	//Logradouro
	@MapText(startPos = 65, size = 30, format = EnumDataFormat.alfaNumeric)
	private String logradouro;
	
	//UF do Logradouro
	@MapText(startPos = 95, size = 2, format = EnumDataFormat.alfaNumeric)
	private String ufLogradouro;
	
	/**
	 * Binds the type code to this class through Constants.TIPO_21.
	 */
	public Tipo21() {
		super(Constants.TIPO_21);
	}

	/**
	 * The CRC gets 7 characters, positions 18 to 24, and the state code follows at 25 to 26.
	 */
	public Tipo21 crc(String crc) {
		this.crc = crc;
		return this;
	}

	public Tipo21 ufContador(String ufContador) {
		this.ufContador = ufContador;
		return this;
	}

	/**
	 * The name has the widest slot, 35 characters at positions 27 to 61, so the street type starts
	 * at 27 + 35 = 62.
	 */
	public Tipo21 nome(String nome) {
		this.nome = nome;
		return this;
	}

	public Tipo21 tipoLogradouro(String tipoLogradouro) {
		this.tipoLogradouro = tipoLogradouro;
		return this;
	}

	public Tipo21 logradouro(String logradouro) {
		this.logradouro = logradouro;
		return this;
	}

	/**
	 * Last own slot, positions 95 to 96, after the 30-character street at 65 to 94.
	 */
	public Tipo21 ufLogradouro(String ufLogradouro) {
		this.ufLogradouro = ufLogradouro;
		return this;
	}

	/**
	 * Assigns inherited fields and returns Tipo21 so the chain stays on this type.
	 */
	public Tipo21 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		return this;
	}

	public Tipo21 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		return this;
	}

	public Tipo21 ie(String ie) {
		this.ie = ie;
		return this;
	}

	public String getCrc() {
		return crc;
	}

	public void setCrc(String crc) {
		this.crc = crc;
	}

	public String getUfContador() {
		return ufContador;
	}

	public void setUfContador(String ufContador) {
		this.ufContador = ufContador;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTipoLogradouro() {
		return tipoLogradouro;
	}

	public void setTipoLogradouro(String tipoLogradouro) {
		this.tipoLogradouro = tipoLogradouro;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getUfLogradouro() {
		return ufLogradouro;
	}

	public void setUfLogradouro(String ufLogradouro) {
		this.ufLogradouro = ufLogradouro;
	}

}
