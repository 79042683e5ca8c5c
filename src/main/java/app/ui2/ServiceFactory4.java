package app.ui2;

import android.content.Context;

/**
 * Each get() builds a new FileDownloadRepositoryImpl. create() takes the four dependencies
 * directly, in the same order as the constructor.
 */
public final class ServiceFactory4 implements b9.e_2<FileDownloadRepositoryImpl> {
    private b9.e_2<ContractDataSource> contractDataSourceProvider;

    private b9.e_2<Context> contextProvider;

    private b9.e_2<DispatcherProvider2> dispatchersProvider;

    private b9.e_2<StreamSource> streamSourceProvider;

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
