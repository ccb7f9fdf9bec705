/*
 * Lists the six foreign-side detail categories for type 10, with codes 1 to 6. fromInt maps a code
 * back to its constant, toInt gives the code, and toString gives the description.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

/**
 * The codes differ from EnumDetalhamentoTipo10: DEVOLUCOES_ANULACOES is 2 here but 3 there. A code
 * must therefore be resolved with the matching enum.
 */
public enum EnumDetalhamentoTipo10Exterior {
	COMPRAS				(1, "Compras"),
	DEVOLUCOES_ANULACOES(2, "Devoluções/Anulações"),
	COMUNICACOES_ENERGIA_TRANSPORTE(3, "Comunicações/Energia Elétrica/Transportes"),
	ATIVO_IMOBILIZADO	(4, "Ativo Imobilizado"),
	MATERIAL_PARA_USO_CONSUMO(5, "Material Para Uso ou Consumo"),
	OUTRAS				(6, "Outras");


    private final Integer value;
    private final String description;

    EnumDetalhamentoTipo10Exterior(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Returns null for null or for any code outside 1 to 6, such as 7.
     */
    public static EnumDetalhamentoTipo10Exterior fromInt(Integer value) {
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
