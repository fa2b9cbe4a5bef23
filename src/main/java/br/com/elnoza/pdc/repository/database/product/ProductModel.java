/*
 * Holds the product table and column names for ProductSQL. F_ID has the same column name as
 * ProcessModel.F_PRODUCT_ID.
 */
package br.com.elnoza.pdc.repository.database.product;

public class ProductModel {
	public static final String T_PRODUCT = "tCanalDistrPlatfDistr";
	
	public static final String F_ID = "nCanalDistrPlatf";
	public static final String F_NAME = "iCanalDistrPlatf";
	public static final String F_DESCRIPTION = "rCanalDistrPlatf";
	public static final String F_CHANNEL_ID = "nCanalAcssoPlatf";
	public static final String F_CREATED_BY = "cUsuarIncl";
	public static final String F_CREATE_TIME = "hInclReg";
	public static final String F_UPDATED_BY = "cUsuarManut";
	public static final String F_UPDATE_TIME = "hManutReg";
}
