package br.com.elnoza.pdc.session.exception;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * DeserializationException
 */
public class DeserializationException extends PDCTechnicalException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1549304987574806514L;

   /**
    * Construtor DeserializationException
    * @param sessionId session id
    * @param cause causa
    */
   public DeserializationException(String sessionId, Throwable cause) {
      // Extends PDCTechnicalException, not SessionManagerException, so handlers of the latter do
      // not catch it.
      super(CODE_DESERIALIZATION, "SessionManager", LEVEL_INFO, new String[] {sessionId}, cause);
   }
}
