/*
 * Builds the process SQL text once, when the class loads, from the names it inherits from
 * ProcessModel. Each statement uses positional ? parameters, so callers must bind values in the
 * column order written here.
 */
package br.com.elnoza.pdc.repository.database.process;

public class ProcessSQL extends ProcessModel {
	
	/**
	 * The insert lists 13 columns and 13 placeholders and leaves out F_ID. Note that create time
	 * (7) is bound before created-by (8), the reverse of their order in ProcessModel.
	 */
	public static final String INSERT_PROCESS = 
		"INSERT INTO " 
		+ 	T_PROCESS
		+ "(" 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_VERSION + "," 
		+ 	F_LOGIN_REQUIRED + "," 
		+ 	F_STATE + "," 
		+ 	F_PRODUCT_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + "," 
		+ 	F_UPDATED_BY + "," 
		+ 	F_REQUEST + "," 
		+ 	F_RESPONSE + "," 
		+ 	F_BODY + ")" 
		+ "  " 
		+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Binds name at 1 and product id at 2. A process with the same name under another product is
	 * left untouched.
	 */
	public static final String DELETE_PROCESS = 
		  "DELETE FROM " 
		+ 	T_PROCESS
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?" 
		+ " " 
		+ 	"AND" 
		+ " " 
		+ 	F_PRODUCT_ID + "=?";
	
	/**
	 * The nine SET values are bound at 1–9 and the key at 10 (name) and 11 (product id). The
	 * creation columns and the product id are never changed.
	 */
	public static final String UPDATE_PROCESS = 
		  "UPDATE " 
		+ 	T_PROCESS 
		+ " " 
		+ "SET " 
		+ 	F_DESCRIPTION + "=?," 
		+ 	F_VERSION + "=?," 
		+ 	F_LOGIN_REQUIRED + "=?," 
		+ 	F_STATE + "=?," 
		+ 	F_UPDATE_TIME + "=?," 
		+ 	F_UPDATED_BY + "=?," 
		+ 	F_REQUEST + "=?," 
		+ 	F_RESPONSE + "=?," 
		+ 	F_BODY + "=?" 
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?" 
		+ " " 
		+ 	"AND" 
		+ " " 
		+ 	F_PRODUCT_ID + "=?";
	
	/**
	 * Reads 14 columns, with F_ID at index 1 and F_BODY at index 14.
	 */
	public static final String SELECT_PROCESS = 
		  "SELECT " 
		+ 	F_ID+"," 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_VERSION + "," 
		+ 	F_LOGIN_REQUIRED + "," 
		+ 	F_STATE + "," 
		+ 	F_PRODUCT_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + ","
		+ 	F_UPDATED_BY + "," 
		+ 	F_REQUEST + "," 
		+ 	F_RESPONSE + "," 
		+ 	F_BODY 
		+ " " 
		+ "FROM " 
		+ 	T_PROCESS 
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?" 
		+ " " 
		+ 	"AND" 
		+ " " 
		+ 	F_PRODUCT_ID + "=?";
	
	/**
	 * Binds only the product id. It reads 11 columns and leaves out request, response and body.
	 */
	public static final String SELECT_PROCESSES = 
		  "SELECT " 
		+ 	F_ID+"," 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_VERSION + "," 
		+ 	F_LOGIN_REQUIRED + "," 
		+ 	F_STATE + "," 
		+ 	F_PRODUCT_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + ","
		+ 	F_UPDATED_BY 
		+ " " 
		+ "FROM " 
		+ 	T_PROCESS 
		+ " " 
		+ "WHERE " 
		+ 	F_PRODUCT_ID + "=?";
}
