/*
 * Runtime exception that carries only a message, passed unchanged to AppRuntimeException.
 */
package app.ui2;

public class NamedException extends AppRuntimeException {
    public NamedException(String str) {
        super(str);
    }
}
