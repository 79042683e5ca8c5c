/*
 * Dagger provider that creates a SimCardSwapViewModel from five dependencies: a contract
 * repository, a file downloader, a customer API, an error state source and a SavedStateHandle.
 * Each get call pulls one value from each provider field and passes them to newInstance, which
 * calls the constructor directly.
 */
package app.ui2;

public final class ScreenViewModelProvider2 implements dagger.internal.Provider {
  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<FileDownloader> fileDownloaderProvider;

  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  public static SimCardSwapViewModel newInstance(ContractRepository contractRepository, FileDownloader fileDownloader, CustomerApi customerApi,
      ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycle) {
    return new SimCardSwapViewModel(contractRepository, fileDownloader, customerApi, errorStateSource, lifecycle);
  }

  @Override
  public SimCardSwapViewModel get() {
    // Each provider is asked for a value on every call, in constructor parameter order, so whether
    // instances are shared depends on how each provider is scoped.
    return newInstance(contractRepositoryProvider.get(), fileDownloaderProvider.get(), customerApiProvider.get(),
        errorStateSourceProvider.get(), lifecycleProvider.get());
  }
}
