/*
 * Shows the seat overview of one subscription, with the screen title and tracking category both
 * taken from the productName navigation argument. Download clicks go straight to the view model.
 * The only event handled back here opens the event's url through navigation.
 */
package com.garlerio.controlcenter.newarch.feature.contract.norton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.AppState
import app.ui2.ConfigBase
import app.ui2.NortonSecurityDetailsViewModel
import app.ui2.OpenContractEvent
import resources.ResourceIds2
import app.ui2.SeatOverview
import app.ui2.SubscriptionDownload
import app.ui2.TextValueFactory
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.NativeStrings

class NortonSecurityDetailsFragment : Hilt_NortonSecurityDetailsFragment<SubscriptionDownload, AppState, ConfigBase, NortonSecurityDetailsViewModel>(
        NortonSecurityDetailsViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
    ) {

    private val args : NortonSecurityDetailsFragmentArgs by navArgs()
    override val fullScreenErrorText = ResourceIds2.error_text_default
    /**
     * Read from the navigation arguments on each call, so the arguments must be set before the
     * title is requested.
     */
    override fun getTitle(): String = args.productName

    /**
     * Using the product name as the category gives each product its own tracking category under
     * the same fixed path.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking.category(args.productName)
        .path(NativeStrings.a(38310))


    @Composable
    override fun composeScreen() {
        val seatOverviewState by viewModel.state.collectAsStateWithLifecycle()
        // UI events go directly to the view model. Only the OpenContractEvent it emits back comes through
        // onFragmentEvent.
        SeatOverview(subscriptionDownload = seatOverviewState, onDownloadClick = viewModel::handleAction)

    }

    override fun onFragmentEvent(event: ConfigBase) {
        // An event of any other type is ignored.
        when (event) {
            is OpenContractEvent -> navigateFrom(TextValueFactory.of(event.url))
        }
    }

    companion object {
        init {
            NativeStrings.a(NortonSecurityDetailsFragment::class.java, 686)
        }
    }
}
