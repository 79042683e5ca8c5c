/*
 * Carries a message string into AppRuntimeException by passing it straight to the superclass.
 */
package app.ui2;

public class StringMessageException extends AppRuntimeException {
   public StringMessageException(String message) {
      super(message);
   }
}
