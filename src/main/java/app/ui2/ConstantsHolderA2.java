/*
 * Final class with only a private constructor, so it can be neither instantiated nor extended.
 */
package app.ui2;

public final class ConstantsHolderA2 {
  private ConstantsHolderA2() {
  }
}
