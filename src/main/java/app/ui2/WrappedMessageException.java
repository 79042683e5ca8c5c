package app.ui2;

/**
 * Carries only a message, which it hands unchanged to BaseException.
 */
public class WrappedMessageException extends BaseException {

    public WrappedMessageException(final String message) {
        super(message);
    }
}
