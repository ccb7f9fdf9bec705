/*
 * Bundles three BigDecimal amounts set together by the constructor, which does no null check;
 * Groovy still generates getters and setters for each.
 */
package br.com.prisanor.dmaba.dto

class TipoGeralDTO {
    BigDecimal vlBaseCalculo
    BigDecimal vlIsentoNaoTributado
    BigDecimal vlOutras

    public TipoGeralDTO(BigDecimal vlBaseCalculo, BigDecimal vlIsentoNaoTributado, BigDecimal vlOutras) {
        this.vlBaseCalculo = vlBaseCalculo
        this.vlIsentoNaoTributado = vlIsentoNaoTributado
        this.vlOutras = vlOutras
    }
}
