package br.com.elnoza.pdc.session.exception;

/**
 * SessionExpiredException
 */
public class SessionExpiredException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = -2470290992442614438L;

   /**
    * Construtor SessionExpiredException
    * @param sessionId session id
    */
   public SessionExpiredException(String sessionId) {
      // The session id is the single message parameter.
      super(CODE_SESSION_EXPIRED, new String[] {sessionId});
   }
}
