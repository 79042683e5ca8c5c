/*
 * Effect factory for a Compose DisposableEffect: entering the effect starts the owner's view
 * model, and the returned StateDisposable keeps the owner.
 */
package app.adloader

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ComposeDisposableFactory(
    private val owner: AdViewBase
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        owner.viewModel.onStart()
        return StateDisposable(owner)
    }
}
