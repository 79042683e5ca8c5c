/*
 * Callback that unpacks a placement id and controller pair and reports them, with the stored tap
 * event, to the session listener; it does nothing when no listener is set.
 */
package app.adloader

import app.events.TapEvent

internal class TapEventForwarder(
    private val owner: AdSession,
    private val event: TapEvent,
) : ((Pair<String, AdController>) -> Unit) {
    override fun invoke(value: Pair<String, AdController>) {
        val placementId = value.component1()
        val result = value.component2()
        owner.listener?.tapEventProcessed(event, placementId, result)
    }
}
