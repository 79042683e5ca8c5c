/*
 * Renders TealiumProfileSwitcherContent from ProfileSwitcherViewModel's ProfileNameState and sends
 * user actions back through handleAction. Three view model events are acted on: Idle8 initializes
 * AnalyticsTracker for the current application, DefaultState13 opens the dashboard, and
 * RepeaterNotMeshedState starts ConsentActivity. Any other event falls through the when and is
 * ignored.
 */
package com.garlerio.controlcenter.newarch.feature.debug

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.ConsentActivity
import app.ui2.AnalyticsTracker
import app.ui2.ControlCenterPrefs
import app.ui2.DashboardNavigation2
import app.ui2.DefaultState13
import app.ui2.Idle8
import app.ui2.NativeStrings
import app.ui2.ProfileNameState
import app.ui2.ProfileSwitcherViewModel
import app.ui2.RepeaterNotMeshedState
import app.ui2.SettingsItem
import app.ui2.SharedDefaults3
import app.ui2.TealiumProfileSwitcherContent
import talvinor.TrackingData
import app.ui2.navigateTo

internal class TealiumProfileSwitcherFragment :
    Hilt_TealiumProfileSwitcherFragment<ProfileNameState, SettingsItem, SharedDefaults3, ProfileSwitcherViewModel>(
        ProfileSwitcherViewModel::class
    ) {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(TealiumProfileSwitcherFragment::class.java, 139)
        }
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        TealiumProfileSwitcherContent(
            profileNameState = state,
            onProfileSwitcherEvent = viewModel::handleAction
        )
    }

    /**
     * Tracking data is returned unchanged, so this screen adds no properties of its own.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking

    override fun onFragmentEvent(event: SharedDefaults3) {
        when(event) {
            is Idle8 -> {
                // If the fragment has no activity, a null application is passed on. When no user
                // name is stored, a fixed fallback string is used instead.
                AnalyticsTracker.initialize(
                    activity?.application,
                    false,
                    false,
                    ControlCenterPrefs.getUserName() ?: NativeStrings.a(62458)
                )
            }
            // This branch and the next one match by equality rather than by type.
            DefaultState13 -> navigateTo(DashboardNavigation2.dashboard())
            // requireContext throws if the fragment is not attached when this event arrives.
            RepeaterNotMeshedState ->startActivity(Intent(requireContext(), ConsentActivity::class.java))
        }
    }
}
