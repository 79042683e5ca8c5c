/*
 * Holds one shared ProvideFeatureFlagB, created once when this holder class is first loaded.
 */
package app.ui2;

public final class ProvideFeatureFlagBHolder {
  static final ProvideFeatureFlagB INSTANCE = new ProvideFeatureFlagB();

  private ProvideFeatureFlagBHolder() {
  }
}
