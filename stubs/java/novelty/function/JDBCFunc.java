// Stand-in for the host's JDBC helpers (novelty).
package novelty.function;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class JDBCFunc {

	private JDBCFunc() {
	}

	/** The date as a quoted SQL date literal, e.g. '2026-11-01'. */
	public static String parseJavaDateToSqlStr(Date date) {
		return "'" + new SimpleDateFormat("yyyy-MM-dd").format(date) + "'";
	}
}
