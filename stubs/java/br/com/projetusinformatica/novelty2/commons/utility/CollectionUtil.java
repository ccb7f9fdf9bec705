// Stand-in for the host's collection helpers (novelty2).
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

	private CollectionUtil() {
	}

	/** Null gives an empty list. */
	public static <T> List<T> optionalList(List<T> list) {
		return list == null ? Collections.emptyList() : list;
	}
}
