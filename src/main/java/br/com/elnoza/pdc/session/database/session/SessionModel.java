package br.com.elnoza.pdc.session.database.session;

/**
 * <code>SessionModel</code> Nomes da tabela e das colunas de sess&atilde;o.
 *
 */
public class SessionModel {
	
	/**
	 * Representa o nome da tabela de <code>Session</code>.
	 */
	public static final String T_SESSION = "tDadosSessPlatfDistr";

	/**
	 * Representa o nome da coluna de Id da Sess&atilde;o.
	 */
	public static final String F_ID = "nSessPlatfDistr";

	/**
	 * Representa o nome da coluna de Identificador da Sess&atilde;o.
	 */
	public static final String F_SESSION_ID = "iSessPlatfDistr";

	/**
	 * Representa o nome da coluna de identificador do <code>Product</code> da Sess&atilde;o.
	 */
	public static final String F_PRODUCT = "iCanalDistrPlatf";

	/**
	 * Representa o nome da coluna de identificador do <code>Channel</code> da Sess&atilde;o.
	 */
	public static final String F_CHANNEL = "iCanalAcssoPlatf";

	/**
	 * Representa o nome da coluna de indica&ccedil;&atilde;o de bloqueio da Sess&atilde;o.
	 */
	public static final String F_LOCKED = "cIndcdSitSess";
	
	/**
	 * Representa o bloqueio da Sess&atilde;o.
	 */
	public static final String F_LOCKED_YES = "Y";

	/**
	 * Representa o desbloqueio da Sess&atilde;o.
	 */
	public static final String F_LOCKED_NO = "N";
	
	/**
	 * Representa o nome da coluna de dura&ccedil;&atilde;o da Sess&atilde;o.
	 */
	public static final String F_DURATION = "qDuracSess";

	/**
	 * Representa o nome da coluna de expira&ccedil;&atilde;o da Sess&atilde;o.
	 */
	public static final String F_EXPIRATION = "hExpirSess";

	/**
	 * Representa o nome da coluna de Autor que criou a Sess&atilde;o.
	 */
	public static final String F_CREATED_BY = "cUsuarIncl";

	/**
	 * Representa o nome da coluna de data da cria&ccedil;&atilde;o da Sess&atilde;o.
	 */
	public static final String F_CREATE_TIME = "hInclReg";

	/**
	 * Representa o nome da coluna de Usu&aacute;rio que atualizou a Sess&atilde;o.
	 */
	public static final String F_UPDATED_BY = "cUsuarManut";

	/**
	 * Representa o nome da coluna de data da atualiza&ccedil;&atilde;o da Sess&atilde;o.
	 */
	public static final String F_UPDATE_TIME = "hManutReg";

	/**
	 * Representa o nome da coluna de objeto da Sess&atilde;o.
	 */
	public static final String F_DATA = "wObjetSess"; 
	
}
