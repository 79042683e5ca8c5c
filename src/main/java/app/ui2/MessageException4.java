/*
 * Runtime exception carrying only a message, passed unchanged to AppRuntimeException.
 */
package app.ui2;

public class MessageException4 extends AppRuntimeException {
    public MessageException4(String str) {
        super(str);
    }
}
