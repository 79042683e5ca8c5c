/*
 * A Dagger provider that builds a new ChatIntermediateViewModel from an ErrorStateSource and a
 * SavedStateHandle, each taken from its own injected provider.
 */
package app.ui2;

public final class ChatIntermediateViewModelProvider implements dagger.internal.Provider<ChatIntermediateViewModel> {
	private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;
	private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

	public ChatIntermediateViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider) {
		this.errorStateSourceProvider = errorStateSourceProvider;
		this.lifecycleOwnerProvider = lifecycleOwnerProvider;
	}

	/**
	 * Static factory that lets generated code build the view model from values it already has,
	 * without going through the providers.
	 */
	public static ChatIntermediateViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
		return new ChatIntermediateViewModel(errorStateSource, lifecycleOwner);
	}

	@Override
	public ChatIntermediateViewModel get() {
		// Both dependencies are fetched again on every call, so each get returns a fresh view
		// model.
		return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
	}
}
