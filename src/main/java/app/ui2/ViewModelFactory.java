package app.ui2;

import b9.e_2;

import androidx.lifecycle.Q_2;

/**
 * Builds a new view model on every get, taking each dependency fresh from its provider.
 */
public final class ViewModelFactory implements e_2<ContractDetailsFaqViewModel> {
    private e_2<ContractRepository> kmProvider;

    private e_2<ErrorStateSource> bfProvider;

    private e_2<ChatBotService> spProvider;

    private e_2<Q_2> lifecycleProvider;

    public static ContractDetailsFaqViewModel newInstance(ContractRepository km,
                                                   ChatBotService sp,
                                                   ErrorStateSource bf,
                                                   Q_2 lifecycle) {
        return new ContractDetailsFaqViewModel(km, sp, bf, lifecycle);
    }

    @Override
    public ContractDetailsFaqViewModel get() {
        // Argument order differs from field order. newInstance takes the repository, chat service,
        // error source, then lifecycle.
        return newInstance(
                kmProvider.get(), spProvider.get(), bfProvider.get(), lifecycleProvider.get());
    }

}
