/*
 * Disposal handle for a DisposableEffect: it removes the given observer from the owner's lifecycle
 * when Compose disposes the effect.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class LifecycleObserverDisposable4(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
