package app.adloader;

/**
 * Disposing calls onStop on the holder's view model.
 */
public final class StateDisposable implements androidx.compose.runtime.e0_2 {
    public final AdViewBase $holder;

    public StateDisposable(AdViewBase adViewBase) {
        this.$holder = adViewBase;
    }

    @Override // androidx.compose.runtime.e0_2
    public final void dispose() {
        this.$holder.getViewModel().onStop();
    }
}
