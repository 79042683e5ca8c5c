/*
 * Builds a ContactChannelsViewModel from six dependencies. The static create method calls the
 * constructor directly. get pulls one value from each of the six providers in a fixed order and
 * passes them to create.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ScreenViewModelProvider implements Provider<ContactChannelsViewModel> {

  /**
   * Argument order must match the ContactChannelsViewModel constructor, because the values are
   * passed positionally.
   */
  public static ContactChannelsViewModel create(CustomerApi stateProvider,
      ContractRepository eventProvider, GetServicePinUseCase contractRepoProvider,
      ConcernService detailsProvider, ErrorStateSource cacheProvider, SavedStateHandle ownerProvider) {
    return new ContactChannelsViewModel(stateProvider, eventProvider, contractRepoProvider,
        detailsProvider, cacheProvider, ownerProvider);
  }

  /**
   * Each provider is asked once per get call, so every new view model receives whatever the
   * providers return at that moment.
   */
  private Provider<CustomerApi> stateProvider;
  private Provider<ContractRepository> eventProvider;
  private Provider<GetServicePinUseCase> contractRepoProvider;
  private Provider<ConcernService> detailsProvider;
  private Provider<ErrorStateSource> cacheProvider;
  private Provider<SavedStateHandle> ownerProvider;

  @Override
  public ContactChannelsViewModel get() {
    return create(stateProvider.get(), eventProvider.get(), contractRepoProvider.get(), detailsProvider.get(), cacheProvider.get(), ownerProvider.get());
  }
}
