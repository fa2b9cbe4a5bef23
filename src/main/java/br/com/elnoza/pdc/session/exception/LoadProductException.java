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
    * @param productName nome do produto
    * @param cause causa
    */
   public LoadProductException(String productName, Throwable cause) {
      // The product name is the message parameter, and the loading failure is kept as the cause.
      super(CODE_LOAD_PRODUCT, new String [] {productName}, cause);
   }
}
