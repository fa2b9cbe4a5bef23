package br.com.elnoza.pdc.common.database;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Esta classe contem os serviços comuns aos DBManagers que encapsulam os processos
 * repetitivos.
 */
public class JDBCHelper {

	/**
	 * Constantes de numeros de parametro.
	 */
	protected static final int PARAMETER_1 = 1;
	/**
	 * JDBC parameter indexes start at 1, so PARAMETER_n is the n-th ? placeholder.
	 */
	protected static final int PARAMETER_2 = 2;
	protected static final int PARAMETER_3 = 3;
	protected static final int PARAMETER_4 = 4;
	protected static final int PARAMETER_5 = 5;
	protected static final int PARAMETER_6 = 6;
	protected static final int PARAMETER_7 = 7;
	protected static final int PARAMETER_8 = 8;
	protected static final int PARAMETER_9 = 9;
	protected static final int PARAMETER_10 = 10;
	protected static final int PARAMETER_11 = 11;
	protected static final int PARAMETER_12 = 12;
	protected static final int PARAMETER_13 = 13;
	protected static final int PARAMETER_14 = 14;
	protected static final int PARAMETER_15 = 15;

	/**
	 * Constantes de numeros de coluna.
	 */
	protected static final int COLUMN_1 = 1;
	/**
	 * Column indexes are also 1-based, so COLUMN_1 is the first column of the select list.
	 */
	protected static final int COLUMN_2 = 2;
	protected static final int COLUMN_3 = 3;
	protected static final int COLUMN_4 = 4;
	protected static final int COLUMN_5 = 5;
	protected static final int COLUMN_6 = 6;
	protected static final int COLUMN_7 = 7;
	protected static final int COLUMN_8 = 8;
	protected static final int COLUMN_9 = 9;
	protected static final int COLUMN_10 = 10;
	protected static final int COLUMN_11 = 11;
	protected static final int COLUMN_12 = 12;
	protected static final int COLUMN_13 = 13;
	protected static final int COLUMN_14 = 14;
	protected static final int COLUMN_15 = 15;

	/**
	 * Fecha o statement, quando nulo nao faz nada.
	 * 
	 * @param stmt
	 *            Statement
	 */
	protected void closeStatement(Statement stmt) {

		// Errors are printed, not rethrown, so this can run in a finally block without hiding the
		// original exception.
		try {
			if (stmt != null) {
				stmt.close();
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fecha o resultSet, quando nulo nao faz nada.
	 * 
	 * @param rs
	 *            ResultSet
	 */
	protected void closeResultSet(ResultSet rs) {

		// Close the ResultSet before its Statement, because under JDBC closing a Statement also
		// closes its current ResultSet.
		try {
			if (rs != null) {
				rs.close();
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
