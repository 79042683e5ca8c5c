package app.ui2;

/**
 * Every get() builds a new view model from current values of both providers.
 */
public final class ChatIntermediateViewModelProvider implements b9.e_2<ChatIntermediateViewModel> {
	private b9.e_2<ErrorStateSource> errorStateSourceProvider;
	private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

	public static ChatIntermediateViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner) {
		return new ChatIntermediateViewModel(errorStateSource, lifecycleOwner);
	}

	@Override
	public ChatIntermediateViewModel get() {
		return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
	}
}
