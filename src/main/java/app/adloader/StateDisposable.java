/*
 * Compose disposable result that calls onStop on the holder's view model when dispose runs, tying
 * that stop hook to the effect being disposed.
 */
package app.adloader;

public final class StateDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final AdViewBase $holder;

    public StateDisposable(AdViewBase adViewBase) {
        this.$holder = adViewBase;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.$holder.getViewModel().onStop();
    }
}
