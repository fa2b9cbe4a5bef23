package br.com.elnoza.pdc.session.exception;

/**
 * ExpirationInvalidException
 */
public class ExpirationInvalidException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 8035812186662878855L;

   /**
    * Construtor ExpirationInvalidException
    * @param expiration tempo de expiracao
    */
   public ExpirationInvalidException(String expiration) {
      // The rejected expiration value is the only message parameter.
      super(CODE_EXPIRATION_INVALID, new String [] {expiration});
   }
}
