package br.com.elnoza.pdc.engine.process.action;

/**
 * Exceção levantada pelas ações do processo.
 *
 */
public class ActionException extends Exception {
    /**
	 * Constante de versão serializada
	 */
	private static final long serialVersionUID = 8104830441064737647L;
	
	/**
     * Código do erro.
     */
    private String code;
    
    /**
     * Construtor.
     *
     * @param newCode Código do erro
     */
    public ActionException(String newCode) {
        // Only the code is set here, so getMessage returns null for exceptions built with this
        // constructor.
        this.code = newCode;
    }

    /**
     * Construtor.
     *
     * @param newCode Código do erro
     * @param newMessage Mensagem do erro
     */
    public ActionException(String newCode, String newMessage) {
        super(newMessage);
        
        this.code = newCode;
    }

    /**
     * Construtor.
     *
     * @param newCode Código do erro
     * @param newCause Exceção causada
     */
    public ActionException(String newCode, Throwable newCause) {
        // With only a cause, Throwable takes the message from the cause's toString, or null when
        // the cause is null.
        super(newCause);
        
        this.code = newCode;
    }

    /**
     * Construtor.
     *
     * @param newCode Código do erro
     * @param newMessage Mensagem do erro
     * @param newCause Exceção causada
     */
    public ActionException(String newCode, String newMessage, Throwable newCause) {
        super(newMessage, newCause);
        
        this.code = newCode;
    }

    /**
     * Recupera o código da exceção
     *
     * @return Código da exceção
     */
    public String getCode() {
        return code;
    }
}
