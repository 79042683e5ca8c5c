package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Builds a new ContractRepository2 on every get(). newInstance takes its arguments in a different
 * order from the field declarations, so match them by parameter name.
 */
@SuppressWarnings("rawtypes")
public final class ServiceFactory2 implements e_2{
    private e_2<RemoteSource> remoteSourceProvider;
    private e_2<Context> contextProvider;
    private e_2<StreamSource> streamSourceProvider;
    private e_2<ContractOptionsRepository2> contractOptionsRepositoryProvider;

    public static ContractRepository2 newInstance(Context context, ContractOptionsRepository2 contractOptionsRepository, RemoteSource remoteResource, StreamSource networkObserver) {
        return new ContractRepository2(context, contractOptionsRepository, remoteResource, networkObserver);
    }

    @Override
    public ContractRepository2 get() {
        return newInstance(contextProvider.get(), contractOptionsRepositoryProvider.get(), remoteSourceProvider.get(), streamSourceProvider.get());
    }
}
