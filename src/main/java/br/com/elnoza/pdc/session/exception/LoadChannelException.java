package br.com.elnoza.pdc.session.exception;

/**
 * LoadChannelException
 */
public class LoadChannelException extends SessionManagerException {

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = -5118843107005822526L;

   /**
    * Construtor LoadChannelException
    * @param className nome da classe
    * @param cause causa
    */
   public LoadChannelException(String className, Throwable cause) {
      // The class name is the message parameter, and the loading failure is kept as the cause.
      super(CODE_LOAD_CHANNEL, new String [] {className}, cause);
   }
}
