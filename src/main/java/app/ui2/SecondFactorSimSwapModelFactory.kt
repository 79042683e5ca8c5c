/*
 * Builds second-factor authentication models for a SIM swap or an eSIM profile transfer. Both
 * public functions delegate to buildModel and differ only in whether they pass a transfer code.
 * The presence of that code selects the use case and also becomes the eId of the swap options.
 * buildModel sets the request data and the phone number on the model after constructing it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

object SecondFactorSimSwapModelFactory {

    private fun buildModel(
        esimTransferCode: String?,
        simCard: SimCard,
        emailAddress: String,
        fallbackPhoneNumber: String?,
    ): SecondFactorAuthenticationSimSwapModel {
        // The card type is ESIM in both cases; eId is null for a SIM swap.
        val simSwapOptions = SimCardSwapOptions(
            simCardType = SimCardType.ESIM,
            eId = esimTransferCode,
        )
        // A non-null transfer code selects ESIM_PROFILE_TRANSFER; null selects SIM_SWAP.
        val requestCodeData = SecondFactorRequestCodeData(
            useCase = if (esimTransferCode != null) UseCase.ESIM_PROFILE_TRANSFER else UseCase.SIM_SWAP,
            contractId = emailAddress,
        )
        // Passes the card's ESIM annotations and fallbackPhoneNumber to
        // SimCardActions.phoneNumberOr.
        val resolvedPhoneNumber = SimCardActions.phoneNumberOr(
            SimCardActions.annotationsFor(simCard, SimCardType.ESIM),
            fallbackPhoneNumber,
        )
        val model = SecondFactorAuthenticationSimSwapModel(
            simCard = simCard,
            swapOptions = simSwapOptions,
        )
        // Both properties are assigned after construction, so the returned model carries the
        // request data and the phone number.
        model.secondFactorRequestCodeData = requestCodeData
        model.authenticationPhoneNumber = resolvedPhoneNumber
        return model
    }

    /**
     * Passes a null transfer code, which gives SIM_SWAP and a null eId.
     */
    fun createSimSwapModel(
        simCard: SimCard,
        emailAddress: String,
        fallbackPhoneNumber: String?,
    ): SecondFactorAuthenticationSimSwapModel =
        buildModel(
            esimTransferCode = null,
            simCard = simCard,
            emailAddress = emailAddress,
            fallbackPhoneNumber = fallbackPhoneNumber,
        )

    /**
     * Passes the transfer code, which gives ESIM_PROFILE_TRANSFER with that code as the eId.
     */
    fun createEsimTransferModel(
        esimProfileTransferCode: String,
        simCard: SimCard,
        emailAddress: String,
        fallbackPhoneNumber: String?,
    ): SecondFactorAuthenticationSimSwapModel =
        buildModel(
            esimTransferCode = esimProfileTransferCode,
            simCard = simCard,
            emailAddress = emailAddress,
            fallbackPhoneNumber = fallbackPhoneNumber,
        )
}
