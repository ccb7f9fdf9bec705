// Stand-in for the host's movement type (calima): entry or exit, written as "E" or "S".
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoMovimento {
	entrada("E"),
	saida("S");

	private final String value;

	EnumTipoMovimento(String value) {
		this.value = value;
	}

	public String toStr() {
		return value;
	}
}
