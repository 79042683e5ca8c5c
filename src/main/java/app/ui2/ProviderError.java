/*
 * Exception type that passes its message straight to the AppRuntimeException constructor and adds
 * nothing else.
 */
package app.ui2;

public class ProviderError
  extends AppRuntimeException
{
  public ProviderError(String message)
  {
    super(message);
  }
}
