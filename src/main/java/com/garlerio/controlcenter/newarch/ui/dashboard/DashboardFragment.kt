/*
 * Shows the dashboard screen through a generated Hilt base class, which is given the view binding,
 * the action, event and view model types, and the binding's inflate function. A pull-to-refresh
 * gesture calls retry(). The refresh spinner is cleared only when the base reports that global
 * loading has ended. View model events arrive in onFragmentEvent, and only a GreetingMessage has a
 * visible effect: a short snackbar.
 */
package com.garlerio.controlcenter.newarch.ui.dashboard

import android.os.Bundle
import android.view.View
import app.ui2.NativeStrings
import app.ui2.ChatConstants
import app.ui2.BaseState
import app.ui2.GreetingMessage
import app.ui2.RoamingAction
import app.ui2.DashboardViewModel
import talvinor.TrackingData
import resources.ResourceIds2
import app.ui2.SnackbarUtils
import app.ui2.NetworkInfo2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.PropKey
import com.garlerio.controlcenter.databinding.FragmentComposeDashboardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the main dashboard screen.
 * Displays dashboard content and handles greeting messages and pull-to-refresh.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<
        FragmentComposeDashboardBinding,
        ChatConstants,
        RoamingAction,
        BaseState,
        DashboardViewModel
        >(
    DashboardViewModel::class,
    FragmentComposeDashboardBinding::inflate
) {
    // The title is read from resources on each call, so it follows the current locale.
    override fun getTitle(): String {
        return getString(ResourceIds2.fragment_dashboard_title)
    }

    // Page and name use the same runtime string, and the connection property records the current
    // transport name; requireContext throws if the fragment is not attached.
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withPage(NativeStrings.a(72110))
            .withName(NativeStrings.a(72110))
            .withProp(PropKey.APP__CONNECTION, NetworkInfo2.getTransportName(requireContext()))
    }

    // A true value is ignored because the swipe layout already shows its spinner after a pull;
    // only the end of loading needs to reset it.
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        if (!isLoading) {
            binding.dashboardSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pull reruns the screen's load through retry(), and onGlobalLoadingStateChanged
        // later stops the spinner.
        binding.dashboardSwipeRefreshLayout.setOnRefreshListener { retry() }
    }

    // Every event type other than GreetingMessage is a no-op.
    override fun onFragmentEvent(event: BaseState) {
        when (event) {
            is GreetingMessage -> showGreetingSnackBar(event.greetingText)
            else -> Unit
        }

    }

    /**
     * Displays a short Snackbar with the provided greeting message.
     *
     * @param greetingText The greeting text to display in the Snackbar.
     */
    private fun showGreetingSnackBar(greetingText: UiText) {
        // When the fragment is detached, context is null and no snackbar is shown.
        context?.let {
            SnackbarUtils.showSnackbar(
                view,
                context,
                greetingText.asString(it),
                BaseTransientBottomBar.LENGTH_SHORT
            )
        }
    }

    // This block runs once, when the class is first initialized and before any instance is used.
    companion object {
        init {
            // Registers the class with the string runtime
            NativeStrings.a(DashboardFragment::class.java, 2427)
        }
    }
}
