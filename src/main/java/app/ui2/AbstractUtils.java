/*
 * Abstract class with no members; its private constructor stops outside subclassing.
 */
package app.ui2;

public abstract class AbstractUtils {
  private AbstractUtils() {
  }
}
