/*
 * Final class with no members beyond a private constructor blocking instantiation.
 */
package app.ui2;

public final class ColorUtils2 {
  private ColorUtils2() {
  }
}
