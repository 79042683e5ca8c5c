package app.ui2;

/**
 * Carries only a message, which it hands unchanged to AppRuntimeException.
 */
public class WrappedMessageException extends AppRuntimeException {

    public WrappedMessageException(final String message) {
        super(message);
    }
}
