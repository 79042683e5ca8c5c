package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

/**
 * Disposal result bound to one owner and one observer instance.
 */
class LifecycleObserverDisposable3(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {

    // Detaches the observer from the owner's lifecycle when the effect is disposed.
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
