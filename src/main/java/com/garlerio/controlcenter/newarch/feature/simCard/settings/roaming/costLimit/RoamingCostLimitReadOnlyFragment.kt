/*
 * Renders the read-only roaming cost limit screen through renderCostLimit. It collects the view
 * model's state with lifecycle awareness and passes handleAction for user input. The view model's
 * events come back through onFragmentEvent, which either closes the host or opens a call screen
 * for the support hotline. Unlike the editable cost limit fragment, it does not override back
 * handling and sets no fragment result.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.ActionMarker2
import app.ui2.PhoneNumberFactory
import app.ui2.ComponentBase
import app.ui2.ErrorState3
import app.ui2.ItemState
import com.garlerio.controlcenter.R
import app.ui2.RoamingCostLimitViewModel
import app.ui2.NativeStrings
import app.ui2.SupportHotline
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.renderCostLimit

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RoamingCostLimitReadOnlyFragment :
    Hilt_RoamingCostLimitReadOnlyFragment<ItemState, ActionMarker2, ComponentBase, RoamingCostLimitViewModel>(
        RoamingCostLimitViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override val fullScreenErrorText: Int = R.string.error_overlay_for_no_cached_data_error_text_contract_details

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        renderCostLimit(state, viewModel::handleAction)
    }

    override fun getTitle() = getString(R.string.roaming_settings_cost_limit_label)

    override fun onFragmentEvent(event: ComponentBase) {
        when (event) {
            // ErrorState3 is matched by equality as a single object, and it ends the whole host
            // screen rather than showing an error in place.
            ErrorState3 -> finishHost()
            is SupportHotline -> navigateToCallFragment(event.supportHotline)
        }
    }

    /**
     * The call target is built from the hotline number, then given the roaming cost limit headline
     * as extra text before navigateFrom opens it.
     */
    private fun navigateToCallFragment(supportHotline: PhoneNumber) {
        navigateFrom(
            PhoneNumberFactory.of(supportHotline)
                .setAdditionalText(getString(R.string.fragment_call_roaming_cost_limit_headline))
        )
    }

    /**
     * The section and page values are set on the tracking object passed in, in that order.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withSection(NativeStrings.a(7211))
            .withPage(NativeStrings.a(7212))
    }

    companion object {

        // Prepares the string decoder for this class.
        init {
            NativeStrings.a(RoamingCostLimitReadOnlyFragment::class.java, 1185)
        }
    }
}
