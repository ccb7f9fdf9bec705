/*
 * Models a six-value fixed-width record. Every amount is a string mapped with the numeric format
 * rather than the alfaNumeric format used by the string fields of Tipo14, Tipo15 and Tipo17, in
 * 12-position slots from position 18 up to 90. The constructor supplies the record type code to
 * AbstractTipoBasico. Values arrive through chaining methods that return this, or through void
 * setters on the same fields. No value is parsed or checked here, so a string that is not numeric,
 * or is longer than 12 characters, passes through untouched until the @MapText processing handles
 * it.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Outras Informações
 *
 */
public class Tipo16 extends AbstractTipoBasico {

    @MapText(startPos = 18, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSSTEntrada;

    @MapText(startPos = 30, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSSTSaida;

    @MapText(startPos = 42, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSImportacaoIndustriaComercio;

    @MapText(startPos = 54, size = 12, format = EnumDataFormat.numeric)
    private String vlICMSImportacaoImobilizadoConsumo;

    @MapText(startPos = 66, size = 12, format = EnumDataFormat.numeric)
    private String vlDiferimento;

    /**
     * Last slot: 78 + 12 = 90, so the mapped data here stops earlier than in Tipo14 and Tipo15,
     * which end at 102.
     */
    @MapText(startPos = 78, size = 12, format = EnumDataFormat.numeric)
    private String vlImpostoRecolhido;

    public Tipo16() {
        // Fixes the record type once; no method here changes it.
        super(Constants.TIPO_16);
    }

    public Tipo16 vlICMSSTEntrada(String vlICMSSTEntrada) {
        this.vlICMSSTEntrada = vlICMSSTEntrada;
        return this;
    }

    public Tipo16 vlICMSSTSaida(String vlICMSSTSaida) {
        this.vlICMSSTSaida = vlICMSSTSaida;
        return this;
    }

    public Tipo16 vlICMSImportacaoIndustriaComercio(String vlICMSImportacaoIndustriaComercio) {
        this.vlICMSImportacaoIndustriaComercio = vlICMSImportacaoIndustriaComercio;
        return this;
    }

    public Tipo16 vlICMSImportacaoImobilizadoConsumo(String vlICMSImportacaoImobilizadoConsumo) {
        this.vlICMSImportacaoImobilizadoConsumo = vlICMSImportacaoImobilizadoConsumo;
        return this;
    }

    public Tipo16 vlDiferimento(String vlDiferimento) {
        this.vlDiferimento = vlDiferimento;
        return this;
    }

    public Tipo16 vlImpostoRecolhido(String vlImpostoRecolhido) {
        this.vlImpostoRecolhido = vlImpostoRecolhido;
        return this;
    }

    /**
     * Sets an inherited field but returns Tipo16, keeping a chain typed to this class.
     */
    public Tipo16 anoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Tipo16 mesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
        return this;
    }

    public Tipo16 ie(String ie) {
        this.ie = ie;
        return this;
    }

    /**
     * @return the vlICMSSTEntrada
     */
    public String getVlICMSSTEntrada() {
        return vlICMSSTEntrada;
    }

    /**
     * @param vlICMSSTEntrada the vlICMSSTEntrada to set
     */
    public void setVlICMSSTEntrada(String vlICMSSTEntrada) {
        // Void setter sharing its field with the chaining vlICMSSTEntrada method; the later of the
        // two calls decides the value.
        this.vlICMSSTEntrada = vlICMSSTEntrada;
    }

    /**
     * @return the vlICMSSTSaida
     */
    public String getVlICMSSTSaida() {
        return vlICMSSTSaida;
    }

    /**
     * @param vlICMSSTSaida the vlICMSSTSaida to set
     */
    public void setVlICMSSTSaida(String vlICMSSTSaida) {
        this.vlICMSSTSaida = vlICMSSTSaida;
    }

    /**
     * @return the vlICMSImportacaoIndustriaComercio
     */
    public String getVlICMSImportacaoIndustriaComercio() {
        return vlICMSImportacaoIndustriaComercio;
    }

    /**
     * @param vlICMSImportacaoIndustriaComercio the vlICMSImportacaoIndustriaComercio to set
     */
    public void setVlICMSImportacaoIndustriaComercio(String vlICMSImportacaoIndustriaComercio) {
        this.vlICMSImportacaoIndustriaComercio = vlICMSImportacaoIndustriaComercio;
    }

    /**
     * @return the vlICMSImportacaoImobilizadoConsumo
     */
    public String getVlICMSImportacaoImobilizadoConsumo() {
        return vlICMSImportacaoImobilizadoConsumo;
    }

    /**
     * @param vlICMSImportacaoImobilizadoConsumo the vlICMSImportacaoImobilizadoConsumo to set
     */
    public void setVlICMSImportacaoImobilizadoConsumo(String vlICMSImportacaoImobilizadoConsumo) {
        this.vlICMSImportacaoImobilizadoConsumo = vlICMSImportacaoImobilizadoConsumo;
    }

    /**
     * @return the vlDiferimento
     */
    public String getVlDiferimento() {
        return vlDiferimento;
    }

    /**
     * @param vlDiferimento the vlDiferimento to set
     */
    public void setVlDiferimento(String vlDiferimento) {
        this.vlDiferimento = vlDiferimento;
    }

    /**
     * @return the vlImpostoRecolhido
     */
    public String getVlImpostoRecolhido() {
        return vlImpostoRecolhido;
    }

    /**
     * @param vlImpostoRecolhido the vlImpostoRecolhido to set
     */
    public void setVlImpostoRecolhido(String vlImpostoRecolhido) {
        this.vlImpostoRecolhido = vlImpostoRecolhido;
    }

}
