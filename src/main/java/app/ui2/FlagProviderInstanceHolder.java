/*
 * Holds one FlagProvider7, created when this class is first initialized.
 */
package app.ui2;

public final class FlagProviderInstanceHolder {
  static final FlagProvider7 INSTANCE = new FlagProvider7();

  private FlagProviderInstanceHolder() {}
}
