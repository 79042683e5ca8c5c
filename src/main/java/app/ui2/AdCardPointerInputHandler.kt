/*
 * Gives an ad card haptic feedback and opens its data for editing. It passes a callback taking a
 * pointer change and a float to v_2.r on the pointer scope. Each time that callback runs, it
 * performs drag feedback and launches a coroutine on coroutineScope that writes the ad's data into
 * editAdMetaData through setAdState.
 */
package app.ui2

import androidx.compose.foundation.gestures.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import haptics.HapticPerformer
import haptics.HapticTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdCardPointerInputHandler(
    private val adsItem: Advertisement,
    private val coroutineScope: CoroutineScope,
    private val editAdMetaData: MutableState<AdController?>,
    private val haptics: HapticPerformer
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // On drag: give haptic feedback and load the ad's data for editing
        v_2.r(this) { _: PointerInputChange, _: Float ->
            haptics.perform(HapticTypes.Companion.dragFeedback())
            coroutineScope.launch {
                // The cast throws ClassCastException inside the coroutine when adsItem is not an
                // AdvertisementItem.
                setAdState(editAdMetaData, (adsItem as AdvertisementItem).advertisement.a())
            }
        }
    }
}
