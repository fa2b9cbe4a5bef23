/*
 * Exception that carries session-manager code 4004 and no message parameters.
 */
package br.com.elnoza.pdc.session.exception;

/**
 * EnterpriseInvalidException
 */
public class EnterpriseInvalidException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = -4951693599677354502L;

   /**
    * Construtor EnterpriseInvalidException
    */
   public EnterpriseInvalidException() {
      // Uses the single-argument parent constructor, so there are no parameters or cause.
      super(CODE_ENTERPRISE_INVALID);
   }
}
