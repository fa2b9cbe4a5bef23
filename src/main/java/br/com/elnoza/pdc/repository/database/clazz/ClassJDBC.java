package br.com.elnoza.pdc.repository.database.clazz;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;

import java.sql.Blob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe auxiliar do banco de dados, com métodos para trabalhar
 * com a tabela de "Classes" de negócio.
 */
public class ClassJDBC extends JDBCHelper {
	/**
	 * Insere uma "Classe" de negócio no banco de dados, ou atualiza as
	 * configurações de uma existente.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome da classe.
	 * @param productId identificação do produto associado.
	 * @param crc número crc da classe.
	 * @param data conteúdo da classe.
	 * @param source código fonte da classe.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 */
	public void insertOrUpdate(JDBCConnection con, String name, long productId, String crc, byte[] data, String source)
		throws PDCTechnicalException {
		// Declara objetos de acesso ao banco
		PreparedStatement updateStatement = null;
		// Both statements start as null so the finally block can close whichever were prepared.
		// The insert one stays null when the update matched a row.
		PreparedStatement insertStatement = null;

		try {
			// Prepara a query de atualização da classe
			updateStatement = con.prepareStatement(ClassSQL.UPDATE_CLASS);

			// Indexes follow the column order in ClassSQL.UPDATE_CLASS: CRC, update time,
			// updated-by, data, source. Reordering the SET list there means renumbering these.
			updateStatement.setString(1, crc);
			updateStatement.setDate(2, new Date(System.currentTimeMillis()));
			// The updated-by column is always written as an empty string here.
			updateStatement.setString(3, "");
			updateStatement.setBytes(4, data);
			updateStatement.setString(5, source);

			// Indexes 6 and 7 bind the WHERE clause. Name plus product id is the pair that selects
			// the row to update.
			updateStatement.setString(6, name);
			updateStatement.setLong(7, productId);

			// Executa a atualização
			int rows = updateStatement.executeUpdate();

			// Se não encontrou a classe, adiciona nova
			if (rows == 0) {
				// Reached only when the update matched no row, so a name and product pair is
				// inserted only if it was not found first.
				insertStatement = con.prepareStatement(ClassSQL.INSERT_CLASS);

				insertStatement.setString(1, name);
				insertStatement.setLong(2, productId);
				insertStatement.setString(3, crc);
				// Creation and update time both take the current date, and both user columns get
				// an empty string.
				insertStatement.setDate(4, new Date(System.currentTimeMillis()));
				insertStatement.setString(5, "");
				insertStatement.setDate(6, new Date(System.currentTimeMillis()));
				insertStatement.setString(7, "");
				insertStatement.setBytes(8, data);
				insertStatement.setString(9, source);

				insertStatement.executeUpdate();
			}
		} catch (SQLException sqlEx) {
			// SQL failures from either statement are wrapped with the "Repository" label, so
			// callers receive JDBCExecuteException.
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			// Runs on success and on failure, so neither statement is left open.
			closeStatement(updateStatement);
			closeStatement(insertStatement);
		}
	}

	/**
	 * Remove uma "Classe" de negócio do banco de dados.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome da classe.
	 * @param productId identificação do produto associado.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 * @throws ClazzNotFoundException em caso de classe inexistente.
	 */
	public void delete(JDBCConnection con, String name, long productId)
		throws PDCTechnicalException, ClazzNotFoundException {
		// Declara objetos de acesso ao banco
		PreparedStatement deleteStatement = null;

		try {
			// Prepara a query de remoção da classe e executa
			deleteStatement = con.prepareStatement(ClassSQL.DELETE_CLASS);
			deleteStatement.setString(1, name);
			deleteStatement.setLong(2, productId);

			// Se não removeu nada, lança uma exceção
			int rows = deleteStatement.executeUpdate();

			// Zero rows means no class with this name under this product.
			if (rows == 0) {
				// Thrown inside the try but not an SQLException, so it reaches the caller
				// unwrapped.
				throw new ClazzNotFoundException(name);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(deleteStatement);
		}
	}

	/**
	 * Recupera uma "Classe" de negócio do banco de dados.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome da classe.
	 * @param productId identificação do produto associado.
	 * @return padrão de dados que contém as propriedades encontradas da classe.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 * @throws ClazzNotFoundException em caso de classe inexistente.
	 */
	public ClassDBO select(JDBCConnection con, String name, long productId)
		throws PDCTechnicalException, ClazzNotFoundException {
		// Declara objetos de acesso ao banco
		ClassDBO dboClass = null;
		PreparedStatement selectStatement = null;
		ResultSet rs = null;

		try {
			// Prepara a query de seleção da classe e executa
			selectStatement = con.prepareStatement(ClassSQL.SELECT_CLASS);
			selectStatement.setString(1, name);
			selectStatement.setLong(2, productId);

			rs = selectStatement.executeQuery();

			// Copia os valores da classe encontrada, caso contrário lança uma exceção
			if (rs.next()) {
				// Column indexes follow the order in ClassSQL.SELECT_CLASS, where 9 is the data
				// blob and 10 the source.
				dboClass = new ClassDBO();

				dboClass.setId(rs.getLong(1));
				dboClass.setName(rs.getString(2));
				dboClass.setProductId(rs.getLong(3));
				dboClass.setCRC(rs.getString(4));
				dboClass.setCreateTime(rs.getDate(5));
				dboClass.setCreatedBy(rs.getString(6));
				dboClass.setUpdateTime(rs.getDate(7));
				dboClass.setUpdatedBy(rs.getString(8));

				Blob blob = rs.getBlob(9);
				// Blob positions start at 1, and the length is cast to int to read everything in
				// one array. A 2048-byte blob gives getBytes(1, 2048).
				dboClass.setData(blob.getBytes(1, (int) blob.length()));

				dboClass.setSource(rs.getString(10));
			} else {
				// Only the first matching row is read. Any further rows are ignored.
				throw new ClazzNotFoundException(name);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(selectStatement);
		}

		// Only reached after a row was copied, so the result is never null.
		return dboClass;
	}

	/**
	 * Recupera as "Classes" de negócio de um determinado produto.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param productId identificação do produto associado.
	 * @return lista com os padrões de dados que contém as propriedades encontradas da classe.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 */
	public List selectByProduct(JDBCConnection con, long productId) throws PDCTechnicalException {
		// Declara objetos de acesso ao banco
		List list = new ArrayList();
		PreparedStatement selectStatement = null;
		ResultSet rs = null;

		try {
			// Prepara a query de seleção das classes e executa
			selectStatement = con.prepareStatement(ClassSQL.SELECT_CLASSES);
			selectStatement.setLong(1, productId);

			rs = selectStatement.executeQuery();

			// Copia os valores das classes encontradas
			while (rs.next()) {
				// SELECT_CLASSES does not fetch data or source, so these objects carry only
				// identity and control fields.
				ClassDBO dboClass = new ClassDBO();

				dboClass.setId(rs.getLong(1));
				dboClass.setName(rs.getString(2));
				dboClass.setProductId(rs.getLong(3));
				dboClass.setCRC(rs.getString(4));
				dboClass.setCreateTime(rs.getDate(5));
				dboClass.setCreatedBy(rs.getString(6));
				dboClass.setUpdateTime(rs.getDate(7));
				dboClass.setUpdatedBy(rs.getString(8));

				list.add(dboClass);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(selectStatement);
		}

		// An empty list, not null, when the product has no classes.
		return list;
	}
}
