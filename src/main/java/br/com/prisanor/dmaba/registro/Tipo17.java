/*
 * Models a fixed-width record mixing two integer counts with six amounts held as strings, each
 * placed by @MapText at a start position and width. The slots are contiguous but not uniform: 6
 * and 7 positions for the integers, 11 for vlCofins and 12 for the rest, so the data runs from
 * position 18 to 102. The constructor only sets the record type. Every value field starts null
 * until a chaining method, a void setter or initializeDefaultValues fills it. Calling
 * initializeDefaultValues first and then overriding chosen fields yields a record with zeros
 * wherever no value was given.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Dados complementares
 *
 */
public class Tipo17 extends AbstractTipoBasico {

    /**
     * Integer rather than String so the integer format applies; as a wrapper type it can be null
     * until set.
     */
    @MapText(startPos = 18, size = 6, format = EnumDataFormat.integer)
    private Integer numEmpregadosUltimoDia;

    /**
     * Starts at 18 + 6 = 24, right after numEmpregadosUltimoDia.
     */
    @MapText(startPos = 24, size = 7, format = EnumDataFormat.integer)
    private Integer kwhConsumidos;

    /**
     * Width 11, one less than the other amounts: it starts at 24 + 7 = 31, and 31 + 11 = 42 is
     * where the next slot begins.
     */
    @MapText(startPos = 31, size = 11, format = EnumDataFormat.alfaNumeric)
    private String vlCofins;

    @MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlICMSAtivoProcedenteAliquota7;

    @MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlICMSAtivoProcedenteAliquota12;

    @MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlICMSAtivoProcedenteAliquota17;

    @MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlICMSUsoConsumoAliquota7;

    /**
     * Last slot: 90 + 12 = 102, the same end as Tipo14 and Tipo15.
     */
    @MapText(startPos = 90, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlICMSUsoConsumoAliquota12;

    public Tipo17() {
        // Does not call initializeDefaultValues, so a new instance holds null in every value
        // field.
        super(Constants.TIPO_17);
    }

    /**
     * Returns this for chaining; passing null here undoes a default set by
     * initializeDefaultValues.
     */
    public Tipo17 numEmpregadosUltimoDia(Integer numEmpregadosUltimoDia) {
        this.numEmpregadosUltimoDia = numEmpregadosUltimoDia;
        return this;
    }

    public Tipo17 kwhConsumidos(Integer kwhConsumidos) {
        this.kwhConsumidos = kwhConsumidos;
        return this;
    }

    public Tipo17 vlCofins(String vlCofins) {
        this.vlCofins = vlCofins;
        return this;
    }

    public Tipo17 vlICMSAtivoProcedenteAliquota7(String vlICMSAtivoProcedenteAliquota7) {
        this.vlICMSAtivoProcedenteAliquota7 = vlICMSAtivoProcedenteAliquota7;
        return this;
    }

    public Tipo17 vlICMSAtivoProcedenteAliquota12(String vlICMSAtivoProcedenteAliquota12) {
        this.vlICMSAtivoProcedenteAliquota12 = vlICMSAtivoProcedenteAliquota12;
        return this;
    }

    public Tipo17 vlICMSAtivoProcedenteAliquota17(String vlICMSAtivoProcedenteAliquota17) {
        this.vlICMSAtivoProcedenteAliquota17 = vlICMSAtivoProcedenteAliquota17;
        return this;
    }

    public Tipo17 vlICMSUsoConsumoAliquota7(String vlICMSUsoConsumoAliquota7) {
        this.vlICMSUsoConsumoAliquota7 = vlICMSUsoConsumoAliquota7;
        return this;
    }

    public Tipo17 vlICMSUsoConsumoAliquota12(String vlICMSUsoConsumoAliquota12) {
        this.vlICMSUsoConsumoAliquota12 = vlICMSUsoConsumoAliquota12;
        return this;
    }

    /**
     * Assigns an inherited field while returning Tipo17, so a chain can carry on to the value
     * methods.
     */
    public Tipo17 anoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Tipo17 mesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
        return this;
    }

    public Tipo17 ie(String ie) {
        this.ie = ie;
        return this;
    }

    public void initializeDefaultValues() {
        this.numEmpregadosUltimoDia = 0;
        this.kwhConsumidos = 0;
        this.vlCofins = "0";
        this.vlICMSAtivoProcedenteAliquota7 = "0";
        this.vlICMSAtivoProcedenteAliquota12 = "0";
        this.vlICMSAtivoProcedenteAliquota17 = "0";
        this.vlICMSUsoConsumoAliquota7 = "0";
        this.vlICMSUsoConsumoAliquota12 = "0";
    }

    /**
     * @return the numEmpregadosUltimoDia
     */
    public Integer getNumEmpregadosUltimoDia() {
        return numEmpregadosUltimoDia;
    }

    /**
     * @param numEmpregadosUltimoDia the numEmpregadosUltimoDia to set
     */
    public void setNumEmpregadosUltimoDia(Integer numEmpregadosUltimoDia) {
        // Void setter on the same field as the chaining method; any later call, including
        // initializeDefaultValues, replaces its value.
        this.numEmpregadosUltimoDia = numEmpregadosUltimoDia;
    }

    /**
     * @return the kwhConsumidos
     */
    public Integer getKwhConsumidos() {
        return kwhConsumidos;
    }

    /**
     * @param kwhConsumidos the kwhConsumidos to set
     */
    public void setKwhConsumidos(Integer kwhConsumidos) {
        this.kwhConsumidos = kwhConsumidos;
    }

    /**
     * @return the vlCofins
     */
    public String getVlCofins() {
        return vlCofins;
    }

    /**
     * @param vlCofins the vlCofins to set
     */
    public void setVlCofins(String vlCofins) {
        this.vlCofins = vlCofins;
    }

    /**
     * @return the vlICMSAtivoProcedenteAliquota7
     */
    public String getVlICMSAtivoProcedenteAliquota7() {
        return vlICMSAtivoProcedenteAliquota7;
    }

    /**
     * @param vlICMSAtivoProcedenteAliquota7 the vlICMSAtivoProcedenteAliquota7 to set
     */
    public void setVlICMSAtivoProcedenteAliquota7(String vlICMSAtivoProcedenteAliquota7) {
        this.vlICMSAtivoProcedenteAliquota7 = vlICMSAtivoProcedenteAliquota7;
    }

    /**
     * @return the vlICMSAtivoProcedenteAliquota12
     */
    public String getVlICMSAtivoProcedenteAliquota12() {
        return vlICMSAtivoProcedenteAliquota12;
    }

    /**
     * @param vlICMSAtivoProcedenteAliquota12 the vlICMSAtivoProcedenteAliquota12 to set
     */
    public void setVlICMSAtivoProcedenteAliquota12(String vlICMSAtivoProcedenteAliquota12) {
        this.vlICMSAtivoProcedenteAliquota12 = vlICMSAtivoProcedenteAliquota12;
    }

    /**
     * @return the vlICMSAtivoProcedenteAliquota17
     */
    public String getVlICMSAtivoProcedenteAliquota17() {
        return vlICMSAtivoProcedenteAliquota17;
    }

    /**
     * @param vlICMSAtivoProcedenteAliquota17 the vlICMSAtivoProcedenteAliquota17 to set
     */
    public void setVlICMSAtivoProcedenteAliquota17(String vlICMSAtivoProcedenteAliquota17) {
        this.vlICMSAtivoProcedenteAliquota17 = vlICMSAtivoProcedenteAliquota17;
    }

    /**
     * @return the vlICMSUsoConsumoAliquota7
     */
    public String getVlICMSUsoConsumoAliquota7() {
        return vlICMSUsoConsumoAliquota7;
    }

    /**
     * @param vlICMSUsoConsumoAliquota7 the vlICMSUsoConsumoAliquota7 to set
     */
    public void setVlICMSUsoConsumoAliquota7(String vlICMSUsoConsumoAliquota7) {
        this.vlICMSUsoConsumoAliquota7 = vlICMSUsoConsumoAliquota7;
    }

    /**
     * @return the vlICMSUsoConsumoAliquota12
     */
    public String getVlICMSUsoConsumoAliquota12() {
        return vlICMSUsoConsumoAliquota12;
    }

    /**
     * @param vlICMSUsoConsumoAliquota12 the vlICMSUsoConsumoAliquota12 to set
     */
    public void setVlICMSUsoConsumoAliquota12(String vlICMSUsoConsumoAliquota12) {
        this.vlICMSUsoConsumoAliquota12 = vlICMSUsoConsumoAliquota12;
    }

}
