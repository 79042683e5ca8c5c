/*
 * Exception type that forwards its message unchanged to the AppRuntimeException constructor.
 */
package app.ui2;

public class MessageException extends AppRuntimeException {

    public MessageException(String message) {
        super(message);
    }
}
