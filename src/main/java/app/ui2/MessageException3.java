package app.ui2;

/**
 * Unchecked exception that carries only a message.
 */
public class MessageException3 extends AppRuntimeException {
    public MessageException3(String message) {
        super(message);
    }
}
