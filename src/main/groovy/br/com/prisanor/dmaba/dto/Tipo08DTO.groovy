/*
 * Entry amounts of one UF for record 08, in the order of the record's fields.
 */
package br.com.prisanor.dmaba.dto

class Tipo08DTO {
    String uf
    BigDecimal vlContabilEntradas
    BigDecimal vlBaseCalculoEntradas
    BigDecimal vlOutrasEntradas
    BigDecimal vlICMSSTPetroleoEnergiaEntradas
    BigDecimal vlICMSSTOutrosEntradas

    public Tipo08DTO(String uf) {
        this.uf = uf
    }

    public Tipo08DTO(String uf, BigDecimal vlContabilEntradas, BigDecimal vlBaseCalculoEntradas, BigDecimal vlOutrasEntradas,
                     BigDecimal vlICMSSTPetroleoEnergiaEntradas, BigDecimal vlICMSSTOutrosEntradas) {
        this.uf = uf
        this.vlContabilEntradas = vlContabilEntradas
        this.vlBaseCalculoEntradas = vlBaseCalculoEntradas
        this.vlOutrasEntradas = vlOutrasEntradas
        this.vlICMSSTPetroleoEnergiaEntradas = vlICMSSTPetroleoEnergiaEntradas
        this.vlICMSSTOutrosEntradas = vlICMSSTOutrosEntradas
    }

    // Sets every amount to zero, so the totals can be added onto it.
    void initializeDefaultValues() {
        vlContabilEntradas = BigDecimal.ZERO
        vlBaseCalculoEntradas = BigDecimal.ZERO
        vlOutrasEntradas = BigDecimal.ZERO
        vlICMSSTPetroleoEnergiaEntradas = BigDecimal.ZERO
        vlICMSSTOutrosEntradas = BigDecimal.ZERO
    }
}
