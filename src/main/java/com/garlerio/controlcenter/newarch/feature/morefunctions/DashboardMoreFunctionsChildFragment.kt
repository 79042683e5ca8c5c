/*
 * Hosts the MoreFunctionsSection Compose content for DashboardMoreFunctionsChildViewModel,
 * rendering its collected state and sending UI actions to handleAction. Its only handled event,
 * Idle14, navigates to the more-functions fragment through NavDirections4. It reports no tracking
 * data.
 */
package com.garlerio.controlcenter.newarch.feature.morefunctions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseNavigationTarget
import app.ui2.DashboardMoreFunctionsChildViewModel
import app.ui2.Idle14
import app.ui2.MoreFunctionsSection
import app.ui2.NativeStrings
import app.ui2.NavDirections4
import app.ui2.ScreenStateEmpty
import app.ui2.ToggleState
import talvinor.TrackingData
import app.ui2.navigateFrom

/**
 * Unlike the other fragments, it passes no ViewModelOwner, so the base class decides which owner
 * holds the view model.
 */
internal class DashboardMoreFunctionsChildFragment :
    Hilt_DashboardMoreFunctionsChildFragment<
            ToggleState,
            BaseNavigationTarget,
            ScreenStateEmpty,
            DashboardMoreFunctionsChildViewModel>(
        DashboardMoreFunctionsChildViewModel::class
    ) {


    companion object {
        init {
            NativeStrings.a(DashboardMoreFunctionsChildFragment::class.java, 2261)
        }
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        MoreFunctionsSection(
            state,
            viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: ScreenStateEmpty) {
        when (event) {
            // Any other ScreenStateEmpty event falls through the when and is ignored.
            Idle14 -> navigateFrom(
                NavDirections4.to_moreFunctionsFragment()
            )
        }
    }

    /**
     * Returns null, so this child fragment supplies no tracking data of its own.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null
}
