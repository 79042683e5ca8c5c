/*
 * Shows the manual eSIM activation screen, where EsimManualActivationViewModel's state drives
 * EsimManualScreen and every screen event is passed back through handleAction. The only fragment
 * event, UrlLink, becomes a navigation built from its href. The screen title string is also used
 * as the tracking screen name.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.AbstractBaseHolder
import app.ui2.ActivationCodeInfo
import app.ui2.EsimManualActivationViewModel
import app.ui2.EsimManualScreen
import app.ui2.NativeStrings
import app.ui2.ScreenStateMarker
import app.ui2.SimpleStringFactory
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.UrlLink
import app.ui2.navigateFrom

class EsimManualActivationFragment :
    Hilt_EsimManualActivationFragment<ActivationCodeInfo, ScreenStateMarker, AbstractBaseHolder, EsimManualActivationViewModel>(
        EsimManualActivationViewModel::class
    ) {

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        EsimManualScreen(
            info = state,
            onEvent = { viewModel.handleAction(it) },

        )
    }

    override fun getTitle(): String = getString(ResourceIds2.esim_manual_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withScreenName(getString(ResourceIds2.esim_manual_title))
            .withEvent(NativeStrings.a(26658))

    /**
     * Because this when is used as an expression, it must be exhaustive, so any new subtype of
     * AbstractBaseHolder needs a branch here before this compiles.
     */
    override fun onFragmentEvent(event: AbstractBaseHolder) = when (event) {
        is UrlLink -> {
            val direction = SimpleStringFactory.create(event.href)
            navigateFrom(direction)
        }
    }

    companion object {
        /**
         * Runs once when the class is initialised, before any fragment instance exists.
         */
        init {
            NativeStrings.a(EsimManualActivationFragment::class.java, 757)
        }
    }
}
