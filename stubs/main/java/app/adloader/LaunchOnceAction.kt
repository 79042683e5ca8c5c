// Stand-in for the ad SDK's close action of a banner (the SDK's class is not in the tree): closing
// clears the shown ad.
package app.adloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnceAction(private val holder: AdStateHolder, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { holder.mutableState.value = EmptyState.INSTANCE }
    }
}
