/*
 * Displays the eSIM multicard screen from the view model's state and turns the events the view
 * model emits into navigation. A no-SIM-card event closes the host. An activation-info event leads
 * to second-factor authentication. An activation event leads to eSIM activation, carrying the
 * contract link from this screen's navigation arguments. For both navigation paths the event's
 * additionalCards flag picks between a plain navigateFrom and navigateWithOptions, which is given
 * this screen's own destination id.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import app.ui2.ActionFactory2
import app.ui2.EsimMulticardContent
import app.ui2.EsimMulticardViewModel
import app.ui2.EsimActivationInfoState
import app.ui2.EsimActivationState
import app.ui2.NoSimCardErrorState
import app.ui2.RequirementBase
import app.ui2.NavigableTarget
import resources.ResourceIds2
import app.ui2.SimCardState2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.navigateWithOptions
import app.ui2.NativeStrings

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEsimActivationInformationModel

class EsimMulticardFragment : Hilt_EsimMulticardFragment<SimCardState2, NavigableTarget, RequirementBase, EsimMulticardViewModel>(
    EsimMulticardViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT
) {

    /**
     * Resolved lazily from the fragment's arguments on first access; only contractLink is read,
     * and only when building the eSIM activation directions.
     */
    private val args by navArgs<EsimMulticardFragmentArgs>()
    override val fullScreenErrorText = ResourceIds2.error_text_default

    override fun getTitle(): String =
        getString(ResourceIds2.fragment_esim_multicard_title)

    /**
     * Because of the safe call, a null result from category makes this method return null instead
     * of adding a path.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.category(NativeStrings.a(7808))?.path(NativeStrings.a(7809))

    override fun onFragmentEvent(event: RequirementBase) {
        // The when is used as a statement, so an event of any other type does nothing here.
        when (event) {
            is NoSimCardErrorState -> finishHost()
            is EsimActivationInfoState -> {
                with(event) {
                    // Inside with(event), additionalCards and the information model are the
                    // event's own properties. This helper takes the flag first, while the
                    // activation helper takes it second.
                    navigateToSecondFactorAuthenticationFragment(additionalCards, secondFactorAuthenticationEsimActivationInformationModel)
                }
            }
            is EsimActivationState -> {
                with(event) {
                    navigateToEsimActivationFragment(information, additionalCards)
                }
            }
        }
    }


    private fun navigateToEsimActivationFragment(information: EsimActivationInformation?, additionalCards: Boolean) {
        // The flag is passed on unchanged. True gives forEsimActivation(information, true,
        // contractLink) through navigateFrom. False gives forEsimActivation(information, false,
        // contractLink) through navigateWithOptions with the multicard destination id.
        if (additionalCards) {
            navigateFrom(
                ActionFactory2.forEsimActivation(
                    information,
                    true,
                    args.contractLink
                )
            )
        } else {
            navigateWithOptions(
                directions = ActionFactory2.forEsimActivation(
                    information,
                    false,
                    args.contractLink
                ),
                destinationId = NavActionIds.EsimMulticardFragment
            )
        }
    }

    private fun navigateToSecondFactorAuthenticationFragment(
        additionalCards: Boolean,
        information: SecondFactorAuthenticationEsimActivationInformationModel
    ) {
        // This is the same split as in the activation helper, but the directions carry only the
        // information model, so the flag only decides which navigation call is used.
        if (additionalCards) {
            navigateFrom(
                directions = ActionFactory2.forSecondFactor(
                    information
                )
            )
        } else {
            navigateWithOptions(
                directions = ActionFactory2.forSecondFactor(
                    information
                ),
                destinationId = NavActionIds.EsimMulticardFragment
            )
        }
    }

    @Composable
    override fun composeScreen() {
        // Collected with the lifecycle, so updates arrive only while the view is at least started,
        // and each new state recomposes the content.
        val state by viewModel.state.collectAsStateWithLifecycle()

        EsimMulticardContent(
            simCardState = state
        )
    }

    companion object {
        init {
            NativeStrings.a(EsimMulticardFragment::class.java, 613)
        }
    }
}
