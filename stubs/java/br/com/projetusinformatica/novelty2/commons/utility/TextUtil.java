// Stand-in for the host's text helpers (novelty2).
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;

public final class TextUtil {

	private TextUtil() {
	}

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	/** Pads on the left with the character up to the size; longer text is kept whole. */
	public static String completeLeft(String text, char character, int size) {
		StringBuilder result = new StringBuilder(text == null ? "" : text);
		while (result.length() < size) {
			result.insert(0, character);
		}
		return result.toString();
	}
}
