/*
 * Holds the immutable state of the SIM card swap screen as a data class implementing StateMarker.
 * By default it is loading, shows the eSIM hint as its explanation, has no SIM type chosen and has
 * no customer approval.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

data class SimCardSwapState(
        val isLoading: Boolean = true,
        val phoneNumber: String? = null,
        val simAlias: UiText? = null,
        val simNumber: String? = null,
        val simFormat: String? = null,
        val simStatus: String? = null,
        val explanation: UiText = UiText.Resource(ResourceIds2.sim_card_swap_with_esim_hint_text),
        val hintHeadLine: String? = null,
        val hintText: String? = null,
        val hintLink: String? = null,
        val fee: String? = null,
        val isSimTypeChooserDisplayed: Boolean = false,
        val selectableSimCardTypes: List<SimCardType> = emptyList(),
        val selectedSimCardType: SimCardType? = null,
        val isShipmentNeeded: Boolean = false,
        val deliveryAddress: String? = null,
        val customerApproval: Boolean = false,
        val isDownloadingPDF: Boolean = false,
) : StateMarker {

    /**
     * Submission needs both the customer's approval and a chosen SIM type. This getter is
     * recomputed on each read and, being declared in the body, is left out of equals and copy.
     */
    val isReadyToSubmit get() = customerApproval && selectedSimCardType != null
}
