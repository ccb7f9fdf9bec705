/*
 * Lists the four foreign-side detail categories for type 11, with codes 1 to 4. fromInt maps a
 * code back to its constant, toInt gives the code, and toString gives the description.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

/**
 * The codes do not line up with EnumDetalhamentoTipo11: OUTRAS is 4 here but 7 there.
 */
public enum EnumDetalhamentoTipo11Exterior {
	 VENDAS(1, "Vendas"),
	 DEVOLUCOES_ANULACOES(2, "Devoluções/Anulações"),
	 COMUNICACOES_ENERGIA_TRANSPORTE(3, "Comunicações/Energia Elétrica/Transportes"),
	 OUTRAS(4, "Outras");


    private final Integer value;
    private final String description;

    EnumDetalhamentoTipo11Exterior(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Returns null for null or for any code outside 1 to 4.
     */
    public static EnumDetalhamentoTipo11Exterior fromInt(Integer value) {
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
