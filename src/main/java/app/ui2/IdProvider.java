package app.ui2;

public final class IdProvider implements b9.e_2<RouterLoginViewModel>
{

	private b9.e_2<AuthHelper> repositoryProvider;

	@Override public RouterLoginViewModel get()
	{
		// Each call creates a new view model from the current repository.
		return create(repositoryProvider.get());
	}

	public static RouterLoginViewModel create(AuthHelper repository)
	{
		return new RouterLoginViewModel(repository);
	}
}
