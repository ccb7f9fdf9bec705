/*
 * Maps the file's purpose to a one-letter code, "N" for original and "S" for substitute. fromStr
 * reverses toStr and returns null for any other input, including null.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum CodigoFinalidadeArquivoEnum {
    ARQUIVO_ORIGINAL("N", "Arquivo Original"),
    ARQUIVO_SUBSTITUTO("S", "Arquivo Substituto");

    private final String value;
    private final String description;

    CodigoFinalidadeArquivoEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Matching is exact and case-sensitive: fromStr("S") gives ARQUIVO_SUBSTITUTO, but
     * fromStr("s") gives null.
     */
    public static CodigoFinalidadeArquivoEnum fromStr(String value) {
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

	/**
	 * Gives the description, not the constant name, so file output should use toStr.
	 */
	public String toString() {
		return description;
	}
}
