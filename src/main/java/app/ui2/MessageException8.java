/*
 * AppRuntimeException subtype that only forwards a message to its superclass constructor.
 */
package app.ui2;

public class MessageException8 extends AppRuntimeException {
   public MessageException8(String message) {
      super(message);
   }
}
