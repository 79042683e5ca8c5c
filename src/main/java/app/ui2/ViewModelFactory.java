/*
 * Dagger-style provider that builds a new ContractDetailsFaqViewModel on each get call from four
 * providers.
 */
package app.ui2;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory implements Provider<ContractDetailsFaqViewModel> {
    private Provider<ContractRepository> kmProvider;

    private Provider<ErrorStateSource> bfProvider;

    private Provider<ChatBotService> spProvider;

    private Provider<SavedStateHandle> lifecycleProvider;

    public static ContractDetailsFaqViewModel newInstance(ContractRepository km,
                                                   ChatBotService sp,
                                                   ErrorStateSource bf,
                                                   SavedStateHandle lifecycle) {
        return new ContractDetailsFaqViewModel(km, sp, bf, lifecycle);
    }

    @Override
    public ContractDetailsFaqViewModel get() {
        // The providers are declared in a different order from the constructor's parameters, so
        // this call rearranges them into repository, chat-bot service, error source and saved
        // state. Keep this order if a field is added or moved.
        return newInstance(
                kmProvider.get(), spProvider.get(), bfProvider.get(), lifecycleProvider.get());
    }

}
