// Stand-in for the host's BigDecimal helpers (novelty2); null counts as zero.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	public static boolean isNullOrZero(BigDecimal value) {
		return value == null || value.signum() == 0;
	}

	public static BigDecimal convertNullToZero(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}

	public static BigDecimal zeroIfNegative(BigDecimal value) {
		return value == null || value.signum() < 0 ? BigDecimal.ZERO : value;
	}

	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		return convertNullToZero(a).subtract(convertNullToZero(b));
	}

	public static int compare(BigDecimal a, BigDecimal b) {
		return convertNullToZero(a).compareTo(convertNullToZero(b));
	}
}
