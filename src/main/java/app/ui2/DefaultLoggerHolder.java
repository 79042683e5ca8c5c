/*
 * Keeps one GatedFeatureProvider, created at class initialization, as a package-visible constant.
 */
package app.ui2;

public final class DefaultLoggerHolder {

  static final GatedFeatureProvider INSTANCE = new GatedFeatureProvider();

  private DefaultLoggerHolder() {
    // no instances
  }
}
