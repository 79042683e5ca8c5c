package app.ui2;

public final class DashboardConnectTestViewModelProvider implements b9.e_2<DashboardConnectTestViewModel> {
    private b9.e_2<FileDownloader> fileDownloaderProvider;
    private b9.e_2<ErrorStateSource> errorStateSourceProvider;

    /**
     * Builds a new view model from the given downloader and error state source.
     */
    public static DashboardConnectTestViewModel create(FileDownloader fileDownloader,
                                                       ErrorStateSource errorStateSource) {
        return new DashboardConnectTestViewModel(fileDownloader, errorStateSource);
    }

    /**
     * Each call creates a new instance, with both dependencies fetched from their providers.
     */
    @Override
    public DashboardConnectTestViewModel get() {
        return create(fileDownloaderProvider.get(), errorStateSourceProvider.get());
    }
}
