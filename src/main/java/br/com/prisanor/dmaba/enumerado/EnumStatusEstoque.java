/*
 * Marks a stock figure as opening or closing through the codes "I" and "F". fromStr maps a code
 * back to its constant and returns null for anything else.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum EnumStatusEstoque {
    ESTOQUE_INICIAL("I", "Estoque Inicial"),
    ESTOQUE_FINAL("F", "Estoque Final");

    private final String value;
    private final String description;

    EnumStatusEstoque(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Matching is case-sensitive: fromStr("F") gives ESTOQUE_FINAL, while fromStr("f") gives null.
     */
    public static EnumStatusEstoque fromStr(String value) {
        return Arrays
            .stream(values())
            .filter(it -> Objects.equals(it.value, value))
            .findFirst()
            .orElse(null);
    }

    public String toStr() {
        return value;
    }

    public String description() {
        return description;
    }

	public String toString() {
		return description;
	}
}
