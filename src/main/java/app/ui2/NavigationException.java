/*
 * Subclass of AppRuntimeException whose only constructor forwards a message string.
 */
package app.ui2;

public class NavigationException extends AppRuntimeException {
  public NavigationException(String message) {
    super(message);
  }
}
