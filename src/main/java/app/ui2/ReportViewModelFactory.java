package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class ReportViewModelFactory implements b9.Provider2<IptvSettingsViewModel> {

  private b9.Provider2<IptvAccountApi> sessionProvider;

  private b9.Provider2<CustomerApi> stateProvider;

  private b9.Provider2<ErrorStateSource> configProvider;

  private b9.Provider2<SavedStateHandle> lifecycleProvider;

  @Override
  public IptvSettingsViewModel get() {
    // Call order must match create: session, state, config, lifecycle.
    return create(sessionProvider.get(), stateProvider.get(), configProvider.get(), lifecycleProvider.get());
  }

  public static IptvSettingsViewModel create(IptvAccountApi session, CustomerApi state,
      ErrorStateSource config, SavedStateHandle lifecycle) {
    // A new view model is built on every call.
    return new IptvSettingsViewModel(session, state, config, lifecycle);
  }
}
