/*
 * Shows the security overview of subscription pins and forwards feature taps straight to the view
 * model's handleAction. Two kinds of event come back from the view model. Subscription info
 * navigates to the details screen with the subscription link, id and product name. LoadingState12
 * closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.contract.norton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.FeatureContract
import app.ui2.NortonSecurityOverviewViewModel
import app.ui2.PinSubscriptions
import resources.ResourceIds2
import app.ui2.SealedBase6
import app.ui2.SecurityOverviewScreen as SecurityOverview
import app.ui2.NortonSecurityDetailArgsFactory as SubscriptionDetailsDirections
import app.ui2.SubscriptionInfo
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.NativeStrings
import app.ui2.LoadingState12

internal class NortonSecurityOverviewFragment : Hilt_NortonSecurityOverviewFragment<PinSubscriptions, FeatureContract, SealedBase6, NortonSecurityOverviewViewModel>(
    NortonSecurityOverviewViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT
) {
    override val fullScreenErrorText = ResourceIds2.error_text_default

    override fun getTitle(): String = getString(ResourceIds2.fragment_norton_security_overview_title)

    /**
     * Only a category is set here, with no path, unlike the tracking data of the other screens.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.category(NativeStrings.a(46395))

    override fun onFragmentEvent(event: SealedBase6) {
        when (event) {
            is SubscriptionInfo -> {
                // The three event fields are passed in the order link, id, product name.
                navigateFrom(directions = SubscriptionDetailsDirections.create(
                    event.subscriptionsLink, event.subscriptionId, event.productName))
            }
            // LoadingState12 is compared with the event by equality rather than matched by a type
            // check.
            LoadingState12 -> {
                finishHost()
            }
        }
    }

    @Composable
    override fun composeScreen() {
        val securityOverviewState by viewModel.state.collectAsStateWithLifecycle()
        // The collected state is passed in as the pins to display, so each new state recomposes
        // the overview.
        SecurityOverview(
            pins = securityOverviewState,
            openFeature = viewModel::handleAction
        )
    }

    companion object {
        init {
            NativeStrings.a(NortonSecurityOverviewFragment::class.java, 2193)
        }
    }
}
