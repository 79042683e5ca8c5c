/*
 * Dagger provider that builds a new RouterLoginViewModel on every get from the repository its
 * stored provider yields.
 */
package app.ui2;

public final class IdProvider implements dagger.internal.Provider<RouterLoginViewModel>
{

	private dagger.internal.Provider<ErrorStateSource> repositoryProvider;

	public IdProvider(dagger.internal.Provider<ErrorStateSource> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override public RouterLoginViewModel get()
	{
		// The repository is resolved at call time, so each result gets whatever that provider
		// returns then.
		return create(repositoryProvider.get());
	}

	public static RouterLoginViewModel create(ErrorStateSource repository)
	{
		return new RouterLoginViewModel(repository);
	}
}
