package app.ui2;

public final class ViewModelFactoryProvider2 implements b9.e_2<TransferOldRouterDataManualViewModel>
{

	private b9.e_2<androidx.lifecycle.Q_2> ownerProvider;

	private b9.e_2<AuthHelper> repositoryProvider;

	@Override public TransferOldRouterDataManualViewModel get()
	{
		// Each call creates a new view model. Note that create takes the repository first and the
		// owner second.
		return create(repositoryProvider.get(), ownerProvider.get());
	}

	public static TransferOldRouterDataManualViewModel create(AuthHelper repository, androidx.lifecycle.Q_2 owner)
	{
		return new TransferOldRouterDataManualViewModel(repository, owner);
	}
}
