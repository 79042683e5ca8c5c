/*
 * Cleanup result for a Compose DisposableEffect. When the effect is disposed, it detaches the
 * observer from the owner's lifecycle so the observer stops getting events.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class ObserverRemover constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
