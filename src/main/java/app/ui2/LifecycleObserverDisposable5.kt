/*
 * Holds a lifecycle owner and an observer so that, when a Compose disposable effect is disposed,
 * the observer is passed to the owner lifecycle's d call.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.t

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: t,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.d(observer)
    }
}
