/*
 * Provider that builds an OrderDetailsViewModel from an ErrorStateSource and a SavedStateHandle
 * taken from its two provider fields on each get() call. The static create does the same from
 * direct arguments and returns a new view model each time.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ViewModelProviderFactory3 implements Provider {
    private Provider<SavedStateHandle> savedStateHandleProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;

    @Override // javax.inject.Provider
    public OrderDetailsViewModel get() {
        // Reads the error source first and the saved state second, matching create's parameter
        // order rather than field order.
        return create(this.errorStateSourceProvider.get(), this.savedStateHandleProvider.get());
    }

    public static OrderDetailsViewModel create(ErrorStateSource errorStateSource, SavedStateHandle savedStateHandle) {
        return new OrderDetailsViewModel(errorStateSource, savedStateHandle);
    }
}
