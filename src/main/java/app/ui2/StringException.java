/*
 * Exception subclass whose only addition is a constructor that passes its message to
 * AppRuntimeException.
 */
package app.ui2;

public class StringException extends AppRuntimeException{
    public StringException(String message) {
        super(message);
    }
}
