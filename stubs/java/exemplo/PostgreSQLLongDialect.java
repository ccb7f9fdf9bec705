// Stand-in for the host's Hibernate dialect: native queries give bigint columns as Long.
package exemplo;

import java.sql.Types;

import org.hibernate.dialect.PostgreSQL10Dialect;
import org.hibernate.type.StandardBasicTypes;

public class PostgreSQLLongDialect extends PostgreSQL10Dialect {

	public PostgreSQLLongDialect() {
		registerHibernateType(Types.BIGINT, StandardBasicTypes.LONG.getName());
	}
}
