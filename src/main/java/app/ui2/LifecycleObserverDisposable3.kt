package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.t

/**
 * Disposal result bound to one owner and one observer instance.
 */
class LifecycleObserverDisposable3(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: t,
) : DisposableEffectResult {

    // Detaches the observer from the owner's lifecycle when the effect is disposed.
    override fun dispose() {
        lifecycleOwner.lifecycle.d(observer)
    }
}
