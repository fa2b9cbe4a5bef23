package br.com.elnoza.pdc.repository.database.clazz;

/**
 * Utilitário para facilitar a construção de consultas SQL
 * para manipular as "Classes" de negócio do banco de dados.
 */
public class ClassSQL extends ClassModel {
	/**
	 * Inserção de uma nova "Classe" de negócio no banco de dados.
	 */
	public static final String INSERT_CLASS =
		"INSERT INTO " + T_CLASS + "(" + F_NAME + "," + F_PRODUCT_ID + "," + F_CRC + "," + F_CREATE_TIME + "," +
			F_CREATED_BY + "," + F_UPDATE_TIME + "," + F_UPDATED_BY + "," + F_DATA + "," +
			F_SOURCE + ") " +
			" VALUES (?,?,?,?,?,?,?,?,?)";

	/**
	 * Remoção de uma "Classe" de negócio no banco de dados.
	 */
	public static final String DELETE_CLASS =
		"DELETE FROM " + T_CLASS + " WHERE " +
			F_NAME + "=? AND " +
			F_PRODUCT_ID + "=?";

	/**
	 * Atualização das propriedades de uma "Classe" de negócio.
	 */
	public static final String UPDATE_CLASS =
		"UPDATE " + T_CLASS + " SET " +
			F_CRC + "=?," +
			F_UPDATE_TIME + "=?," +
			F_UPDATED_BY + "=?," +
			F_DATA + "=?," +
			F_SOURCE + "=? " +
			"WHERE " +
			F_NAME + "=? AND " +
			F_PRODUCT_ID + "=?";

	/**
	 * Recuperação das propriedades de uma "Classe" de negócio.
	 */
	public static final String SELECT_CLASS =
		"SELECT " + F_ID + "," + F_NAME + "," + F_PRODUCT_ID + "," + F_CRC + "," +
			F_CREATE_TIME + "," + F_CREATED_BY + "," + F_UPDATE_TIME + "," + F_UPDATED_BY + "," +
			F_DATA + "," + F_SOURCE + " " +
			"FROM " + T_CLASS + " WHERE " +
			F_NAME + "=? AND " + F_PRODUCT_ID + "=?";

	/**
	 * Recuperação das propriedades das "Classes" de negócio de um produto.
	 */
	public static final String SELECT_CLASSES =
		"SELECT " + F_ID + "," + F_NAME + "," + F_PRODUCT_ID + "," + F_CRC + "," +
			F_CREATE_TIME + "," + F_CREATED_BY + "," + F_UPDATE_TIME + "," + F_UPDATED_BY + " " +
			"FROM " + T_CLASS +
			" WHERE " + F_PRODUCT_ID + "=?";
}
