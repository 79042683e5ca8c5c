/*
 * Creates IptvSettingsViewModel instances for Dagger. get() reads four providers and passes their
 * values to the static create(), which calls the view model constructor in the same order.
 * create() can also be called directly when the dependencies are already at hand.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class ReportViewModelFactory implements dagger.internal.Provider<IptvSettingsViewModel> {

  private dagger.internal.Provider<IptvAccountApi> sessionProvider;

  private dagger.internal.Provider<CustomerApi> stateProvider;

  private dagger.internal.Provider<ErrorStateSource> configProvider;

  private dagger.internal.Provider<SavedStateHandle> lifecycleProvider;

  @Override
  public IptvSettingsViewModel get() {
    // The provider values must line up with create()'s parameters: account API, customer API,
    // error source, then saved state.
    return create(sessionProvider.get(), stateProvider.get(), configProvider.get(), lifecycleProvider.get());
  }

  public static IptvSettingsViewModel create(IptvAccountApi session, CustomerApi state,
      ErrorStateSource config, SavedStateHandle lifecycle) {
    return new IptvSettingsViewModel(session, state, config, lifecycle);
  }
}
