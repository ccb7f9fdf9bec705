/*
 * Lists the stock types with numeric codes 1 to 7, plus 99 for the total. fromInt maps a code back
 * to its constant, toInt gives the code, and toString gives the description.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum EnumTipoEstoque {
	MERCADORIAS				(1, "Mercadorias"),
	MATERIAIS_CONSUMO		(2, "Materiais de Consumo"),
	MATERIAS_PRIMAS			(3, "Matérias Primas"),
	MATERIAIS_SECUNDARIOS	(4, "Materiais Secundários"),
	MATERIAIS_EMBALAGEM		(5, "Materiais de Embalagem"),
	PRODUCAO_ANDAMENTO		(6, "Produção em Andamento"),
	PRODUTOS_ACABADOS		(7, "Produtos Acabados"),
	/**
	 * Because the total uses 99, the codes run 1 to 7 and then jump, so they cannot be treated as
	 * a continuous range.
	 */
	TOTAL					(99, "Total  (Para o ano de 1997 informar somente o tipo 99)");

    private final Integer value;
    private final String description;

    EnumTipoEstoque(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Uses a linear search, so fromInt(99) gives TOTAL, while codes 8 through 98, null and
     * anything else give null.
     */
    public static EnumTipoEstoque fromInt(Integer value) {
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
