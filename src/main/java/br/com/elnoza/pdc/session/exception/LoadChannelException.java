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
    * @param channelName nome do canal
    * @param cause causa
    */
   public LoadChannelException(String channelName, Throwable cause) {
      // The channel name is the message parameter, and the loading failure is kept as the cause.
      super(CODE_LOAD_CHANNEL, new String [] {channelName}, cause);
   }
}
