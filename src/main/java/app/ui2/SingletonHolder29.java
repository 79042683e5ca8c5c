/*
 * Holds one FdFlagProvider, created once when the class first initializes.
 */
package app.ui2;

public final class SingletonHolder29 {
  static final FdFlagProvider INSTANCE = new FdFlagProvider();

  private SingletonHolder29() {
  }
}
