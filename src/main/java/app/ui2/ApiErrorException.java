/*
 * Unchecked exception type that only forwards its message to AppRuntimeException.
 */
package app.ui2;

public class ApiErrorException extends AppRuntimeException {
	public ApiErrorException(String message) {
		super(message);
	}
}
