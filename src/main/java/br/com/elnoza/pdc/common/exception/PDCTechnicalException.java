package br.com.elnoza.pdc.common.exception;

/**
 * Classe base para as excecoes tecnicas desta implementacao.
 */
public class PDCTechnicalException extends PDCException {

	private static final long serialVersionUID = 7277618833367678353L;

	/**
	 * The code is the message key passed to PDCException; each subclass shown fixes one of these.
	 */
	public static final String CODE_JDBC_OPEN_CONNECTION = "0000";
	public static final String CODE_JDBC_EXECUTE = "0001";
	public static final String CODE_EJB_CREATE = "0010";
	public static final String CODE_RA_CREATE = "0020";
	public static final String CODE_RA_EXECUTE = "0021";
	public static final String CODE_OBJECT_LOOKUP = "0030";
	public static final String CODE_DESERIALIZATION = "0040";
	public static final String CODE_SERIALIZATION = "0041";
	public static final String CODE_CONNECTOR_EXECUTE = "0050";
	public static final String CODE_UNEXPECTED = "0999";

	/**
	 * Kept outside the message params; resolveException sends only the code and params to the
	 * message service.
	 */
	private String component;
	private int level;

	/**
	 * Levels rise with severity from 0 to 4; every subclass shown uses LEVEL_MAJOR.
	 */
	public static final int LEVEL_WARNING = 0;
	public static final int LEVEL_INFO = 1;
	public static final int LEVEL_MINOR = 2;
	public static final int LEVEL_MAJOR = 3;
	public static final int LEVEL_CRITICAL = 4;

	/**
	 * @param code
	 * @param newComponent
	 * @param newLevel
	 */
	public PDCTechnicalException(String code, String newComponent, int newLevel) {

		super(code);
		this.component = newComponent;
		this.level = newLevel;
	}

	/**
	 * @param code
	 * @param newComponent
	 * @param newLevel
	 * @param params
	 */
	public PDCTechnicalException(String code, String newComponent, int newLevel, String[] params) {

		super(code, params);
		this.component = newComponent;
		this.level = newLevel;
	}

	/**
	 * @param code
	 * @param newComponent
	 * @param newLevel
	 * @param cause
	 */
	public PDCTechnicalException(String code, String newComponent, int newLevel, Throwable cause) {

		super(code, cause);
		this.component = newComponent;
		this.level = newLevel;
	}

	/**
	 * @param code
	 * @param newComponent
	 * @param newLevel
	 * @param params
	 * @param cause
	 */
	public PDCTechnicalException(String code, String newComponent,
		int newLevel, String[] params, Throwable cause) {

		super(code, params, cause);
		this.component = newComponent;
		this.level = newLevel;
	}

	/**
	 * @return the component
	 */
	public String getComponent() {
		return this.component;
	}

	/**
	 * @return the level
	 */
	public int getLevel() {
		return this.level;
	}
}
