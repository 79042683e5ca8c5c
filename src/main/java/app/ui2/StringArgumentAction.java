/*
 * Runtime exception type that passes only a message to AppRuntimeException.
 */
package app.ui2;

public class StringArgumentAction extends AppRuntimeException {
    public StringArgumentAction(String message) {
        super(message);
    }
}
