/*
 * Holds one FlagFactory, created eagerly when this class is initialized.
 */
package app.ui2;

public final class SingletonHolder22 {
  private SingletonHolder22() {}

  static final FlagFactory INSTANCE = new FlagFactory();
}
