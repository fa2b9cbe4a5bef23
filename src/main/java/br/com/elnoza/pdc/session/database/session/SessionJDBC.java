package br.com.elnoza.pdc.session.database.session;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.exception.DeserializationException;
import br.com.elnoza.pdc.session.exception.SerializationException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>SessionJDBC</code> realiza operacoes na tabela tDadosSessPlatfDistr.
 *
 */
public class SessionJDBC extends JDBCHelper {
	
	/**
	 * <code>insert</code> insere a sessao na tabela, com o bloqueio desligado. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param 	<code>session</code> sessao para ser inserida na tabela <code>tDadosSessPlatfDistr</code>
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SerializationException}.
	 */
	public void insert(JDBCConnection connection, Session session) throws PDCTechnicalException,SerializationException {
		
		// Each method prepares one statement on the caller's connection and closes its statement,
		// and its result set where used, in finally. The connection itself is never closed here.
		// Any SQLException is wrapped in JDBCExecuteException.
		PreparedStatement stmt = null;
		
		try {
			stmt = connection.prepareStatement(
					"INSERT INTO " + SessionModel.T_SESSION +
					"(" +
					SessionModel.F_SESSION_ID + "," +
					SessionModel.F_PRODUCT + "," +
					SessionModel.F_CHANNEL+ "," +
					SessionModel.F_LOCKED + "," +
					SessionModel.F_DURATION + "," +
					SessionModel.F_EXPIRATION + "," +
					SessionModel.F_CREATE_TIME + "," +
					SessionModel.F_CREATED_BY + "," +
					SessionModel.F_UPDATE_TIME + "," +
					SessionModel.F_UPDATED_BY + "," +
					SessionModel.F_DATA +
					")" +
					"  VALUES (?,?,?,?,?,?,?,?,?,?,?)"					
			);
			stmt.setString(1,session.getId());
			stmt.setString(2,session.getProductName());
			stmt.setString(3,session.getChannelName());
			// New rows always start unlocked.
			stmt.setString(4,SessionModel.F_LOCKED_NO);
			stmt.setLong(5,session.getDuration());
			// Expiration is stored as an absolute instant: now plus the session's expiration
			// offset in milliseconds. For example, an offset of 1800000 stores a time 30 minutes
			// ahead.
			stmt.setTimestamp(6,new Timestamp(System.currentTimeMillis() + session.getExpiration()));
			stmt.setDate(7,new Date(System.currentTimeMillis()));
			// Creator and updater columns are written as empty strings on every insert and update.
			stmt.setString(8,"");
			stmt.setDate(9,new Date(System.currentTimeMillis()));
			stmt.setString(10,"");
			stmt.setBytes(11,serializeSession(session));
			
			stmt.executeUpdate();
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {	
			closeStatement(stmt);
		}
	
	}
	/**
	 * <code>delete</code> exclui a sessao da tabela. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param <code>sessionId</code> codigo da sessao.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 */
	public void delete(JDBCConnection connection, String sessionId) throws PDCTechnicalException, SessionNotFoundException {
		
		PreparedStatement stmt = null;
		
		try {
			stmt = connection.prepareStatement(
					"DELETE" +
					" FROM " + SessionModel.T_SESSION  +
					" WHERE " + SessionModel.F_SESSION_ID + "=?"
			);
			
			stmt.setString(1,sessionId);

			// Zero rows affected means no row had this session id. This is reported as
			// SessionNotFoundException rather than ignored.
			int rows = stmt.executeUpdate();
			if(rows == 0)
				throw new SessionNotFoundException(sessionId);
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeStatement(stmt);
		}
		
	}
	
	/**
	 * <code>update</code> atualiza a expiracao e os dados da sessao na tabela. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param	<code>session</code> sessao para ser modificada na tabela <code>tDadosSessPlatfDistr</code>
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SerializationException}.
	 */
	public void update(JDBCConnection connection, Session session) throws PDCTechnicalException,  SerializationException, SessionNotFoundException {
		
		PreparedStatement stmt = null;
		
		try {
			stmt = connection.prepareStatement(
					"UPDATE " + SessionModel.T_SESSION +
					" SET " + 
						SessionModel.F_EXPIRATION + "=?," +
						SessionModel.F_UPDATE_TIME + "=?," +
						SessionModel.F_UPDATED_BY + "=?," +
						SessionModel.F_DATA + "=?" +
					" WHERE " + SessionModel.F_SESSION_ID + "=?"
			);
			
			// Every update pushes expiration forward from the current moment, so each save
			// restarts the session's lifetime. Product, channel, duration and the lock flag are
			// left unchanged.
			stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis() + session.getExpiration()));
			stmt.setDate(2,new Date(System.currentTimeMillis()));
			stmt.setString(3,"");
			stmt.setBytes(4,serializeSession(session));
			stmt.setString(5,session.getId());

			int rows = stmt.executeUpdate();
			if(rows == 0)
				throw new SessionNotFoundException(session.getId());
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {	
			closeStatement(stmt);
		}
	}
	/**
	 * <code>select</code> le a sessao da tabela. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param 	<code>sessionId</code> codigo da sessao.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.DeserializationException}.
	 */
	public SessionDBO select(JDBCConnection connection, String sessionId) throws PDCTechnicalException,  SessionNotFoundException, DeserializationException {

		SessionDBO dboSession = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(
					"SELECT " + 
					SessionModel.F_ID + "," +
					SessionModel.F_SESSION_ID + "," +
					SessionModel.F_PRODUCT + "," +
					SessionModel.F_CHANNEL + "," +
					SessionModel.F_LOCKED + "," +
					SessionModel.F_DURATION + "," +
					SessionModel.F_EXPIRATION + "," +
					SessionModel.F_CREATE_TIME + "," +
					SessionModel.F_CREATED_BY + "," +
					SessionModel.F_UPDATE_TIME + "," +
					SessionModel.F_UPDATED_BY + "," +
					SessionModel.F_DATA + 
					" FROM " + SessionModel.T_SESSION +
					" WHERE " + SessionModel.F_SESSION_ID + "=?"
			);

			stmt.setString(1, sessionId);
			
			rs = stmt.executeQuery();
			
			// Only the first matching row is used. No row at all gives SessionNotFoundException.
			if(!rs.next()) {
				throw new SessionNotFoundException(sessionId);							
			}
			
			dboSession = new SessionDBO();
			// Columns are read by position, so indexes 1 to 12 must follow the order of the SELECT
			// list above.
			dboSession.setId(rs.getLong(1));
			dboSession.setSessionId(rs.getString(2));
			dboSession.setProduct(rs.getString(3));
			dboSession.setChannel(rs.getString(4));
			// Any flag other than "Y", including null, is read as unlocked.
			dboSession.setLocked(SessionModel.F_LOCKED_YES.equals(rs.getString(5)));
			dboSession.setDuration(rs.getLong(6));
			dboSession.setExpiration(rs.getTimestamp(7));
			dboSession.setCreateTime(rs.getDate(8));
			dboSession.setCreatedBy(rs.getString(9));
			dboSession.setUpdateTime(rs.getDate(10));
			dboSession.setUpdatedBy(rs.getString(11));
			// The blob is read while the result set is still open, and the finally block closes it
			// afterwards. A blob stream is generally not usable once its result set is closed, so
			// this step must stay inside the try.
			dboSession.setData(deserializeSession(sessionId,rs.getBlob(12).getBinaryStream()));
			
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
		return dboSession;
		
	}
	
	/**
	 * <code>lock</code> bloqueia a sessao. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param 	<code>sessionId</code> codigo da sessao.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 */	
	public void lock(JDBCConnection connection, String sessionId) throws PDCTechnicalException, SessionNotFoundException {
		updateLock(connection,sessionId,SessionModel.F_LOCKED_YES);
	}	
	
	/**
	 * <code>unlock</code> desbloqueia a sessao. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param 	<code>sessionId</code> codigo da sessao.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 */	
	public void unlock(JDBCConnection connection, String sessionId) throws PDCTechnicalException, SessionNotFoundException {
		updateLock(connection,sessionId,SessionModel.F_LOCKED_NO);
	}	
	
	/**
	 * <code>updateLock</code> grava o indicador de bloqueio da sessao. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @param 	<code>sessionId</code> codigo da sessao.
	 * @param 	<code>lock</code> codigo do bloqueio de acesso, pode ser <code>("N")</code> Nao Bloquerar ou <code>("Y")</code> Bloquear.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SessionNotFoundException}.
	 */	
	private void updateLock(JDBCConnection connection, String sessionId, String lock) throws PDCTechnicalException, SessionNotFoundException {
		
		PreparedStatement stmt = null;
		
		try {
			stmt = connection.prepareStatement(
					"UPDATE " + SessionModel.T_SESSION +
					" SET " + 
					SessionModel.F_LOCKED + "=? " +
					" WHERE " + SessionModel.F_SESSION_ID + "=?"
			);
			
			stmt.setString(1,lock);
			stmt.setString(2,sessionId);
			
			// The update does not test the current flag. Locking an already locked row still
			// touches one row and succeeds; a held lock is only detected by the caller's earlier
			// read.
			int rows = stmt.executeUpdate();
			if(rows == 0)
				throw new SessionNotFoundException(sessionId);
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {	
			closeStatement(stmt);
		}
	}
	
	/**
	 * <code>deleteExpired</code> exclui as sessoes expiradas. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Quantidade de sessoes excluidas.
	 */	
	public int deleteExpired(JDBCConnection connection) throws PDCTechnicalException {
		
		PreparedStatement stmt = null;
		int count = 0;
		
		try {
			stmt = connection.prepareStatement(
					"DELETE" +
					" FROM "+ SessionModel.T_SESSION +
					" WHERE "+ SessionModel.F_EXPIRATION + "<?"
			);

			// Only rows whose expiration is strictly earlier than now are removed. A row expiring
			// at this exact moment stays.
			stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis()));

			count = stmt.executeUpdate();
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {	
			closeStatement(stmt);			
		}
		return count;
	}
	
	/**
	 * <code>countByProduct</code> conta as sessoes por produto. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Retorna lista de count das sessoes do Produto.
	 */	
	public List countByProduct(JDBCConnection connection) throws PDCTechnicalException {
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(
					"SELECT " + 
						SessionModel.F_PRODUCT + ",COUNT(*)" +
					" FROM " + SessionModel.T_SESSION +
					" GROUP BY (" + SessionModel.F_PRODUCT + ")"
			);

			rs = stmt.executeQuery();
			
			List list = new ArrayList();
			while(rs.next()) {
				SessionCountDBO dboSessionCount = new SessionCountDBO();
				dboSessionCount.setName(rs.getString(1));
				dboSessionCount.setCount(rs.getInt(2));
				list.add(dboSessionCount);
			}
			return list;
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
		
	}
	
	/**
	 * <code>countByChannel</code> conta as sessoes por canal. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Retorna lista de count das sessoes do Canal.
	 */	
	public List countByChannel(JDBCConnection connection) throws PDCTechnicalException {
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(
					"SELECT " + 
						SessionModel.F_CHANNEL + ",COUNT(*)" +
					" FROM "+ SessionModel.T_SESSION +
					" GROUP BY (" + SessionModel.F_CHANNEL + ")"
			);

			rs = stmt.executeQuery();
			
			List list = new ArrayList();
			while(rs.next()) {
				SessionCountDBO dboSessionCount = new SessionCountDBO();
				dboSessionCount.setName(rs.getString(1));
				dboSessionCount.setCount(rs.getInt(2));
				list.add(dboSessionCount);
			}

			return list;
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
	}
	
	/**
	 * <code>countExpiredByProduct</code> conta as sessoes expiradas por produto. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Retorna lista de count das sessoes expiradas do Produto.
	 */	
	public List countExpiredByProduct(JDBCConnection connection) throws PDCTechnicalException {
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			
			stmt = connection.prepareStatement(
					"SELECT " + 
						SessionModel.F_PRODUCT + ",COUNT(*)" +
					" FROM " + SessionModel.T_SESSION +
					" WHERE " + SessionModel.F_EXPIRATION + "<?" +
					" GROUP BY (" + SessionModel.F_PRODUCT + ")"
			);

			// This uses the same strictly-before-now test as deleteExpired.
			stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis()));

			rs = stmt.executeQuery();
			
			List list = new ArrayList();
			while(rs.next()) {
				SessionCountDBO dboSessionCount = new SessionCountDBO();
				dboSessionCount.setName(rs.getString(1));
				dboSessionCount.setCount(rs.getInt(2));
				list.add(dboSessionCount);
			}
			
			return list;
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
		
	}
	
	/**
	 * <code>countExpiredByChannel</code> conta as sessoes expiradas por canal. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Retorna lista de count das sessoes expiradas do Canal.
	 */	
	public List countExpiredByChannel(JDBCConnection connection) throws PDCTechnicalException {
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(
					"SELECT " + 
						SessionModel.F_CHANNEL + ",COUNT(*)" +
						" FROM " + SessionModel.T_SESSION +
						" WHERE " + SessionModel.F_EXPIRATION + "<?" +
						" GROUP BY (" + SessionModel.F_CHANNEL + ")"
			);

			stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis()));

			rs = stmt.executeQuery();
			
			List list = new ArrayList();
			while(rs.next()) {
				SessionCountDBO dboSessionCount = new SessionCountDBO();
				dboSessionCount.setName(rs.getString(1));
				dboSessionCount.setCount(rs.getInt(2));
				list.add(dboSessionCount);
			}
			
			return list;
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
		
	}
	
	/**
	 * <code>getSessions</code> le todas as sessoes, sem os dados serializados. 
	 * @param	<code>connection</code> de conexao com o <code>Datasource</code>.
	 * @throws  <code>PDCTechnicalException</code> 
	 * @return Retorna todas as sessoes
	 */	
	public List getSessions(JDBCConnection connection) throws PDCTechnicalException {
		
		List dboSessions = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			// No data column is read, so listing sessions never deserializes anything.
			stmt = connection.prepareStatement(
					"SELECT " + 
					SessionModel.F_ID + "," +
					SessionModel.F_SESSION_ID + "," +
					SessionModel.F_PRODUCT + "," +
					SessionModel.F_CHANNEL + "," +
					SessionModel.F_LOCKED + "," +
					SessionModel.F_EXPIRATION + "," +
					SessionModel.F_CREATE_TIME + "," +
					SessionModel.F_UPDATE_TIME +
					" FROM " + SessionModel.T_SESSION
			);
			
			rs = stmt.executeQuery();
			
			dboSessions = new ArrayList();
			while(rs.next()) {
				SessionDBO dboSession = new SessionDBO();
				// Positions differ from select because there is no duration or creator column, so
				// expiration is column 6. Duration, creator, updater and data stay unset on these
				// objects.
				dboSession.setId(rs.getLong(1));
				dboSession.setSessionId(rs.getString(2));
				dboSession.setProduct(rs.getString(3));
				dboSession.setChannel(rs.getString(4));
				dboSession.setLocked(SessionModel.F_LOCKED_YES.equals(rs.getString(5)));
				dboSession.setExpiration(rs.getTimestamp(6));
				dboSession.setCreateTime(rs.getTimestamp(7));
				dboSession.setUpdateTime(rs.getTimestamp(8));
				dboSessions.add(dboSession);
			}
			
		}  catch(SQLException sqlEx) {
			throw new JDBCExecuteException("SessionManager", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);			
		}
		
		return dboSessions;
		
	}
	
	private byte[] serializeSession(Session session) throws SerializationException {
				
		byte[] data = null;
		ByteArrayOutputStream bos = null;
		ObjectOutputStream oos = null;
		
		try {
			bos = new ByteArrayOutputStream();
			// This is standard Java serialization. A session holding a non-serializable object
			// fails here with an IOException, which is reported as SerializationException with the
			// session id.
			oos = new ObjectOutputStream(bos);
			oos.writeObject(session);
			data = bos.toByteArray();
			// The size is set after writeObject has run. The returned and stored bytes therefore
			// carry the size the session had before this call; only the in-memory object holds the
			// new length.
			session.setSize(data.length);
		} catch(IOException ioEx) {
			throw new SerializationException(session.getId(),ioEx);
		} finally {
			try {
				oos.close();				
				bos.close();				
			} catch (IOException ioEx) {
				// Errors on close are only printed, so the serialized bytes are still returned.
				ioEx.printStackTrace();
			}
		}
		return data;
	}
	
	private Session deserializeSession(String sessionId, InputStream is) throws DeserializationException {

		Session session = null;
		ObjectInputStream ois = null;
		try {
			// Both an unreadable stream and a class missing from the classpath become
			// DeserializationException carrying the session id.
			ois = new ObjectInputStream(is);
			session = (Session)ois.readObject();
		} catch(IOException ioEx) {
			throw new DeserializationException(sessionId,ioEx);
		} catch(ClassNotFoundException cnfEx) {
			throw new DeserializationException(sessionId,cnfEx);
		} finally {
			try {
				if (ois != null) {
					ois.close();
				}
				// The blob stream is closed here as well. A failure while closing is printed and
				// does not replace the returned session or the exception already thrown.
				is.close();
			} catch (IOException ioEx) {
				ioEx.printStackTrace();
			}
		}
		
		return session;
		
	}
	
}
