package br.com.elnoza.pdc.session.exception;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * SerializationException
 */
public class SerializationException extends PDCTechnicalException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = -1911384639531084557L;

   /**
    * Construtor SerializationException
    * @param sessionId session id
    * @param cause causa
    */
   public SerializationException(String sessionId, Throwable cause) {
      // Like DeserializationException, this is a technical exception outside the
      // SessionManagerException hierarchy.
      super(CODE_SERIALIZATION, "SessionManager", LEVEL_INFO, new String[] {sessionId}, cause);
   }
}
