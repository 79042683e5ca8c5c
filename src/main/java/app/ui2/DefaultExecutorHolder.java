/*
 * Keeps one PfEnabledProvider, created at class initialization, as a package-visible constant.
 */
package app.ui2;

public final class DefaultExecutorHolder {

  static final PfEnabledProvider INSTANCE = new PfEnabledProvider();

  private DefaultExecutorHolder() {
    // no instances
  }
}
