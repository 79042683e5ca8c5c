/*
 * Two static checks: a regex match on non-empty text, and a prefix rule for component names.
 */
package app.ui2;

public class TextValidators {
  private TextValidators() {
    // cannot be instantiated
  }

  public static boolean matchesPattern(String text) {
    // Empty text returns false before the regex runs; a null text throws NullPointerException.
    return !text.isEmpty() && text.matches(NativeStrings.a(54067));
  }

  public static void requireValidPrefix(String componentName) {
    // The prefix rule applies only while ConfigStore.INSTANCE.isVisible() is true.
    if (!ConfigStore.INSTANCE.isVisible()) {
      return;
    }

    // Null or empty names always pass.
    if (componentName != null && !componentName.isEmpty()) {
      if (!componentName.startsWith(NativeStrings.a(54068))) {
        throw new IllegalArgumentException(NativeStrings.a(54069));
      }
    }
  }
}
