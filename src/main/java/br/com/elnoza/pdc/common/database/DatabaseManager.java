package br.com.elnoza.pdc.common.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Classe pai de todos os Managers de banco de dados. A mesma possui a funcionalidade de obter a conexao JDBC aramazena (em cache) a conexao JDBC,
 * disponibilizando-a para utilizacao nos metodos de manetencao da informacao.
 */
public abstract class DatabaseManager {

	private String name;
	private String component;
	private JDBCConnection jdbcConnection;

	/**
	 * Construtor.
	 * 
	 * @param newName
	 *            Utilizado para efetuar a pesquisa do DataSource.
	 * @param newComponent
	 *            Utilizado para definir o componente responsavel pela excecao.
	 */
	public DatabaseManager(String newName, String newComponent) {
		// The first two assignments are overwritten at once; the connection stays null until
		// getConnection() opens it.
		this.name = null;
		this.jdbcConnection = null;
		this.name = newName;
		this.component = newComponent;
	}

	/**
	 * Abre a conexao JDBC e armazena (em cache) a conexao caso esta ainda nao tenha sido aberta. Ou disponibilizar a conexao caso a mesma ja
	 * tenha sido aberta.
	 * 
	 * @return Objeto de conexao JDBC.
	 * @throws PDCTechnicalException
	 */
	public JDBCConnection getConnection() throws PDCTechnicalException {

		// The connection opens on first use and is reused by every later call on this instance
		// until close().
		if (this.jdbcConnection == null) {

			try {

				// The object bound under this name must be a DataSource, or the cast fails.
				DataSource dataSource = (DataSource) LocatorServiceFactory.getLocatorService().lookup(this.name, this.component);
				Connection connection = dataSource.getConnection();
				this.jdbcConnection = new JDBCConnection(connection);
			}
			catch (SQLException sqlEx) {

				// Leaves the cache empty so the next call tries the lookup again.
				this.jdbcConnection = null;
				throw new JDBCOpenConnectionException(this.component, sqlEx);
			}
		}

		return this.jdbcConnection;
	}

	/**
	 * Fecha a conexao recuperada no getConnection().
	 */
	public void close() {

		if (this.jdbcConnection != null) {

			this.jdbcConnection.close();
			// Clearing the field lets a later getConnection() open a new connection.
			this.jdbcConnection = null;
		}
	}
}
