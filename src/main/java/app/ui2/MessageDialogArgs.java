package app.ui2;

/**
 * Subclass of AppRuntimeException whose only constructor passes a message to the superclass
 * constructor.
 */
public class MessageDialogArgs extends AppRuntimeException {
    public MessageDialogArgs(String message) {
        super(message);
    }
}
