/*
 * Declares a subclass of AppRuntimeException that only forwards its message.
 */
package app.ui2;

public class InvalidInputException extends AppRuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
