/*
 * Holds one shared FeatureFlagProvider8, created when this class is first initialized.
 */
package app.ui2;

public final class FeatureFlagProviderHolder {
  static final FeatureFlagProvider8 INSTANCE = new FeatureFlagProvider8();

  private FeatureFlagProviderHolder() { }
}
