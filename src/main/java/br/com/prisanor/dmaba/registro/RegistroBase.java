package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Base of every record. The record type takes columns 1 and 2, so every other field starts at
 * column 3.
 */
public abstract class RegistroBase {

	@MapText(startPos = 1, size = 2, format = EnumDataFormat.alfaNumeric)
	protected String tipoRegistro;

	protected RegistroBase() {
	}

	protected RegistroBase(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

}
