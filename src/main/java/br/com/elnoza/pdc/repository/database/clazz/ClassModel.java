package br.com.elnoza.pdc.repository.database.clazz;

/**
 * Modelo da tabela de "Classes" de negócio no banco de dados.
 */
public class ClassModel {
	/**
	 * Nome da tabela de "Classes" de negócio do PDC.
	 */
	public static final String T_CLASS = "tClassProcsPlatfDistr";

	// Campos que definem a classe de negócio
	public static final String F_ID = "nClassProcsPlatf";
	/**
	 * These names are concatenated into the ClassSQL statements, so renaming one changes every
	 * query built from it.
	 */
	public static final String F_NAME = "iClassProcsPlatf";
	public static final String F_PRODUCT_ID = "nCanalDistrPlatf";
	public static final String F_CRC = "cCompVitGdd";
	public static final String F_DATA = "wClassProcsPlatf";
	public static final String F_SOURCE = "wFonteProcsPlatf";

	// Campos de controle (registro)
	public static final String F_CREATED_BY = "cUsuarIncl";
	/**
	 * ClassJDBC fills the control columns with the current date and an empty user string.
	 */
	public static final String F_CREATE_TIME = "hInclReg";
	public static final String F_UPDATED_BY = "cUsuarManut";
	public static final String F_UPDATE_TIME = "hManutReg";
}
