/*
 * Holds the table and column names that ProcessSQL joins into its statements, plus the two flag
 * values for the login-required column.
 */
package br.com.elnoza.pdc.repository.database.process;

public class ProcessModel {
	public static final String T_PROCESS = "tProcsPlatfDistr";
	
	public static final String F_ID = "nProcsPlatfDistr";
	public static final String F_NAME = "iProcsExcucLogco";
	public static final String F_DESCRIPTION = "rProcsPlatfDistr";
	public static final String F_VERSION = "cVrsaoProcs";
	public static final String F_LOGIN_REQUIRED = "cIndcdAutenRqsto";
	/**
	 * These are column values, not column names: "Y" and "N" are the only two flags defined for
	 * F_LOGIN_REQUIRED.
	 */
	public static final String F_LOGIN_REQUIRED_YES = "Y";
	public static final String F_LOGIN_REQUIRED_NO = "N";
	public static final String F_STATE = "cIndcdSitProcs";
	/**
	 * It has the same column name as ProductModel.F_ID. Every single-row process statement matches
	 * on it together with F_NAME.
	 */
	public static final String F_PRODUCT_ID = "nCanalDistrPlatf";
	public static final String F_CREATED_BY = "cUsuarIncl";
	public static final String F_CREATE_TIME = "hInclReg";
	public static final String F_UPDATED_BY = "cUsuarManut";
	public static final String F_UPDATE_TIME = "hManutReg";
	public static final String F_REQUEST = "wParmEntrdProcs";
	public static final String F_RESPONSE = "wParmSaidaProcs";
	public static final String F_BODY = "wPlanoExcucProcs";
}
