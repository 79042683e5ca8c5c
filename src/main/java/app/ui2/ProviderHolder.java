/*
 * Holds one shared DispatcherProvider2Factory in a package-private static final field.
 */
package app.ui2;

public final class ProviderHolder {
  static final DispatcherProvider2Factory INSTANCE = new DispatcherProvider2Factory();

  private ProviderHolder() {
  }
}
