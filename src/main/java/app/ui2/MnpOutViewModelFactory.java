package app.ui2;

/**
 * Each call to get() builds a new MnpOutViewModel from the current values of the five providers.
 */
public final class MnpOutViewModelFactory implements b9.e_2 {
  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<MnpService> mnpServiceProvider;

  private b9.e_2<FileDownloader> fileDownloaderProvider;

  @Override
  public MnpOutViewModel get() {
    return createMnpOutViewModel(errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), contractRepositoryProvider.get(), mnpServiceProvider.get(), fileDownloaderProvider.get());
  }

  /**
   * Static so a view model can be built from ready values. The argument order here must match the
   * constructor's.
   */
  public static MnpOutViewModel createMnpOutViewModel(ErrorStateSource errorStateSource,
      androidx.lifecycle.Q_2 lifecycleOwner, ContractRepository contractRepository, MnpService service,
      FileDownloader fileDownloader) {
    return new MnpOutViewModel(errorStateSource, lifecycleOwner, contractRepository, service, fileDownloader);
  }
}
