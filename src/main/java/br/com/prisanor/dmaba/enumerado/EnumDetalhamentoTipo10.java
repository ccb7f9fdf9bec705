/*
 * Lists the nine detail categories for type 10, with codes 1 to 9, each with a display
 * description. fromInt maps a code back to its constant by a linear search, and toString shows the
 * description.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum EnumDetalhamentoTipo10 {
	COMPRAS				(1, "Compras"),
	TRANSFERENCIAS		(2, "Transferências"),
	DEVOLUCOES_ANULACOES(3, "Devoluções/Anulações"),
	ENERGIA_ELETRICA	(4, "Energia Elétrica"),
	COMUNICACOES		(5, "Comunicações"),
	TRANSPORTES			(6, "Transportes"),
	ATIVO_IMOBILIZADO	(7, "Ativo Imobilizado"),
	MATERIAL_PARA_USO_CONSUMO(8, "Material Para Uso ou Consumo"),
	OUTRAS				(9, "Outras");

    private final Integer value;
    private final String description;

    EnumDetalhamentoTipo10(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Objects.equals compares Integer values, not references, so any boxed code matches. For
     * example, fromInt(4) gives ENERGIA_ELETRICA, while fromInt(10), fromInt(0) and fromInt(null)
     * give null.
     */
    public static EnumDetalhamentoTipo10 fromInt(Integer value) {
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

	/**
	 * Returns the description, so use toInt for the numeric code.
	 */
	public String toString() {
		return description;
	}
}
