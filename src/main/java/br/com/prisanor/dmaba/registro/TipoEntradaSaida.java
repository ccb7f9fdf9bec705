/*
 * Defines the three leading fields shared by subclasses: movement type at position 18, detail
 * number at 19 and detail type at 20 to 21. Subclass fields can therefore start at 22. The fields
 * are protected so subclasses can write them directly, and the constructor requires both the type
 * code and the movement type up front.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public abstract class TipoEntradaSaida extends AbstractTipoBasico {

	//Tipo do Movimento
	@MapText(startPos = 18, size = 1, format = EnumDataFormat.alfaNumeric)
	protected String tipoMovimento;

	//Número do Detalhamento
	@MapText(startPos = 19, size = 1, format = EnumDataFormat.alfaNumeric)
	protected String numeroDetalhamento;

	//Tipo do Detalhamento
	@MapText(startPos = 20, size = 2, format = EnumDataFormat.alfaNumeric)
	protected String tipoDetalhamento;

	/**
	 * Both values are set at construction, and the other two fields stay null until their setters
	 * run.
	 */
	protected TipoEntradaSaida(String tipoRegistro, String tipoMovimento) {
		super(tipoRegistro);
		this.tipoMovimento = tipoMovimento;
	}

	public String getTipoMovimento() {
		return tipoMovimento;
	}

	public void setTipoMovimento(String tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	public String getNumeroDetalhamento() {
		return numeroDetalhamento;
	}

	public void setNumeroDetalhamento(String numeroDetalhamento) {
		this.numeroDetalhamento = numeroDetalhamento;
	}

	public String getTipoDetalhamento() {
		return tipoDetalhamento;
	}

	public void setTipoDetalhamento(String tipoDetalhamento) {
		this.tipoDetalhamento = tipoDetalhamento;
	}

	
}
