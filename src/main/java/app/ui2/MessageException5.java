/*
 * AppRuntimeException subtype built from a message string passed unchanged to the superclass.
 */
package app.ui2;

public class MessageException5 extends AppRuntimeException {
  public MessageException5(String message) {
    super(message);
  }
}
