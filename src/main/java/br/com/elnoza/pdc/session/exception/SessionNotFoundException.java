package br.com.elnoza.pdc.session.exception;

/**
 * SessionNotFoundException
 */
public class SessionNotFoundException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 124256273364953650L;

   /**
    * Construtor SessionNotFoundException
    * @param sessionId session id
    */
   public SessionNotFoundException(String sessionId) {
      // The session id is the single message parameter.
      super(CODE_SESSION_NOT_FOUND, new String[] {sessionId});
   }
}
