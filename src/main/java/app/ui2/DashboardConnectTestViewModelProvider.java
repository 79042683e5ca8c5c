/*
 * Dagger provider that builds a new DashboardConnectTestViewModel on every get(), taking a
 * FileDownloader and an ErrorStateSource from its two injected providers. The static create builds
 * the same view model directly when both dependencies are already at hand.
 */
package app.ui2;

public final class DashboardConnectTestViewModelProvider implements dagger.internal.Provider<DashboardConnectTestViewModel> {
    private dagger.internal.Provider<FileDownloader> fileDownloaderProvider;
    private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

    public DashboardConnectTestViewModelProvider(dagger.internal.Provider<FileDownloader> fileDownloaderProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static DashboardConnectTestViewModel create(FileDownloader fileDownloader,
                                                       ErrorStateSource errorStateSource) {
        return new DashboardConnectTestViewModel(fileDownloader, errorStateSource);
    }

    @Override
    public DashboardConnectTestViewModel get() {
        // Both providers are asked again on each call, in constructor parameter order, so instance
        // sharing depends on their scoping.
        return create(fileDownloaderProvider.get(), errorStateSourceProvider.get());
    }
}
