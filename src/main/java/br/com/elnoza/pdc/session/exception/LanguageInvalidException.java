/*
 * Exception that carries session-manager code 4001 and no message parameters.
 */
package br.com.elnoza.pdc.session.exception;

/**
 * LanguageInvalidException
 */
public class LanguageInvalidException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 4204795543982053963L;

   /**
    * Construtor LanguageInvalidException
    */
   public LanguageInvalidException() {
      // Passes only the inherited code constant, with no parameters or cause.
      super(CODE_LANGUAGE_INVALID);
   }
}
