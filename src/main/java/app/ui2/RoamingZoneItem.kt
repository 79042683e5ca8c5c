package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.WorldZoneType

 data class RoamingZoneItem(
    val worldZone: WorldZoneType,
    val title: UiText,
    val enabled: Boolean,
) {

    /**
     * Lists worldZone, title and enabled in declaration order, between decoded text pieces.
     */
    override fun toString(): String {
        return StringDecoder.decode(45264) + worldZone + StringDecoder.decode(45265) + title +
            StringDecoder.decode(45266) + enabled + StringDecoder.decode(45267)
    }

    companion object {
        /**
         * Runs once when the class loads, before any instance's toString is called.
         */
        init {
            StringDecoder.prepare(RoamingZoneItem::class.java, 753)
        }
    }

}
