/*
 * Supplies a new LanguageOptionProvider on every get call through the static create method, so
 * nothing is cached.
 */
package app.ui2;

import dagger.internal.Provider;

public final class LanguageOptionProviderFactory implements Provider<LanguageOptionProvider> {

  public static LanguageOptionProvider create() {
    return new LanguageOptionProvider();
  }

  @Override
  public LanguageOptionProvider get() {
    return create();
  }
}
