/*
 * Unit tests of static helpers from DMABATipoBO, TipoEntradasSaidasOperacaoDAO and
 * CodigoMunicipioBahia, called directly without the Spring context: amount formatting into
 * 12-digit cents, zero checks, S/N flags, summing product and service tuples, and mapping IBGE
 * municipality codes to Bahia codes.
 */
package br.com.prisanor.dmaba

import br.com.prisanor.dmaba.dto.TipoGeralDTO
import br.com.prisanor.dmaba.util.CodigoMunicipioBahia
import org.junit.jupiter.api.Test

import static br.com.prisanor.dmaba.bo.DMABATipoBO.*
import static br.com.prisanor.dmaba.dao.TipoEntradasSaidasOperacaoDAO.getValorCalculado
import static org.junit.jupiter.api.Assertions.assertEquals
import static org.junit.jupiter.api.Assertions.assertFalse
import static org.junit.jupiter.api.Assertions.assertTrue

class RegrasTest {

    @Test
    void valoresEmCentavosSemSeparador() {
        // Amounts become cents with no separator, zero-padded to 12 digits: 1234.56 gives 123456.
        assertEquals('000000123456', formatNumber(1234.56G))
        // 1E+3 set to scale 2 is 1000.00, which is written in plain digits as 100000, not in
        // exponent form.
        assertEquals('000000100000', formatNumber(new BigDecimal('1E+3').setScale(2)))
        // A null amount gives twelve zeros.
        assertEquals('000000000000', formatNumber(null))
        assertEquals('000000000000', formatNumberStr('0'))
        // '0' and '0.00' both format as zero.
        assertEquals('000000000000', formatNumberStr('0.00'))
        assertEquals('000000012345', formatNumberStr('1234.5'))
    }

    @Test
    void valoresZeradosEContemValor() {
        assertTrue(isValoresZerados('0', '0', '0', '0'))
        assertFalse(isValoresZerados('10.00', '0', '0', '0'))
        // This mix of '0.00', null and the empty string does not count as zeroed.
        assertFalse(isValoresZerados('0.00', null, ''))
        // 0.00 and BigDecimal.ZERO both count as no value.
        assertFalse(contemValor(new TipoGeralDTO(null, 0.00G, BigDecimal.ZERO)))
        // A null amount is skipped, while 0.01 counts as a value.
        assertTrue(contemValor(new TipoGeralDTO(null, null, 0.01G)))
    }

    @Test
    void formatBooleanUsaSeN() {
        assertEquals('S', formatBoolean(true))
        assertEquals('N', formatBoolean(false))
    }

    @Test
    void valorCalculadoSomaAsDuasTuplas() {
        Object[] produtos = [100.50G, 1.0G]
        Object[] servicos = [20.25G, 2.0G]
        // Index 0 takes the first element of each tuple: 100.50 + 20.25 gives the String '120.75'.
        assertEquals('120.75', getValorCalculado(0, produtos, servicos))
        assertEquals('100.50', getValorCalculado(0, produtos, null))
        // With only the service tuple, its element is returned as it is, keeping the scale of 2.0.
        assertEquals('2.0', getValorCalculado(1, null, servicos))
        // With both tuples null, the result is '0'.
        assertEquals('0', getValorCalculado(0, null, null))
    }

    @Test
    void codigoMunicipioBahia() {
        // IBGE code 2927408 maps to Bahia code 27400; a seven-digit code with no match comes back
        // unchanged, and null gives null.
        assertEquals('27400', CodigoMunicipioBahia.getCodigoBaPorIbge('2927408'))
        assertEquals('1234567', CodigoMunicipioBahia.getCodigoBaPorIbge('1234567'))
        assertEquals(null, CodigoMunicipioBahia.getCodigoBaPorIbge(null))
    }
}
