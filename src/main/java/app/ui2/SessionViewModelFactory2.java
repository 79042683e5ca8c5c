package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class SessionViewModelFactory2 implements b9.Provider2<IptvChangePinViewModel> {

  private b9.Provider2<IptvAccountApi> sessionProvider;

  private b9.Provider2<SavedStateHandle> lifecycleProvider;

  private b9.Provider2<ErrorStateSource> configProvider;

  @Override
  public IptvChangePinViewModel get() {
    // Each get call reads all three providers and builds a new view model.
    return create(sessionProvider.get(), lifecycleProvider.get(), configProvider.get());
  }

  /**
   * Static, so the view model can also be built without a factory instance.
   */
  public static IptvChangePinViewModel create(IptvAccountApi session, SavedStateHandle lifecycle, ErrorStateSource config) {
    return new IptvChangePinViewModel(session, lifecycle, config);
  }
}
