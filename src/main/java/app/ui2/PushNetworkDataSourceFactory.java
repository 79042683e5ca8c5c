/*
 * Dagger-style factory that builds a new PushNetworkDataSourceImpl on each get from an MssaApi, a
 * DispatcherProvider2 and a Context taken from its providers. The static create builds one
 * directly from given values.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class PushNetworkDataSourceFactory implements Provider {
  private Provider<Context> contextProvider;
  private Provider<MssaApi> settingsProvider;
  private Provider<DispatcherProvider2> preferencesProvider;

  /**
   * The constructor takes the providers in the order api, dispatcher, context, and get passes
   * their values to create in that same order.
   */
  public PushNetworkDataSourceFactory(Provider<MssaApi> settingsProvider,
      Provider<DispatcherProvider2> preferencesProvider, Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static PushNetworkDataSourceImpl create(MssaApi settings, DispatcherProvider2 preferences,
      Context context) {
    return new PushNetworkDataSourceImpl(settings, preferences, context);
  }

  @Override
  public PushNetworkDataSourceImpl get() {
    return create(settingsProvider.get(), preferencesProvider.get(), contextProvider.get());
  }
}
