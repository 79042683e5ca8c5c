/*
 * Dagger provider that builds a PersonalDataViewModel from three injected providers. Each get call
 * resolves the three dependencies in argument order and passes them to the static create. create
 * returns a new view model each time, so nothing is cached here.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PersonalDataViewModelFactory implements Provider<PersonalDataViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;

    private Provider<ContractRepository> contractRepositoryProvider;

    private Provider<CustomerApi> customerApiProvider;

    public PersonalDataViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider, Provider<ContractRepository> contractRepositoryProvider, Provider<CustomerApi> customerApiProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
        this.customerApiProvider = customerApiProvider;
    }

    /**
     * Lets callers that already hold the dependencies build the view model without providers.
     */
    public static PersonalDataViewModel create(ErrorStateSource errorStateSource, ContractRepository contractRepository, CustomerApi customerApi) {
        return new PersonalDataViewModel(errorStateSource, contractRepository, customerApi);
    }

    @Override
    public PersonalDataViewModel get() {
        return create(errorStateSourceProvider.get(), contractRepositoryProvider.get(), customerApiProvider.get());
    }
}
