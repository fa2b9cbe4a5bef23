package br.com.elnoza.pdc.repository.database.product;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class responsible to execute the JDBC process related to the product table.
 * 
 * @see JDBCHelper
 */
public class ProductJDBC extends JDBCHelper {

	/**
	 * Set a product into DB.
	 * 
	 * @param connection The DB connection
	 * @param name The product name
	 * @param description The product description
	 * @param channelId The channel id associated to the product
	 * @return The product id
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductExistsException For duplicated product name
	 * @throws ProductNotFoundException Don't use
	 */
	public long insert(JDBCConnection connection, String name, String description, long channelId) throws PDCTechnicalException, ProductExistsException, ProductNotFoundException {
		PreparedStatement stmt = null;
		long productId = -1L;

		// The outer try turns any SQLException, from either select or the insert, into a
		// JDBCExecuteException. The finally block always closes the statement.
		try {
			try {
				// The existence check works through exceptions. A hit throws
				// ProductExistsException, which the catch below does not handle, so it propagates
				// and the insert is skipped. Only ProductNotFoundException leads to the insert.
				select(connection, name);
				throw new ProductExistsException(name);
			} catch (ProductNotFoundException pnfEx) {
				stmt = connection.prepareStatement(ProductSQL.INSERT_PRODUCT);
				// The bind positions follow the INSERT_PRODUCT column order: name, description,
				// channel, create time, created by, update time, updated by.
				stmt.setString(1,name);
				stmt.setString(2,description);
				stmt.setLong(3,channelId);
				stmt.setDate(4,new java.sql.Date(System.currentTimeMillis()));
				// The created-by and updated-by columns are written as empty strings.
				stmt.setString(5,"");
				stmt.setDate(6,new java.sql.Date(System.currentTimeMillis()));
				stmt.setString(7,"");
				
				stmt.executeUpdate();
				// The id is read back by name after the insert. A failure here throws
				// ProductNotFoundException, which is why the method declares it. The -1 above is
				// never returned, because every path either assigns the id or throws.
				productId = select(connection, name).getId();
			}
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(stmt);
		}
		
		return productId;
	}

	/**
	 * Delete a product into DB.
	 * 
	 * @param connection The DB connection
	 * @param name The product name
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductNotFoundException If no product was found
	 */
	public void delete(JDBCConnection connection, String name) throws PDCTechnicalException, ProductNotFoundException {
		PreparedStatement stmt = null;

		try {
			stmt = connection.prepareStatement(ProductSQL.DELETE_PRODUCT);
			stmt.setString(1,name);
			
			int rows = stmt.executeUpdate();
			// Zero affected rows is the only way a missing name is reported.
			if(rows == 0) {
				throw new ProductNotFoundException(name);
			}
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(stmt);
		}
	}
	
	/**
	 * Update a product into DB.
	 * 
	 * @param connection The DB connection
	 * @param name The product name
	 * @param description The product description
	 * @param channelId The channel id associated to the product
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductNotFoundException If no product was found 
	 */
	public void update(JDBCConnection connection, String name, String description, long channelId) throws PDCTechnicalException, ProductNotFoundException {
		PreparedStatement stmt = null;
		
		try {
			stmt = connection.prepareStatement(ProductSQL.UPDATE_PRODUCT);
			// This method never changes the name, because the name is the WHERE key in the last
			// position.
			stmt.setString(1,description);
			stmt.setLong(2,channelId);
			stmt.setDate(3,new java.sql.Date(System.currentTimeMillis()));
			stmt.setString(4,"");
			stmt.setString(5,name);
			
			int rows = stmt.executeUpdate();
			if(rows == 0) {
				throw new ProductNotFoundException(name);
			}
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeStatement(stmt);
		}
	}
	
	/**
	 * Get a product from DB.
	 * 
	 * @param connection The DB connection
	 * @param name The product name
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductNotFoundException If no product was found
	 */
	public ProductDBO select(JDBCConnection connection, String name) throws PDCTechnicalException, ProductNotFoundException {
		ProductDBO dboProduct = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(ProductSQL.SELECT_PRODUCT);
			stmt.setString(1,name);
			
			rs = stmt.executeQuery();
			// Only the first matching row is read, and any further rows with the same name are
			// ignored. The column indexes follow the SELECT_PRODUCT order.
			if(rs.next()) {
				dboProduct = new ProductDBO();
				dboProduct.setId(rs.getLong(1));
				dboProduct.setName(rs.getString(2));
				dboProduct.setDescription(rs.getString(3));				
				dboProduct.setChannelId(rs.getLong(4));
				dboProduct.setCreateTime(rs.getDate(5));
				dboProduct.setCreatedBy(rs.getString(6));
				dboProduct.setUpdateTime(rs.getDate(7));
				dboProduct.setUpdatedBy(rs.getString(8));
			} else {
				throw new ProductNotFoundException(name);
			}
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			// The result set is closed before its statement.
			closeResultSet(rs);
			closeStatement(stmt);
		}
		
		return dboProduct;
	}

	/**
	 * Get all products in DB.
	 * 
	 * @param connection The DB connection
	 * @return A collection of products
	 * @throws PDCTechnicalException For technical failure
	 */
	public List selectAll(JDBCConnection connection) throws PDCTechnicalException {
		// An empty table gives an empty list, never null.
		List list = new ArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = connection.prepareStatement(ProductSQL.SELECT_PRODUCTS);
			
			rs = stmt.executeQuery();
			while(rs.next()) {
				ProductDBO dboProduct = new ProductDBO();
				dboProduct.setId(rs.getLong(1));
				dboProduct.setName(rs.getString(2));
				dboProduct.setDescription(rs.getString(3));
				dboProduct.setChannelId(rs.getLong(4));
				dboProduct.setCreateTime(rs.getDate(5));
				dboProduct.setCreatedBy(rs.getString(6));
				dboProduct.setUpdateTime(rs.getDate(7));
				dboProduct.setUpdatedBy(rs.getString(8));
				
				list.add(dboProduct);
			}
		} catch(SQLException sqlEx) {
			throw new JDBCExecuteException("Repository", sqlEx);
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
		}
		
		return list;
	}
}
