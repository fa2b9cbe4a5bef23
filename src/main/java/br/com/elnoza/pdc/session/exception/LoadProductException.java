package br.com.elnoza.pdc.session.exception;

/**
 * LoadProductException
 */
public class LoadProductException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1400437298850246122L;

   /**
    * Construtor LoadProductException
    * @param className nome da classe
    * @param cause causa
    */
   public LoadProductException(String className, Throwable cause) {
      // The class name is the message parameter, and the loading failure is kept as the cause.
      super(CODE_LOAD_PRODUCT, new String [] {className}, cause);
   }
}
