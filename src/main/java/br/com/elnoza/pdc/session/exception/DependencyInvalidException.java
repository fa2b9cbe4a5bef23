/*
 * Exception that carries session-manager code 4005 and no message parameters.
 */
package br.com.elnoza.pdc.session.exception;

/**
 * DependencyInvalidException
 */
public class DependencyInvalidException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 7186160775245541955L;

   /**
    * Construtor DependencyInvalidException
    */
   public DependencyInvalidException() {
      // The code comes from the parent's constant, so no parameter array is passed.
      super(CODE_DEPENDENCY_INVALID);
   }
}
