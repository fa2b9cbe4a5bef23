package br.com.elnoza.pdc.session.exception;

import br.com.elnoza.pdc.common.exception.PDCException;

/**
 * SessionManagerException
 */
public abstract class SessionManagerException extends PDCException {

   /** Cod exception expiracao invalida */
   protected static final String CODE_EXPIRATION_INVALID = "4000";

   /** Cod exception idioma invalido */
   protected static final String CODE_LANGUAGE_INVALID   = "4001";

   /** Cod exception erro ao carga a classe do produto */
   protected static final String CODE_LOAD_PRODUCT       = "4002";

   /** Cod exception erro ao carga a classe do canal */
   protected static final String CODE_LOAD_CHANNEL       = "4003";

   /** Cod exception empresa invalida */
   protected static final String CODE_ENTERPRISE_INVALID = "4004";

   /** Cod exception dependencia invalida */
   protected static final String CODE_DEPENDENCY_INVALID = "4005";

   /** Cod exception sessao nao encontrada */
   protected static final String CODE_SESSION_NOT_FOUND  = "4010";

   /** Cod exception sessao expirada */
   protected static final String CODE_SESSION_EXPIRED    = "4020";

   /** Cod exception sessao bloqueada */
   protected static final String CODE_SESSION_LOCKED     = "4030";

   /**
    * Construtor Session Manager Exception
    * @param codeException cod exception
    */
   public SessionManagerException(String codeException) {
      // The class is abstract, so only subclasses call this. It is the form for codes with no
      // message detail: dependency, enterprise and language.
      super(codeException);
   }

   /**
    * Construtor Session Manager Exception
    * @param codeException cod exception
    * @param params parametros
    */
   public SessionManagerException(String codeException, String[] params) {
      // Used where one value goes into the message: the expiration, or the session id for not
      // found, expired and locked.
      super(codeException, params);
   }

   /**
    * Construtor Session Manager Exception
    * @param codeException cod exception
    * @param params parametros
    * @param cause causa
    */
   public SessionManagerException(String codeException, String[] params, Throwable cause) {
      // Used by the product and channel loading failures so the original error stays attached.
      super(codeException, params, cause);
   }
}
