package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * ViewModel Factory
 */
public final class ViewModelFactory7 implements e_2
{
	
	private e_2<InvoiceRepository> invoiceRepositoryProvider;
	private e_2<ContractRepository> contractRepositoryProvider;
	private e_2<ChatBotService> chatBotServiceProvider;
	private e_2<ErrorStateSource> errorStateSourceProvider;
	private e_2<Q_2> savedStateHandleProvider;
	
	/**
	 * Builds the view model from explicit dependencies without going through the providers.
	 */
	public static InvoiceDetailsViewModel newInstance(InvoiceRepository invoiceRepository, ContractRepository contractRepository,
	                                                  ChatBotService chatBotService, ErrorStateSource errorStateSource, Q_2 savedStateHandle)
	{
		return new InvoiceDetailsViewModel(invoiceRepository, contractRepository, chatBotService, errorStateSource, savedStateHandle);
	}
	
	@Override
    public InvoiceDetailsViewModel get()
	{
		// Each call pulls a fresh value from every provider, in constructor parameter order, and
		// builds a new view model.
		return newInstance(invoiceRepositoryProvider.get(), contractRepositoryProvider.get(), chatBotServiceProvider.get(), errorStateSourceProvider.get(), savedStateHandleProvider.get());
	}
	
}
