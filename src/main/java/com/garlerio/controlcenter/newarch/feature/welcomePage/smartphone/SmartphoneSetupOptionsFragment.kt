/*
 * Shows the smartphone setup options screen and turns the presenter's one-off events into
 * navigation. composeScreen renders setupScreen from the presenter's state and sends user actions
 * back to its handleRoute. The presenter answers with OpenSetupAssistantEvent or OpenUrlEvent, and
 * onFragmentEvent turns each into an ActionFactory action that requires authentication before
 * navigateFrom runs it.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.smartphone

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.FaqActionFactory as ActionFactory
import app.ui2.BaseSpacer
import app.ui2.NativeStrings
import app.ui2.SmartphoneSetupOptionsPresenter.OpenSetupAssistantEvent
import app.ui2.SmartphoneSetupOptionsPresenter.OpenUrlEvent
import resources.ResourceIds2
import app.ui2.ScreenRouteMarker
import app.ui2.SmartphoneAssistantState
import app.ui2.SmartphoneSetupOptionsPresenter
import app.ui2.setupScreen
import talvinor.TrackingData
import app.ui2.navigateFrom

class SmartphoneSetupOptionsFragment :
    Hilt_SmartphoneSetupOptionsFragment<SmartphoneAssistantState, ScreenRouteMarker, BaseSpacer, SmartphoneSetupOptionsPresenter>(
        SmartphoneSetupOptionsPresenter::class
    ) {

    @Composable
    override fun composeScreen() {
        val screenState = viewModel.state.collectAsStateWithLifecycle().value
        setupScreen(screenState, viewModel::handleRoute)
    }

    override fun getTitle(): String =
        getString(ResourceIds2.smartphone_setup_overview_title)

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        return trackingData.withCategory(NativeStrings.a(53239)).withPageName(NativeStrings.a(53240))
    }

    override fun onFragmentEvent(event: BaseSpacer) {
        when (event) {
            is OpenSetupAssistantEvent -> {
                // Both events carry a url. The assistant event uses createSearchAction and also
                // sets a title; OpenUrlEvent uses createFilterAction with no title.
                val qt = ActionFactory.createSearchAction(event.url)
                    .setNeedsAuthentication(true)
                    .setTitle(
                        getString(ResourceIds2.smartphone_setup_assistant_title)
                    )
                navigateFrom(qt)
            }

            is OpenUrlEvent -> {
                val tq = ActionFactory.createFilterAction(event.url)
                    .setNeedsAuthentication(true)
                navigateFrom(tq)
            }
        }
    }

    companion object {
        init {
            // Runs once, when the class is initialized and before any instance exists, passing
            // this class to NativeStrings.a.
            NativeStrings.a(SmartphoneSetupOptionsFragment::class.java, 984)
        }
    }
}
