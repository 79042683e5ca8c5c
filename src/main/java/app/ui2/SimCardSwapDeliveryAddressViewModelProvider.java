/*
 * A Dagger provider that builds a new SimCardSwapDeliveryAddressViewModel from an ErrorStateSource
 * and a SavedStateHandle, each fetched from its own injected provider.
 */
package app.ui2;

public final class SimCardSwapDeliveryAddressViewModelProvider implements dagger.internal.Provider<SimCardSwapDeliveryAddressViewModel> {
	private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;
	private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

	public SimCardSwapDeliveryAddressViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider) {
		this.errorStateSourceProvider = errorStateSourceProvider;
		this.lifecycleOwnerProvider = lifecycleOwnerProvider;
	}

	/**
	 * Static factory for callers that already hold both dependencies.
	 */
	public static SimCardSwapDeliveryAddressViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
		return new SimCardSwapDeliveryAddressViewModel(errorStateSource, lifecycleOwner);
	}

	@Override
	public SimCardSwapDeliveryAddressViewModel get() {
		// Resolves both providers on every call, so each get returns a new view model instead of a
		// cached one.
		return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
	}
}
