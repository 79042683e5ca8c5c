/*
 * Holds one SingletonFactory in a static final field, created once when the class initializes.
 */
package app.ui2;

public final class SingletonHolder28 {
  static final SingletonFactory INSTANCE = new SingletonFactory();

  private SingletonHolder28() {
  }
}
