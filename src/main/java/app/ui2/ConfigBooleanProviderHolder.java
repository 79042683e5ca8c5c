/*
 * Holds one shared ConfigBooleanProvider, created once when this holder class is first loaded.
 */
package app.ui2;

public final class ConfigBooleanProviderHolder {
  static final ConfigBooleanProvider INSTANCE = new ConfigBooleanProvider();

  private ConfigBooleanProviderHolder() {
  }
}
