/*
 * Dagger-style factory for ConsumptionViewModel, which needs ten dependencies. These are error
 * state, saved state, contract, usage and contract-option repositories, a coded-result fetcher, an
 * ad repository, manager and event handler, and a dispatcher provider. Each field holds the
 * provider for one of them. get resolves all ten on every call and hands them to newInstance,
 * which passes them to the ConsumptionViewModel constructor in the same order.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ModelFactory5 implements Provider {
   private Provider<ErrorStateSource> errorStateProvider;
   private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
   private Provider<ContractRepository> contractRepositoryProvider;
   private Provider<UsageRepository> usageRepositoryProvider;
   private Provider<ContractOptionsRepository> contractOptionsRepositoryProvider;
   private Provider<CodedResultFetcher> codedResultFetcherProvider;
   private Provider<AdRepository> adRepositoryProvider;
   private Provider<AdManager> adManagerProvider;
   private Provider<AdEventHandler> adEventHandlerProvider;
   private Provider<DispatcherProvider2> dispatcherProvider;

   /**
    * All ten parameter types differ, so a misordered argument fails to compile rather than
    * silently swapping two dependencies.
    */
   public ModelFactory5(Provider<ErrorStateSource> errorStateProvider, Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider, Provider<ContractRepository> contractRepositoryProvider, Provider<UsageRepository> usageRepositoryProvider, Provider<ContractOptionsRepository> contractOptionsRepositoryProvider, Provider<CodedResultFetcher> codedResultFetcherProvider, Provider<AdRepository> adRepositoryProvider, Provider<AdManager> adManagerProvider, Provider<AdEventHandler> adEventHandlerProvider, Provider<DispatcherProvider2> dispatcherProvider) {
      this.errorStateProvider = errorStateProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.contractRepositoryProvider = contractRepositoryProvider;
      this.usageRepositoryProvider = usageRepositoryProvider;
      this.contractOptionsRepositoryProvider = contractOptionsRepositoryProvider;
      this.codedResultFetcherProvider = codedResultFetcherProvider;
      this.adRepositoryProvider = adRepositoryProvider;
      this.adManagerProvider = adManagerProvider;
      this.adEventHandlerProvider = adEventHandlerProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Static path for callers that already hold the ten dependencies; it keeps the constructor's
    * parameter order exactly.
    */
   public static ConsumptionViewModel newInstance(ErrorStateSource errorHandler, androidx.lifecycle.SavedStateHandle lifecycleOwner, ContractRepository contractsRepository, UsageRepository usageRepository, ContractOptionsRepository contractOptionsRepository, CodedResultFetcher codedResultsRepository, AdRepository adRepository, AdManager adManager, AdEventHandler adEventHandler, DispatcherProvider2 dispatchersProvider) {
      return new ConsumptionViewModel(errorHandler, lifecycleOwner, contractsRepository, usageRepository, contractOptionsRepository, codedResultsRepository, adRepository, adManager, adEventHandler, dispatchersProvider);
   }

   @Override
   public ConsumptionViewModel get() {
      // Nothing is cached, so each get asks every provider again, in this left-to-right order, and
      // builds a fresh view model.
      return newInstance(this.errorStateProvider.get(), this.lifecycleProvider.get(), this.contractRepositoryProvider.get(), this.usageRepositoryProvider.get(), this.contractOptionsRepositoryProvider.get(), this.codedResultFetcherProvider.get(), this.adRepositoryProvider.get(), this.adManagerProvider.get(), this.adEventHandlerProvider.get(), this.dispatcherProvider.get());
   }
}
