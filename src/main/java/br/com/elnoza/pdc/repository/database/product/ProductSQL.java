/*
 * Builds the product SQL from ProductModel names. Unlike the process statements, rows here are
 * matched on F_NAME alone.
 */
package br.com.elnoza.pdc.repository.database.product;

public class ProductSQL extends ProductModel {
	
	/**
	 * ProductJDBC.insert binds the parameters in this order: name, description, channel id, create
	 * time, created-by, update time, updated-by.
	 */
	public static final String INSERT_PRODUCT = 
		"INSERT INTO " 
		+ 	T_PRODUCT
		+ "(" 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_CHANNEL_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + "," 
		+ 	F_UPDATED_BY + ")" 
		+ "  " 
		+ "VALUES (?,?,?,?,?,?,?)";
	
	public static final String DELETE_PRODUCT = 
		  "DELETE FROM " 
		+ 	T_PRODUCT
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?";
	
	/**
	 * The name is bound last, at index 5, after the four SET values.
	 */
	public static final String UPDATE_PRODUCT = 
		  "UPDATE " 
		+ 	T_PRODUCT 
		+ " " 
		+ "SET " 
		+ 	F_DESCRIPTION + "=?," 
		+ 	F_CHANNEL_ID + "=?," 
		+ 	F_UPDATE_TIME + "=?," 
		+ 	F_UPDATED_BY + "=?" 
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?";
	
	public static final String SELECT_PRODUCT = 
		  "SELECT " 
		+ 	F_ID+"," 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_CHANNEL_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + ","
		+ 	F_UPDATED_BY
		+ " " 
		+ "FROM " 
		+ 	T_PRODUCT 
		+ " " 
		+ "WHERE " 
		+ 	F_NAME + "=?";
	
	/**
	 * Has no WHERE clause, so it returns every row. Its columns come in the same order as
	 * SELECT_PRODUCT, so one row mapping reads both.
	 */
	public static final String SELECT_PRODUCTS = 
		  "SELECT " 
		+ 	F_ID+"," 
		+ 	F_NAME + "," 
		+ 	F_DESCRIPTION + "," 
		+ 	F_CHANNEL_ID + "," 
		+ 	F_CREATE_TIME + "," 
		+ 	F_CREATED_BY + "," 
		+ 	F_UPDATE_TIME + ","
		+ 	F_UPDATED_BY
		+ " " 
		+ "FROM " 
		+ 	T_PRODUCT;
}
