/*
 * Exception that passes its message straight to AppRuntimeException.
 */
package app.ui2;

public class MessageWrapper extends AppRuntimeException {
    public MessageWrapper(String message) {
        super(message);
    }
}
