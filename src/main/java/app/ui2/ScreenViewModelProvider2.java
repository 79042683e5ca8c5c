package app.ui2;

/**
 * Each get() builds a new SimCardSwapViewModel from the providers' current values.
 */
public final class ScreenViewModelProvider2 implements b9.e_2 {
  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<FileDownloader> fileDownloaderProvider;

  private b9.e_2<CustomerApi> customerApiProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

  public static SimCardSwapViewModel newInstance(ContractRepository contractRepository, FileDownloader fileDownloader, CustomerApi customerApi,
      ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycle) {
    return new SimCardSwapViewModel(contractRepository, fileDownloader, customerApi, errorStateSource, lifecycle);
  }

  /**
   * Dereferences all five provider fields, so every one must be set before this is called.
   */
  @Override
  public SimCardSwapViewModel get() {
    return newInstance(contractRepositoryProvider.get(), fileDownloaderProvider.get(), customerApiProvider.get(),
        errorStateSourceProvider.get(), lifecycleProvider.get());
  }
}
