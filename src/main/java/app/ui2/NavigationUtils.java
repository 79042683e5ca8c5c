/*
 * Final class with no members; its private constructor prevents instances.
 */
package app.ui2;

public final class NavigationUtils {
  private NavigationUtils() {
  }
}
