/*
 * Carries a fixed-width record type of seven monetary amounts, kept as strings and mapped by
 * @MapText to consecutive 12-position alphanumeric slots from position 18 up to 102. Construction
 * fixes the record type through Constants.TIPO_15 and the base class. Callers then fill values
 * either by chaining the builder-style methods, each returning this, or through the void setters,
 * which write the same fields. Nothing here computes one amount from another or checks that totals
 * and balances agree. Each value is stored exactly as passed, and unset ones remain null.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Apuração do ICMS – Operações Próprias
 *
 */
public class Tipo15 extends AbstractTipoBasico {

    /**
     * Each startPos is the previous one plus its size of 12 (18, 30, 42 ... 90), so the slots
     * touch without gaps; resizing one requires moving all later ones.
     */
    @MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlContaCorrenteDeducoes;

    @MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlContaCorrenteImpostoRecolher;

    @MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlTotalDebito;

    @MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlTotalCredito;

    @MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlSaldoDevedor;

    @MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlSaldoCredor;

    /**
     * Final slot spans 12 positions from 90, so the mapped data reaches 90 + 12 = 102.
     */
    @MapText(startPos = 90, size = 12, format = EnumDataFormat.alfaNumeric)
    private String vlDiferencialAliquota;

    public Tipo15() {
        // The type code is passed up once at construction; this class offers no way to change it
        // later.
        super(Constants.TIPO_15);
    }

    /**
     * Returns this so calls can chain, for example new
     * Tipo15().vlTotalDebito(a).vlTotalCredito(b).
     */
    public Tipo15 vlContaCorrenteDeducoes(String vlContaCorrenteDeducoes) {
        this.vlContaCorrenteDeducoes = vlContaCorrenteDeducoes;
        return this;
    }

    public Tipo15 vlContaCorrenteImpostoRecolher(String vlContaCorrenteImpostoRecolher) {
        this.vlContaCorrenteImpostoRecolher = vlContaCorrenteImpostoRecolher;
        return this;
    }

    public Tipo15 vlTotalDebito(String vlTotalDebito) {
        this.vlTotalDebito = vlTotalDebito;
        return this;
    }

    public Tipo15 vlTotalCredito(String vlTotalCredito) {
        this.vlTotalCredito = vlTotalCredito;
        return this;
    }

    public Tipo15 vlSaldoDevedor(String vlSaldoDevedor) {
        this.vlSaldoDevedor = vlSaldoDevedor;
        return this;
    }

    public Tipo15 vlSaldoCredor(String vlSaldoCredor) {
        this.vlSaldoCredor = vlSaldoCredor;
        return this;
    }

    public Tipo15 vlDiferencialAliquota(String vlDiferencialAliquota) {
        this.vlDiferencialAliquota = vlDiferencialAliquota;
        return this;
    }

    /**
     * Writes a field declared in AbstractTipoBasico but returns Tipo15, so chaining can continue
     * with the value methods of this class.
     */
    public Tipo15 anoReferencia(String anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Tipo15 mesReferencia(String mesReferencia) {
        this.mesReferencia = mesReferencia;
        return this;
    }

    public Tipo15 ie(String ie) {
        this.ie = ie;
        return this;
    }

    /**
     * @return the vlContaCorrenteDeducoes
     */
    public String getVlContaCorrenteDeducoes() {
        return vlContaCorrenteDeducoes;
    }

    /**
     * @param vlContaCorrenteDeducoes the vlContaCorrenteDeducoes to set
     */
    public void setVlContaCorrenteDeducoes(String vlContaCorrenteDeducoes) {
        // Void counterpart of the chaining vlContaCorrenteDeducoes method; both share the field,
        // so the later call wins.
        this.vlContaCorrenteDeducoes = vlContaCorrenteDeducoes;
    }

    /**
     * @return the vlContaCorrenteImpostoRecolher
     */
    public String getVlContaCorrenteImpostoRecolher() {
        return vlContaCorrenteImpostoRecolher;
    }

    /**
     * @param vlContaCorrenteImpostoRecolher the vlContaCorrenteImpostoRecolher to set
     */
    public void setVlContaCorrenteImpostoRecolher(String vlContaCorrenteImpostoRecolher) {
        this.vlContaCorrenteImpostoRecolher = vlContaCorrenteImpostoRecolher;
    }

    /**
     * @return the vlTotalDebito
     */
    public String getVlTotalDebito() {
        return vlTotalDebito;
    }

    /**
     * @param vlTotalDebito the vlTotalDebito to set
     */
    public void setVlTotalDebito(String vlTotalDebito) {
        this.vlTotalDebito = vlTotalDebito;
    }

    /**
     * @return the vlTotalCredito
     */
    public String getVlTotalCredito() {
        return vlTotalCredito;
    }

    /**
     * @param vlTotalCredito the vlTotalCredito to set
     */
    public void setVlTotalCredito(String vlTotalCredito) {
        this.vlTotalCredito = vlTotalCredito;
    }

    /**
     * @return the vlSaldoDevedor
     */
    public String getVlSaldoDevedor() {
        return vlSaldoDevedor;
    }

    /**
     * @param vlSaldoDevedor the vlSaldoDevedor to set
     */
    public void setVlSaldoDevedor(String vlSaldoDevedor) {
        this.vlSaldoDevedor = vlSaldoDevedor;
    }

    /**
     * @return the vlSaldoCredor
     */
    public String getVlSaldoCredor() {
        return vlSaldoCredor;
    }

    /**
     * @param vlSaldoCredor the vlSaldoCredor to set
     */
    public void setVlSaldoCredor(String vlSaldoCredor) {
        this.vlSaldoCredor = vlSaldoCredor;
    }

    /**
     * @return the vlDiferencialAliquota
     */
    public String getVlDiferencialAliquota() {
        return vlDiferencialAliquota;
    }

    /**
     * @param vlDiferencialAliquota the vlDiferencialAliquota to set
     */
    public void setVlDiferencialAliquota(String vlDiferencialAliquota) {
        this.vlDiferencialAliquota = vlDiferencialAliquota;
    }

}
