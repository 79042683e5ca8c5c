/*
 * Provider that creates a new FileDownloadRepositoryImpl on each get call. It reads the contract
 * data source, context, dispatchers and stream source providers in that order. The static create
 * method builds one from values already in hand, so both paths pass the same four arguments to the
 * constructor.
 */
package app.ui2;

import android.content.Context;

public final class ServiceFactory4 implements dagger.internal.Provider<FileDownloadRepositoryImpl> {
    private dagger.internal.Provider<ContractDataSource> contractDataSourceProvider;

    private dagger.internal.Provider<Context> contextProvider;

    private dagger.internal.Provider<DispatcherProvider2> dispatchersProvider;

    private dagger.internal.Provider<StreamSource> streamSourceProvider;

    @Override
    public FileDownloadRepositoryImpl get() {
        return create(contractDataSourceProvider.get(), contextProvider.get(), dispatchersProvider.get(), streamSourceProvider.get());
    }

    public static FileDownloadRepositoryImpl create(ContractDataSource contractDataSource,
        Context context,
        DispatcherProvider2 dispatchers,
        StreamSource streamSource) {
        return new FileDownloadRepositoryImpl(contractDataSource, context, dispatchers, streamSource);
    }
}
