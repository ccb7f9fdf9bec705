/*
 * Holds one fixed-width text record of debit and credit amounts as strings, each tied by @MapText
 * to a 12-position alphanumeric slot starting at position 18, so a text generator reading the
 * annotations can lay the values out by column. The constructor passes the record type constant to
 * AbstractTipoBasico. The value fields, along with the inherited reference year, month and ie
 * fields, are filled either through chaining methods that return this or through plain void
 * setters. Both kinds write the same fields, so the last call wins. No method checks length or
 * content, and unset fields stay null.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo14 extends AbstractTipoBasico {

    /**
     * Slots are contiguous: each startPos is the previous one plus 12, e.g. 18 + 12 = 30 for the
     * next field, so changing one size means shifting every later startPos.
     */
    @MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlDebitoSaidasTributadas;

    @MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlDebitoOutros;

    @MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlDebitoEstornoCredito;

    @MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlCreditoEntradasTributadas;

    @MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlCreditoOutros;

    @MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlCreditoEstornoDebito;

    /**
     * Last slot: 90 + 12 = 102 is where the mapped data of this record ends.
     */
    @MapText(startPos = 90, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlCreditoSaldoCredorAnterior;

    public Tipo14() {
        // Hands the record type code to the base class once; no method in this class changes it
        // afterwards.
        super(Constants.TIPO_14);
    }

    /**
     * Chainable setter: returning this lets a record be built in one expression, e.g. new
     * Tipo14().ie(x).vlDebitoOutros(y).
     */
    public Tipo14 vlDebitoSaidasTributadas(String vlDebitoSaidasTributadas) {
        this.vlDebitoSaidasTributadas = vlDebitoSaidasTributadas;
        return this;
    }

    public Tipo14 vlDebitoOutros(String vlDebitoOutros) {
        this.vlDebitoOutros = vlDebitoOutros;
        return this;
    }

    public Tipo14 vlDebitoEstornoCredito(String vlDebitoEstornoCredito) {
        this.vlDebitoEstornoCredito = vlDebitoEstornoCredito;
        return this;
    }

    public Tipo14 vlCreditoEntradasTributadas(String vlCreditoEntradasTributadas) {
        this.vlCreditoEntradasTributadas = vlCreditoEntradasTributadas;
        return this;
    }

    public Tipo14 vlCreditoOutros(String vlCreditoOutros) {
        this.vlCreditoOutros = vlCreditoOutros;
        return this;
    }

    public Tipo14 vlCreditoEstornoDebito(String vlCreditoEstornoDebito) {
        this.vlCreditoEstornoDebito = vlCreditoEstornoDebito;
        return this;
    }

    public Tipo14 vlCreditoSaldoCredorAnterior(String vlCreditoSaldoCredorAnterior) {
        this.vlCreditoSaldoCredorAnterior = vlCreditoSaldoCredorAnterior;
        return this;
    }

    /**
     * Assigns a field inherited from AbstractTipoBasico, but returning Tipo14 keeps the chain on
     * this type so the value methods above stay callable after it.
     */
    public Tipo14 anoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Tipo14 mesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
        return this;
    }

    public Tipo14 ie(String ie) {
        this.ie = ie;
        return this;
    }

    /**
     * @return the vlDebitoSaidasTributadas
     */
    public String getVlDebitoSaidasTributadas() {
        return vlDebitoSaidasTributadas;
    }

    /**
     * @param vlDebitoSaidasTributadas the vlDebitoSaidasTributadas to set
     */
    public void setVlDebitoSaidasTributadas(String vlDebitoSaidasTributadas) {
        // Writes the same field as the chainable vlDebitoSaidasTributadas method, but returns
        // nothing, so it cannot be chained; whichever of the two runs last decides the value.
        this.vlDebitoSaidasTributadas = vlDebitoSaidasTributadas;
    }

    /**
     * @return the vlDebitoOutros
     */
    public String getVlDebitoOutros() {
        return vlDebitoOutros;
    }

    /**
     * @param vlDebitoOutros the vlDebitoOutros to set
     */
    public void setVlDebitoOutros(String vlDebitoOutros) {
        this.vlDebitoOutros = vlDebitoOutros;
    }

    /**
     * @return the vlDebitoEstornoCredito
     */
    public String getVlDebitoEstornoCredito() {
        return vlDebitoEstornoCredito;
    }

    /**
     * @param vlDebitoEstornoCredito the vlDebitoEstornoCredito to set
     */
    public void setVlDebitoEstornoCredito(String vlDebitoEstornoCredito) {
        this.vlDebitoEstornoCredito = vlDebitoEstornoCredito;
    }

    /**
     * @return the vlCreditoEntradasTributadas
     */
    public String getVlCreditoEntradasTributadas() {
        return vlCreditoEntradasTributadas;
    }

    /**
     * @param vlCreditoEntradasTributadas the vlCreditoEntradasTributadas to set
     */
    public void setVlCreditoEntradasTributadas(String vlCreditoEntradasTributadas) {
        this.vlCreditoEntradasTributadas = vlCreditoEntradasTributadas;
    }

    /**
     * @return the vlCreditoOutros
     */
    public String getVlCreditoOutros() {
        return vlCreditoOutros;
    }

    /**
     * @param vlCreditoOutros the vlCreditoOutros to set
     */
    public void setVlCreditoOutros(String vlCreditoOutros) {
        this.vlCreditoOutros = vlCreditoOutros;
    }

    /**
     * @return the vlCreditoEstornoDebito
     */
    public String getVlCreditoEstornoDebito() {
        return vlCreditoEstornoDebito;
    }

    /**
     * @param vlCreditoEstornoDebito the vlCreditoEstornoDebito to set
     */
    public void setVlCreditoEstornoDebito(String vlCreditoEstornoDebito) {
        this.vlCreditoEstornoDebito = vlCreditoEstornoDebito;
    }

    /**
     * @return the vlCreditoSaldoCredorAnterior
     */
    public String getVlCreditoSaldoCredorAnterior() {
        return vlCreditoSaldoCredorAnterior;
    }

    /**
     * @param vlCreditoSaldoCredorAnterior the vlCreditoSaldoCredorAnterior to set
     */
    public void setVlCreditoSaldoCredorAnterior(String vlCreditoSaldoCredorAnterior) {
        this.vlCreditoSaldoCredorAnterior = vlCreditoSaldoCredorAnterior;
    }

}
