/*
 * Class with only a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public class NavUtils {
  private NavUtils() {}
}
