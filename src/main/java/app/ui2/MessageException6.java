package app.ui2;

/**
 * Adds nothing beyond passing the message to AppRuntimeException.
 */
public class MessageException6 extends AppRuntimeException {
   public MessageException6(String message) {
      super(message);
   }
}
