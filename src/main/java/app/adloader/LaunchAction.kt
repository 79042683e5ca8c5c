/*
 * Launches a UrlEventSender for the owner in the owner's scope.
 */
package app.adloader

import kotlinx.coroutines.launch

internal class LaunchAction(private val owner: AdViewModel2) : () -> Unit {
    override fun invoke() {
        owner.scope.launch { UrlEventSender(owner)() }
    }
}
