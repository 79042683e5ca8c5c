/*
 * Copies the update's errorCode into the holder, then stores the whole update as adData.
 */
package app.adloader

internal class StateUpdater3(private val stateHolder: AdViewModel2) : (AdTimerInfo) -> Unit {
    override fun invoke(update: AdTimerInfo) {
        stateHolder.errorCode.value = update.errorCode
        stateHolder.adData.value = update
    }
}
