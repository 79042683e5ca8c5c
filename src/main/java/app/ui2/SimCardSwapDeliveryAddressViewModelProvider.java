package app.ui2;

/**
 * Every get() builds a new view model from fresh values of both providers; nothing is cached.
 */
public final class SimCardSwapDeliveryAddressViewModelProvider implements b9.e_2<SimCardSwapDeliveryAddressViewModel> {
	private b9.e_2<ErrorStateSource> errorStateSourceProvider;
	private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

	public static SimCardSwapDeliveryAddressViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner) {
		return new SimCardSwapDeliveryAddressViewModel(errorStateSource, lifecycleOwner);
	}

	@Override
	public SimCardSwapDeliveryAddressViewModel get() {
		return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
	}
}
