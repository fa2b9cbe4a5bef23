package br.com.elnoza.pdc.session.exception;

/**
 * SessionLockedException
 */
public class SessionLockedException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 5797564101428489241L;

   /**
    * Construtor SessionLockedException
    * @param sessionId session id
    */
   public SessionLockedException(String sessionId) {
      // The session id is the single message parameter.
      super(CODE_SESSION_LOCKED, new String[] {sessionId});
   }
}
