/*
 * Hosts the editable roaming cost limit screen: MobileRoamingSettingsScreen renders the view
 * model's state and reports user actions to handleAction. A CostLimitSettingsClosed event ends the
 * host. Leaving through back or up passes the view model's current MobileSettings, if it has any,
 * to listeners under a fixed result key.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.ConfigurableListener
import app.ui2.CostLimitSettingsClosed
import app.ui2.CostLimitViewModel
import app.ui2.MobileRoamingState
import com.garlerio.controlcenter.R
import app.ui2.StableStateBaseC
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.setFragmentResult
import app.ui2.MobileRoamingSettingsScreen

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RoamingCostLimitSettingsFragment :
    Hilt_RoamingCostLimitSettingsFragment<MobileRoamingState, ConfigurableListener, StableStateBaseC, CostLimitViewModel>(
        CostLimitViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override val fullScreenErrorText: Int = R.string.error_overlay_for_no_cached_data_error_text_contract_details

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        MobileRoamingSettingsScreen(state, viewModel::handleAction)

    }

    override fun getTitle() = getString(R.string.roaming_settings_cost_limit_label)

    override fun onFragmentEvent(event: StableStateBaseC) {
        when (event) {
            // CostLimitSettingsClosed is the only event matched here, by equality.
            CostLimitSettingsClosed -> finishHost()
        }
    }

    /**
     * The state is read once, as a snapshot, at the moment of the press. If mobileSettings is
     * null, no result is set. The result is set before the call to super, so it is in place before
     * the base handles the back, and the base's return value decides whether the press is
     * consumed.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        viewModel.state.value.mobileSettings?.also { mobileSettings ->
            setFragmentResult(NativeStrings.a(12555), mobileSettings)
        }
        return super.onBackPressed(isUpNavigation)
    }

    /**
     * Section first, then page, set on the tracking object passed in.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withSection(NativeStrings.a(12552))
            .withPage(NativeStrings.a(12553))
    }

    companion object {

        // Prepares the string decoder for this class.
        init {
            NativeStrings.a(RoamingCostLimitSettingsFragment::class.java, 183)
        }
    }
}
