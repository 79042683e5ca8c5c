/*
 * Dagger provider that builds a new TransferOldRouterDataManualViewModel on each get from a
 * repository and a SavedStateHandle.
 */
package app.ui2;

public final class ViewModelFactoryProvider2 implements dagger.internal.Provider<TransferOldRouterDataManualViewModel>
{

	private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> ownerProvider;

	private dagger.internal.Provider<ErrorStateSource> repositoryProvider;

	@Override public TransferOldRouterDataManualViewModel get()
	{
		// The repository provider is queried before the saved-state provider, and create takes
		// them in that order.
		return create(repositoryProvider.get(), ownerProvider.get());
	}

	public static TransferOldRouterDataManualViewModel create(ErrorStateSource repository, androidx.lifecycle.SavedStateHandle owner)
	{
		return new TransferOldRouterDataManualViewModel(repository, owner);
	}
}
