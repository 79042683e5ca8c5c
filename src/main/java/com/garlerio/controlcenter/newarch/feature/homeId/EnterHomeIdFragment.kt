/*
 * Shows the home ID entry screen in a fragment. The composable is drawn from the view model's
 * state and sends user intents to handleAction. The only fragment event handled, ObjectStateB,
 * closes the host through finishHost. The owner passed to the base scopes the view model to the
 * current fragment.
 */
package com.garlerio.controlcenter.newarch.feature.homeId

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.EnterHomeIdViewModel
import app.ui2.HomeIdScreen
import app.ui2.LayoutModeBase
import app.ui2.NativeStrings
import app.ui2.ObjectStateB
import app.ui2.EnterHomeIdEvent
import resources.ResourceIds2
import app.ui2.EnterHomeIdState
import talvinor.TrackingData
import app.ui2.finishHost
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterHomeIdFragment :
    Hilt_EnterHomeIdFragment<EnterHomeIdState, EnterHomeIdEvent, LayoutModeBase, EnterHomeIdViewModel>(
        EnterHomeIdViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.enter_home_id_fragment_title)

    @Composable
    override fun composeScreen() {
        // Collection follows the lifecycle, so updates stop while the fragment is below STARTED.
        val state: EnterHomeIdState by viewModel.state.collectAsStateWithLifecycle()
        HomeIdScreen(state = state, onIntent = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: LayoutModeBase) {
        when (event) {
            is ObjectStateB -> {
                finishHost()
            }
        }
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withCategory(NativeStrings.a(8594))
            .withAction(NativeStrings.a(8595))

    /**
     * Resource ID of the text shown when the screen falls into a full-screen error.
     */
    override val fullScreenErrorText: Int = ResourceIds2.error_text_default

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            NativeStrings.a(EnterHomeIdFragment::class.java, 2318)
        }
    }
}
