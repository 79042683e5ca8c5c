/*
 * Final class with only a private constructor, so other classes cannot instantiate it.
 */
package app.ui2;

public final class EmptyUtils {
  private EmptyUtils() {
  }
}
