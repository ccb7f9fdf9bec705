/*
 * Holds the reference year, the reference month and ie, the fields shared by the record types that
 * extend it, mapped by @MapText to the fixed text columns 3–17. Subclasses such as Tipo01 and
 * Tipo08 place their own fields from column 18 onward.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public abstract class AbstractTipoBasico extends RegistroBase {

    /**
     * Four characters at columns 3–6, followed by the two-character month at 7–8 and the
     * nine-character ie at 9–17, so the three fields leave no gap.
     */
    @MapText(startPos = 3, size = 4, format = EnumDataFormat.alfaNumeric)
    protected String anoReferencia;

    @MapText(startPos = 7, size = 2, format = EnumDataFormat.alfaNumeric)
    protected String mesReferencia;

    @MapText(startPos = 9, size = 9, format = EnumDataFormat.alfaNumeric)
    protected String ie;

    protected AbstractTipoBasico() {
    }

    protected AbstractTipoBasico(String tipoRegistro) {
        super(tipoRegistro);
    }

    public String getAnoReferencia() {
        return anoReferencia;
    }

    public void setAnoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
    }

    public String getMesReferencia() {
        return mesReferencia;
    }

    public void setMesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

}
