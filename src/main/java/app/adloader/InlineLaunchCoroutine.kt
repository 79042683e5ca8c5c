package app.adloader

import app.placement.PlacementType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body that, for inline placements, starts the owner's work in the receiving scope.
 */
fun inlineLaunchCoroutine(
        owner: AdStateHolder
): suspend CoroutineScope.() -> Unit = {
    if (owner.adConfig.placementType == PlacementType.INLINE) {
        // Launched as a child of the receiving scope, so it is cancelled with that scope and does
        // not hold up this body.
        launch { owner.observeInlineAd() }
    }
}
