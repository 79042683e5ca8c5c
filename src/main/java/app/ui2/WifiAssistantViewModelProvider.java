/*
 * Provider that builds a new WifiAssistantViewModel2 on every get call, using an ErrorStateSource
 * from the provider passed to its constructor. newInstance only calls the view model constructor,
 * so it can also be called directly with a ready value.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class WifiAssistantViewModelProvider implements Provider {
  private Provider<ErrorStateSource> authHelperProvider;

  public WifiAssistantViewModelProvider(Provider<ErrorStateSource> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public WifiAssistantViewModel2 get() {
    return newInstance(authHelperProvider.get());
  }

  public static WifiAssistantViewModel2 newInstance(ErrorStateSource authHelper) {
    return new WifiAssistantViewModel2(authHelper);
  }
}
