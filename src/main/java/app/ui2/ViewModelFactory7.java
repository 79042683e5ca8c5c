/*
 * Dagger provider that creates a new InvoiceDetailsViewModel on each get(), taking the two
 * repositories, the chat bot service, the error state source and the SavedStateHandle from their
 * providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

/**
 * ViewModel Factory
 */
public final class ViewModelFactory7 implements Provider
{
	
	private Provider<InvoiceRepository> invoiceRepositoryProvider;
	private Provider<ContractRepository> contractRepositoryProvider;
	private Provider<ChatBotService> chatBotServiceProvider;
	private Provider<ErrorStateSource> errorStateSourceProvider;
	private Provider<SavedStateHandle> savedStateHandleProvider;
	
	public static InvoiceDetailsViewModel newInstance(InvoiceRepository invoiceRepository, ContractRepository contractRepository,
	                                                  ChatBotService chatBotService, ErrorStateSource errorStateSource, SavedStateHandle savedStateHandle)
	{
		return new InvoiceDetailsViewModel(invoiceRepository, contractRepository, chatBotService, errorStateSource, savedStateHandle);
	}
	
	@Override
    public InvoiceDetailsViewModel get()
	{
		// Each call asks every provider again, passing the values in the order that newInstance
		// and the view model constructor expect.
		return newInstance(invoiceRepositoryProvider.get(), contractRepositoryProvider.get(), chatBotServiceProvider.get(), errorStateSourceProvider.get(), savedStateHandleProvider.get());
	}
	
}
