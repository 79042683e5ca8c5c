/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package app.ui2;

public class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(String message) {
        super(message);
    }
}
