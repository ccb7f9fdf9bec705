/*
 * Holds the closing record, whose only own field is a 5-character total mapped at position 3. It
 * extends RegistroBase directly, so it carries no year, month or ie fields.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo99 extends RegistroBase {

	@MapText(startPos = 3, size = 5, format = EnumDataFormat.alfaNumeric)
	private String totalArquivo;
	
	public Tipo99() {
		super(Constants.TIPO_99);
	}
	
	/**
	 * Chains to this() first so the type code is set before the total is stored.
	 */
	public Tipo99(String totalArquivo) {
		this();
		this.totalArquivo = totalArquivo;
	}

	public String getTotalArquivo() {
		return totalArquivo;
	}

	public void setTotalArquivo(String totalArquivo) {
		this.totalArquivo = totalArquivo;
	}

}
