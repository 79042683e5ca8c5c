/*
 * One roaming world zone row, holding its zone type, display title and enabled flag.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.WorldZoneType

 data class RoamingZoneItem(
    val worldZone: WorldZoneType,
    val title: UiText,
    val enabled: Boolean,
) {

    override fun toString(): String {
        return NativeStrings.a(45264) + worldZone + NativeStrings.a(45265) + title +
            NativeStrings.a(45266) + enabled + NativeStrings.a(45267)
    }

    /**
     * The init block runs once when the companion object is first loaded. It passes the class and
     * a number to NativeStrings.
     */
    companion object {
        init {
            NativeStrings.a(RoamingZoneItem::class.java, 753)
        }
    }

}
