/*
 * Holds one BuiBooleanProvider, created eagerly when this class is initialized.
 */
package app.ui2;

public final class SingletonHolder5 {
  private SingletonHolder5() {}

  static final BuiBooleanProvider INSTANCE = new BuiBooleanProvider();
}
