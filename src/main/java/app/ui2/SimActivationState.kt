/*
 * Screen state for SIM activation; a fresh instance starts out loading and not activating, with no
 * phone number or SIM format yet, and uses the eSIM hint text as its notification hint.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

data class SimActivationState(
    val isLoading: Boolean = true,
    val isActivating: Boolean = false,
    val phoneNumber: String? = null,
    val simFormat: String? = null,
    val notificationHintText: UiText = UiText.Resource(ResourceIds2.sim_card_activate_esim_hint_text),
) : StateMarker {

   /**
    * Runs once, when the class is first initialized, before any instance exists.
    */
   private companion object {
       init {
           NativeStrings.a(SimActivationState::class.java, 85)
       }
   }

    override fun toString(): String {
        return NativeStrings.a(17021) + isLoading + NativeStrings.a(17022) + isActivating +
            NativeStrings.a(17023) + phoneNumber + NativeStrings.a(17024) + simFormat +
            NativeStrings.a(17025) + notificationHintText + NativeStrings.a(17026)
    }
}
