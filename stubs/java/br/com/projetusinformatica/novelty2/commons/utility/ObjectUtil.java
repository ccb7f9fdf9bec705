// Stand-in for the host's object helpers (novelty2).
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;
import java.util.Map;

public final class ObjectUtil {

	private ObjectUtil() {
	}

	/** Null, an empty text, collection or map are empty. */
	public static boolean isEmpty(Object value) {
		if (value instanceof CharSequence) {
			return ((CharSequence) value).length() == 0;
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		return value == null;
	}
}
