/*
 * AppRuntimeException subtype whose only constructor passes the message to the superclass.
 */
package app.ui2;

public class TypedMessageError extends AppRuntimeException {

    public TypedMessageError(String message) {
        super(message);
    }

}
