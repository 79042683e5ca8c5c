/*
 * Exception type that only forwards its message to the AppRuntimeException constructor.
 */
package app.ui2;

public class ExceptionWithMessage extends AppRuntimeException {
    public ExceptionWithMessage(String message) {
        super(message);
    }
}
