/*
 * Holds one AppFeatureProvider, created once when the class first initializes, which the JVM does
 * thread-safely.
 */
package app.ui2;

public final class AppFeatureProviderHolder {
  static final AppFeatureProvider INSTANCE = new AppFeatureProvider();

  private AppFeatureProviderHolder() {
    // No-op
  }
}
