package br.com.elnoza.pdc.repository.database.process;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;

import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe auxiliar do banco de dados, com métodos para trabalhar
 * com a tabela de processos de negócio.
 */
public class ProcessJDBC extends JDBCHelper {
	/**
	 * Insere um processo de negócio no banco de dados, ou atualiza as
	 * configurações de um existente.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome do processo.
	 * @param description descrição do processo.
	 * @param version versão do processo.
	 * @param loginRequired se necessita efetuar autenticação para executar o processo.
	 * @param state estado (ativo, desativo...) do processo.
	 * @param productId identificação do produto associado.
	 * @param request tag xml correspondente a chamada.
	 * @param response tag xml correspondente as respostas.
	 * @param body passos que compõe o processo.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 */
	public void insertOrUpdate(JDBCConnection con, String name, String description, String version, boolean loginRequired, String state, long productId, String request, String response, String body)
		throws PDCTechnicalException {
		// Declara objetos de acesso ao banco
		PreparedStatement updateStatement = null;
		// Both statements start as null so the finally block can close whichever were prepared.
		// The insert one stays null when the update matched a row.
		PreparedStatement insertStatement = null;

		try {
			// Prepara a query de atualização do processo
			updateStatement = con.prepareStatement("UPDATE tProcsPlatfDistr SET rProcsPlatfDistr=?,cVrsaoProcs=?,cIndcdAutenRqsto=?,cIndcdSitProcs=?,hManutReg=?,cUsuarManut=?,wParmEntrdProcs=?,wParmSaidaProcs=?,wPlanoExcucProcs=? WHERE iProcsExcucLogco=? AND nCanalDistrPlatf=?");

			// Indexes follow the SET list in the statement text: description, version, login flag,
			// state, update time, updated-by, request, response, body.
			updateStatement.setString(1, description);
			updateStatement.setString(2, version);
			// The boolean is stored as "Y" or "N".
			updateStatement.setString(3, toDatabaseLoginRequired(loginRequired));
			updateStatement.setString(4, state);
			updateStatement.setDate(5, new Date(System.currentTimeMillis()));
			// The updated-by column is always written as an empty string here.
			updateStatement.setString(6, "");
			updateStatement.setString(7, request);
			updateStatement.setString(8, response);
			updateStatement.setString(9, body);

			// Indexes 10 and 11 bind the WHERE clause on process name and product id.
			updateStatement.setString(10, name);
			updateStatement.setLong(11, productId);

			// Executa a atualização
			int rows = updateStatement.executeUpdate();

			// Se não encontrou o processo, adiciona novo
			if (rows == 0) {
				// The column order differs from the update. Name comes first, product id is at 6,
				// and the timestamps and user fields precede the three text fields. Each index
				// below matches this list.
				insertStatement = con.prepareStatement("INSERT INTO tProcsPlatfDistr(iProcsExcucLogco,rProcsPlatfDistr,cVrsaoProcs,cIndcdAutenRqsto,cIndcdSitProcs,nCanalDistrPlatf,hInclReg,cUsuarIncl,hManutReg,cUsuarManut,wParmEntrdProcs,wParmSaidaProcs,wPlanoExcucProcs)  VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");

				insertStatement.setString(1, name);
				insertStatement.setString(2, description);
				insertStatement.setString(3, version);
				insertStatement.setString(4, toDatabaseLoginRequired(loginRequired));
				insertStatement.setString(5, state);
				insertStatement.setLong(6, productId);
				// Creation and update time both take the current date, and both user columns get
				// an empty string.
				insertStatement.setDate(7, new Date(System.currentTimeMillis()));
				insertStatement.setString(8, "");
				insertStatement.setDate(9, new Date(System.currentTimeMillis()));
				insertStatement.setString(10, "");
				insertStatement.setString(11, request);
				insertStatement.setString(12, response);
				insertStatement.setString(13, body);

				insertStatement.executeUpdate();
			}
		} catch (SQLException sqlEx) {
			// SQL failures from either statement are wrapped with the "Repository" label, so
			// callers receive JDBCExecuteException.
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(updateStatement);
			closeStatement(insertStatement);
		}
	}

	/**
	 * Remove um processo de negócio do banco de dados.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome do processo.
	 * @param productId identificação do produto associado.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 * @throws ProcessNotFoundException em caso de processo inexistente.
	 */
	public void delete(JDBCConnection con, String name, long productId)
		throws PDCTechnicalException, ProcessNotFoundException {
		// Declara objetos de acesso ao banco
		PreparedStatement deleteStatement = null;

		try {
			// Prepara a query de remoção do processo e executa
			deleteStatement = con.prepareStatement("DELETE FROM tProcsPlatfDistr WHERE iProcsExcucLogco=? AND nCanalDistrPlatf=?");
			deleteStatement.setString(1, name);
			deleteStatement.setLong(2, productId);

			// Se não removeu nada, lança uma exceção
			int rows = deleteStatement.executeUpdate();

			// Zero rows means no process with this name under this product.
			if (rows == 0) {
				// Thrown inside the try but not an SQLException, so it reaches the caller
				// unwrapped.
				throw new ProcessNotFoundException(name);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(deleteStatement);
		}
	}

	/**
	 * Recupera um processo de negócio do banco de dados.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param name nome do processo.
	 * @param productId identificação do produto associado.
	 * @return padrão de dados que contém as propriedades encontradas do processo.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 * @throws ProcessNotFoundException em caso de processo inexistente.
	 */
	public ProcessDBO select(JDBCConnection con, String name, long productId)
		throws PDCTechnicalException, ProcessNotFoundException {
		// Declara objetos de acesso ao banco
		ProcessDBO dboProcess = null;
		PreparedStatement selectStatement = null;
		ResultSet rs = null;

		try {
			// Prepara a query de seleção do processo e executa
			selectStatement = con.prepareStatement("SELECT nProcsPlatfDistr,iProcsExcucLogco,rProcsPlatfDistr,cVrsaoProcs,cIndcdAutenRqsto,cIndcdSitProcs,nCanalDistrPlatf,hInclReg,cUsuarIncl,hManutReg,cUsuarManut,wParmEntrdProcs,wParmSaidaProcs,wPlanoExcucProcs FROM tProcsPlatfDistr WHERE iProcsExcucLogco=? AND nCanalDistrPlatf=?");
			selectStatement.setString(1, name);
			selectStatement.setLong(2, productId);

			rs = selectStatement.executeQuery();

			// Copia os valores do processo encontrado, caso contrário lança uma exceção
			if (rs.next()) {
				// Indexes follow the SELECT text, where 12 to 14 are the request, response and
				// body text columns.
				dboProcess = new ProcessDBO();

				dboProcess.setId(rs.getLong(1));
				// Name and version are trimmed before being returned. This assumes both columns
				// are non-null, since trim on a null value throws NullPointerException.
				dboProcess.setName(rs.getString(2).trim());
				dboProcess.setDescription(rs.getString(3));
				dboProcess.setVersion(rs.getString(4).trim());
				// Any stored value other than exactly "Y", including null, reads as false.
				dboProcess.setLoginRequired(fromDatabaseLoginRequired(rs.getString(5)));
				dboProcess.setState(rs.getString(6));
				dboProcess.setProductId(rs.getLong(7));
				dboProcess.setCreateTime(rs.getDate(8));
				dboProcess.setCreatedBy(rs.getString(9));
				dboProcess.setUpdateTime(rs.getDate(10));
				dboProcess.setUpdatedBy(rs.getString(11));

				Clob clob = rs.getClob(12);
				// Clob positions start at 1, and the length is cast to int to read the whole text.
				// A 500-character clob gives getSubString(1, 500).
				dboProcess.setRequest(clob.getSubString(1, (int) clob.length()));

				clob = rs.getClob(13);
				dboProcess.setResponse(clob.getSubString(1, (int) clob.length()));

				clob = rs.getClob(14);
				dboProcess.setBody(clob.getSubString(1, (int) clob.length()));
			} else {
				// Only the first matching row is read. Any further rows are ignored.
				throw new ProcessNotFoundException(name);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(selectStatement);
		}

		// Only reached after a row was copied, so the result is never null.
		return dboProcess;
	}

	/**
	 * Recupera os processos de negócio de um determinado produto.
	 * 
	 * @param con conexão com o banco de dados.
	 * @param productId identificação do produto associado.
	 * @return lista com os padrões de dados que contém as propriedades encontradas dos processos.
	 * @throws PDCTechnicalException em caso de falha no acesso ao banco de dados.
	 */
	public List selectByProduct(JDBCConnection con, long productId) throws PDCTechnicalException {
		// Declara objetos de acesso ao banco
		List list = new ArrayList();
		PreparedStatement selectStatement = null;
		ResultSet rs = null;

		try {
			// Prepara a query de seleção dos processos e executa
			selectStatement = con.prepareStatement("SELECT nProcsPlatfDistr,iProcsExcucLogco,rProcsPlatfDistr,cVrsaoProcs,cIndcdAutenRqsto,cIndcdSitProcs,nCanalDistrPlatf,hInclReg,cUsuarIncl,hManutReg,cUsuarManut FROM tProcsPlatfDistr WHERE nCanalDistrPlatf=?");
			selectStatement.setLong(1, productId);

			rs = selectStatement.executeQuery();

			// Copia os valores dos processos encontrados
			while (rs.next()) {
				ProcessDBO dboProcess = new ProcessDBO();

				dboProcess.setId(rs.getLong(1));
				// Trimmed the same way as in the single select, with the same non-null assumption.
				dboProcess.setName(rs.getString(2).trim());
				dboProcess.setDescription(rs.getString(3));
				dboProcess.setVersion(rs.getString(4).trim());
				dboProcess.setLoginRequired(fromDatabaseLoginRequired(rs.getString(5)));
				dboProcess.setState(rs.getString(6));
				dboProcess.setProductId(rs.getLong(7));
				dboProcess.setCreateTime(rs.getDate(8));
				dboProcess.setCreatedBy(rs.getString(9));
				dboProcess.setUpdateTime(rs.getDate(10));
				dboProcess.setUpdatedBy(rs.getString(11));

				list.add(dboProcess);
			}
		} catch (SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(selectStatement);
		}

		// An empty list, not null, when the product has no processes.
		return list;
	}

	/**
	 * Converte a informação sobre necessidade de autenticação no formato do banco de dados.
	 * 
	 * @param loginRequired indica se o processo necessita ou não de autenticação prévia.
	 * @return indicador que informa se o processo necessita efetuar autenticação.
	 */
	private String toDatabaseLoginRequired(boolean loginRequired) {
		// Paired with fromDatabaseLoginRequired, so true becomes "Y" and back to true, and false
		// becomes "N" and back to false.
		if (loginRequired) {
			return "Y";
		}

		return "N";
	}

	/**
	 * Converte a informação sobre necessidade de autenticação do banco de dados.
	 * 
	 * @param key indicador que informa se o processo necessita efetuar autenticação.
	 * @return indicador se o processo necessita ou não de autenticação prévia.
	 */
	private boolean fromDatabaseLoginRequired(String key) {
		// Case-sensitive and null-tolerant, so "y", "N" and null all give false.
		return "Y".equals(key);
	}
}
