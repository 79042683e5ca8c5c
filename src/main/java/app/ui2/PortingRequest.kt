/*
 * Immutable state that bundles optional MnpOut data, a fee and a phone number with progress and
 * agreement flags. Every property defaults to null or false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut

data class PortingRequest(
    val mnpOut: MnpOut? = null,
    val mnpOutFee: String? = null,
    val isDownloadingInfoSheet: Boolean = false,
    val isSendingMnpOutRequest: Boolean = false,
    val phoneNumber: String? = null,
    val portAgreementRead: Boolean = false,
    val portAgreementDisplayed: Boolean = false
) : StateMarker
