/*
 * Exit amounts of one UF for record 09, in the order of the record's fields.
 */
package br.com.prisanor.dmaba.dto

/**
 * Fields are Groovy properties with generated getters and setters; since constructors are
 * declared, there is no map-style constructor.
 */
class Tipo09DTO {
    String uf
    BigDecimal vlContabilSaidasNaoContribuinte
    BigDecimal vlContabilSaidas
    BigDecimal vlBaseCalculoSaidasNaoContribuinte
    BigDecimal vlBaseCalculoSaidas
    BigDecimal vlOutrasSaidas
    BigDecimal vlICMSSTSaidas

    /**
     * Leaves all six amounts null until they are assigned or initializeDefaultValues sets them to
     * zero.
     */
    public Tipo09DTO(String uf) {
        this.uf = uf
    }

    /**
     * Arguments follow the field order, with each non-contributor amount before the general one;
     * every parameter after uf is a BigDecimal, so an amount passed in the wrong slot still
     * compiles.
     */
    public Tipo09DTO(String uf, BigDecimal vlContabilSaidasNaoContribuinte, BigDecimal vlContabilSaidas,
                     BigDecimal vlBaseCalculoSaidasNaoContribuinte, BigDecimal vlBaseCalculoSaidas, BigDecimal vlOutrasSaidas,
                     BigDecimal vlICMSSTSaidas) {
        this.uf = uf
        this.vlContabilSaidasNaoContribuinte = vlContabilSaidasNaoContribuinte
        this.vlContabilSaidas = vlContabilSaidas
        this.vlBaseCalculoSaidasNaoContribuinte = vlBaseCalculoSaidasNaoContribuinte
        this.vlBaseCalculoSaidas = vlBaseCalculoSaidas
        this.vlOutrasSaidas = vlOutrasSaidas
        this.vlICMSSTSaidas = vlICMSSTSaidas
    }

    // Sets every amount to zero, so the totals can be added onto it.
    void initializeDefaultValues() {
        vlContabilSaidasNaoContribuinte = BigDecimal.ZERO
        vlContabilSaidas = BigDecimal.ZERO
        vlBaseCalculoSaidasNaoContribuinte = BigDecimal.ZERO
        vlBaseCalculoSaidas = BigDecimal.ZERO
        vlOutrasSaidas = BigDecimal.ZERO
        vlICMSSTSaidas = BigDecimal.ZERO
    }
}
