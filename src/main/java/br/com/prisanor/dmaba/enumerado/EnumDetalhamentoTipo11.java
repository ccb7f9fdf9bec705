/*
 * Lists the seven detail categories for type 11, with codes 1 to 7. fromInt maps a code back to
 * its constant, toInt gives the code, and toString gives the description.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum EnumDetalhamentoTipo11 {
	VENDAS				(1, "Vendas"),
	TRANSFERENCIAS		(2, "Transferências"),
	DEVOLUCOES_ANULACOES(3, "Devoluções/Anulações"),
	ENERGIA_ELETRICA	(4, "Energia Elétrica"),
	COMUNICACOES		(5, "Comunicações"),
	TRANSPORTES			(6, "Transportes"),
	OUTRAS				(7, "Outras");

    private final Integer value;
    private final String description;

    EnumDetalhamentoTipo11(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * For example, fromInt(7) gives OUTRAS, while fromInt(8) or fromInt(null) gives null. Matching
     * compares Integer values through Objects.equals.
     */
    public static EnumDetalhamentoTipo11 fromInt(Integer value) {
        return Arrays
            .stream(values())
            .filter(it -> Objects.equals(it.value, value))
            .findFirst()
            .orElse(null);
    }

    public Integer toInt() {
        return value;
    }

    public String description() {
        return description;
    }

	public String toString() {
		return description;
	}
}
