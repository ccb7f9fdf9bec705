// Stand-in for the host's text generator (novelty2): where the file goes.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
