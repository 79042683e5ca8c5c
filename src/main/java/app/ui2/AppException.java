/*
 * Exception type that carries only a message, which it passes unchanged to AppRuntimeException.
 */
package app.ui2;

public class AppException extends AppRuntimeException
{
	public AppException(String message)
	{
		super(message);
	}
}
