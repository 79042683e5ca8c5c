/*
 * Exception subclass whose only constructor passes its message to AppRuntimeException.
 */
package app.ui2;

public class MessageException2 extends AppRuntimeException {

    public MessageException2(String msg) {
        super(msg);
    }
}
