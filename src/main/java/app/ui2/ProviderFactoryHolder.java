/*
 * Holds one ProviderFactory, created during class initialization, in a package-visible constant.
 */
package app.ui2;

public final class ProviderFactoryHolder {
  static final ProviderFactory INSTANCE = new ProviderFactory();

  private ProviderFactoryHolder() {
  }
}
