// Stand-in for the host's text generator (novelty2): how a field is padded.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	/** Left-aligned, padded with spaces, cut to size. */
	alfaNumeric,
	/** Right-aligned, padded with zeros. */
	numeric,
	/** Right-aligned, padded with zeros. */
	integer
}
