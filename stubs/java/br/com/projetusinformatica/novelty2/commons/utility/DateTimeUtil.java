// Stand-in for the host's date helpers (novelty2); a referencia is "yyyyMM".
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Date;

public final class DateTimeUtil {

	private DateTimeUtil() {
	}

	private static YearMonth month(String referencia) {
		return YearMonth.of(Integer.parseInt(referencia.substring(0, 4)), Integer.parseInt(referencia.substring(4, 6)));
	}

	/** The given day of the referencia's month, at midnight. */
	public static Date parse(int day, String referencia) {
		LocalDate date = month(referencia).atDay(day);
		return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	public static int getLastDay(String referencia) {
		return month(referencia).lengthOfMonth();
	}

	public static Date parseLastDay(String referencia) {
		return parse(getLastDay(referencia), referencia);
	}

	/** Null gives null. */
	public static String format(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}
}
