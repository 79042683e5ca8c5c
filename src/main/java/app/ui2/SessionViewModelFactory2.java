/*
 * Creates IptvChangePinViewModel instances for Dagger. get() reads three providers and passes
 * their values to the static create(), which calls the view model constructor in the same order.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class SessionViewModelFactory2 implements dagger.internal.Provider<IptvChangePinViewModel> {

  private dagger.internal.Provider<IptvAccountApi> sessionProvider;

  private dagger.internal.Provider<SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<ErrorStateSource> configProvider;

  @Override
  public IptvChangePinViewModel get() {
    // The provider order here must match create(): account API, then SavedStateHandle, then error
    // source.
    return create(sessionProvider.get(), lifecycleProvider.get(), configProvider.get());
  }

  public static IptvChangePinViewModel create(IptvAccountApi session, SavedStateHandle lifecycle, ErrorStateSource config) {
    return new IptvChangePinViewModel(session, lifecycle, config);
  }
}
