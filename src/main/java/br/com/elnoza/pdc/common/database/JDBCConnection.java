package br.com.elnoza.pdc.common.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Classe utilizada para manter uma conexao JDBC. Esta classe encapsula a conexao e provê criacao de PreparedStatement e fechamento de
 * conexao, evitando que o Manager do DB tenha que acessar diretamente o objeto Connection.
 */
public class JDBCConnection {

	private Connection connection;

	/**
	 * Construtor.
	 * 
	 * @param newConnection
	 *            Conexao JDBC.
	 */
	public JDBCConnection(Connection newConnection) {
		// The Connection is held as given and is closed only through close().
		this.connection = newConnection;
	}

	/**
	 * Prepara o Statement para execucao.
	 * 
	 * @param sqlCommand
	 *            Comando SQL a ser preparado.
	 * @return PreparedStatement Objeto PreparedStatement.
	 * @throws SQLException
	 */
	public PreparedStatement prepareStatement(String sqlCommand) throws SQLException {
		// Each call creates a new statement that the caller must close, for example with
		// JDBCHelper.closeStatement.
		return this.connection.prepareStatement(sqlCommand);
	}

	/**
	 * Fecha a conexao.
	 */
	public void close() {
		// Any failure while closing is ignored, so close() never throws.
		try {
			this.connection.close();
		}
		catch (Exception ex) {
		}
	}
}
