/*
 * Dagger-style factory for ChangeUsernameViewModel. get resolves the IptvAccountApi,
 * SavedStateHandle and ErrorStateSource from their providers on each call and passes them to
 * newInstance, so every call yields a new view model.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ChangeUsernameViewModelFactory implements Provider {
   private Provider<IptvAccountApi> iptvAccountApiProvider;
   private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
   private Provider<ErrorStateSource> errorStateProvider;

   public ChangeUsernameViewModelFactory(Provider<IptvAccountApi> iptvAccountApiProvider, Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider, Provider<ErrorStateSource> errorStateProvider) {
      this.iptvAccountApiProvider = iptvAccountApiProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.errorStateProvider = errorStateProvider;
   }

   /**
    * Builds the view model directly, for callers that already hold the three dependencies.
    */
   public static ChangeUsernameViewModel newInstance(IptvAccountApi api, androidx.lifecycle.SavedStateHandle lifecycleOwner, ErrorStateSource errorHandler) {
      return new ChangeUsernameViewModel(api, lifecycleOwner, errorHandler);
   }

   @Override
   public ChangeUsernameViewModel get() {
      return newInstance(this.iptvAccountApiProvider.get(), this.lifecycleProvider.get(), this.errorStateProvider.get());
   }
}
