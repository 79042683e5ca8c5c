/*
 * Shows a contract's booked options on a Compose screen, backed by a
 * ContractBookedOptionsViewModel scoped to this fragment. The composable reads the view model's
 * state and passes each value to renderBookedOptionsSection. The only effect handled is
 * DisconnectedState4, which closes the host. The title and error overlay text come from resources,
 * and the tracking screen name comes from the string lookup.
 */
package com.garlerio.controlcenter.newarch.feature.contract.bookedOptions

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.ContractBookedOptionsViewModel
import app.ui2.DisconnectedState4
import app.ui2.MultiCardContent
import resources.ResourceIds2
import app.ui2.SealedEffectBase
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.ContractBookedOptionsAction
import app.ui2.finishHost
import app.ui2.renderBookedOptionsSection

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractBookedOptionsFragment : Hilt_ContractBookedOptionsFragment<MultiCardContent, ContractBookedOptionsAction, SealedEffectBase,
    ContractBookedOptionsViewModel>(
    ContractBookedOptionsViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT
) {

    override fun getTitle(): String =
        getString(ResourceIds2.contract_booked_options_fragment_title)

    override val fullScreenErrorText = ResourceIds2.error_overlay_for_no_cached_data_error_text_contract_booked_options

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreenName(
        NativeStrings.a(47345)
    )

    override fun onFragmentEvent(event: SealedEffectBase) {
        when (event) {
            // DisconnectedState4 is matched as a single object, and the when is a statement, so
            // any other effect passes through with no action.
            DisconnectedState4 -> finishHost()
        }
    }

    @Composable
    override fun composeScreen() {
        // Collection pauses while the lifecycle is below STARTED, which is the default minimum
        // state, so renderBookedOptionsSection recomposes only with values emitted while the
        // screen is visible.
        val scenarioState = viewModel.state.collectAsStateWithLifecycle().value
        renderBookedOptionsSection(scenarioState)
    }

    companion object {
        init {
            // registers this class with the string decoder
            NativeStrings.a(ContractBookedOptionsFragment::class.java, 1045)
        }
    }
}
