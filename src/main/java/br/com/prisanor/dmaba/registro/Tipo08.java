/*
 * Describes the type 08 record. After the inherited period and ie columns it carries a
 * two-character uf and five twelve-character numeric value columns, running from column 18 to
 * column 79. As in Tipo01, each field can be set through a chained method returning this, which
 * also covers the inherited fields, or through the plain getters and setters.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo08 extends AbstractTipoBasico {

    /**
     * Two characters at columns 18–19, directly after the inherited ie at 9–17.
     */
    @MapText(startPos = 18, size = 2, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(startPos = 20, size = 12, format = EnumDataFormat.numeric)
    private String vlContabilEntradas;

    @MapText(startPos = 32, size = 12, format = EnumDataFormat.numeric)
    private String vlBaseCalculoEntradas;

    /**
     * Each value column is 12 wide and starts 12 after the previous one: 20, 32, 44, 56 and 68, so
     * the last one ends at column 79.
     */
    @MapText(startPos = 44, size = 12, format = EnumDataFormat.numeric)
    private String vlOutrasEntradas;

    @MapText(startPos = 56, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSSTPetroleoEnergiaEntradas;

    @MapText(startPos = 68, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSSTOutrosEntradas;

    /**
     * Fixes the record type to Constants.TIPO_08. Every other field, inherited ones included,
     * starts null until it is set.
     */
    public Tipo08() {
        super(Constants.TIPO_08);
    }

    public Tipo08 uf(String uf) {
        this.uf = uf;
        return this;
    }

    public Tipo08 vlContabilEntradas(String vlContabilEntradas) {
        this.vlContabilEntradas = vlContabilEntradas;
        return this;
    }

    public Tipo08 vlBaseCalculoEntradas(String vlBaseCalculoEntradas) {
        this.vlBaseCalculoEntradas = vlBaseCalculoEntradas;
        return this;
    }

    public Tipo08 vlOutrasEntradas(String vlOutrasEntradas) {
        this.vlOutrasEntradas = vlOutrasEntradas;
        return this;
    }

    public Tipo08 vlICMSSTPetroleoEnergiaEntradas(String vlICMSSTPetroleoEnergiaEntradas) {
        this.vlICMSSTPetroleoEnergiaEntradas = vlICMSSTPetroleoEnergiaEntradas;
        return this;
    }

    public Tipo08 vlICMSSTOutrosEntradas(String vlICMSSTOutrosEntradas) {
        this.vlICMSSTOutrosEntradas = vlICMSSTOutrosEntradas;
        return this;
    }

    /**
     * Writes the inherited protected field directly and returns Tipo08, so one chain of calls can
     * mix inherited fields and the record's own fields.
     */
    public Tipo08 anoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Tipo08 mesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
        return this;
    }

    public Tipo08 ie(String ie) {
        this.ie = ie;
        return this;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getVlContabilEntradas() {
        return vlContabilEntradas;
    }

    public void setVlContabilEntradas(String vlContabilEntradas) {
        this.vlContabilEntradas = vlContabilEntradas;
    }

    public String getVlBaseCalculoEntradas() {
        return vlBaseCalculoEntradas;
    }

    public void setVlBaseCalculoEntradas(String vlBaseCalculoEntradas) {
        this.vlBaseCalculoEntradas = vlBaseCalculoEntradas;
    }

    public String getVlOutrasEntradas() {
        return vlOutrasEntradas;
    }

    public void setVlOutrasEntradas(String vlOutrasEntradas) {
        this.vlOutrasEntradas = vlOutrasEntradas;
    }

    public String getVlICMSSTPetroleoEnergiaEntradas() {
        return vlICMSSTPetroleoEnergiaEntradas;
    }

    public void setVlICMSSTPetroleoEnergiaEntradas(String vlICMSSTPetroleoEnergiaEntradas) {
        this.vlICMSSTPetroleoEnergiaEntradas = vlICMSSTPetroleoEnergiaEntradas;
    }

    public String getVlICMSSTOutrosEntradas() {
        return vlICMSSTOutrosEntradas;
    }

    public void setVlICMSSTOutrosEntradas(String vlICMSSTOutrosEntradas) {
        this.vlICMSSTOutrosEntradas = vlICMSSTOutrosEntradas;
    }

}
