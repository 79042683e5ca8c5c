/*
 * Holds one EnabledFlagProvider, created when this class is first initialized and shared through
 * INSTANCE.
 */
package app.ui2;

public final class EnabledFlagProviderHolder {
  static final EnabledFlagProvider INSTANCE = new EnabledFlagProvider();

  private EnabledFlagProviderHolder() {
  }
}
