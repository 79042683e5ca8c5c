/*
 * Holds one shared CrFlagProvider, created once when this holder class is first loaded.
 */
package app.ui2;

public final class CrFlagProviderHolder {
  static final CrFlagProvider INSTANCE = new CrFlagProvider();

  private CrFlagProviderHolder() {
  }
}
