package app.ui2;

/**
 * Adds nothing beyond passing the message to BaseException.
 */
public class MessageException6 extends BaseException {
   public MessageException6(String message) {
      super(message);
   }
}
