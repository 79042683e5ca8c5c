/*
 * Holds one shared FeatureEnabledProvider8, created once when this holder class is first loaded.
 */
package app.ui2;

public final class FeatureEnabledProvider8Holder {
  static final FeatureEnabledProvider8 INSTANCE = new FeatureEnabledProvider8();

  private FeatureEnabledProvider8Holder() {
  }
}
