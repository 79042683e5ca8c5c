/*
 * Hosts a Compose screen in the shared fragment base: view model state is collected with lifecycle
 * awareness and passed, along with the view model's handler, to ChangeAppointmentDateScreen, while
 * the single event handled here navigates back to order status.
 */
package com.garlerio.controlcenter.newarch.feature.orderStatus.changeAppointmentDate

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.BaseCcFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

import kgdla.QD
import kgdla.RR
import kgdla.aBY
import kgdla.aIz
import kgdla.bnV
import kgdla.boA
import kgdla.zn

@AndroidEntryPoint
class ChangeAppointmentDateFragment : BaseCcFragment<bnV, boA, RR, QD>(
    QD::class,
    ViewModelOwner.CURRENT_FRAGMENT
) {

    @Composable
    override fun composeScreen() {
        // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes
        // from new state while visible.
        val state by viewModel.Q().collectAsStateWithLifecycle()
        ChangeAppointmentDateScreen(
            state,
            viewModel::a
        )
    }

    override fun onFragmentEvent(fragmentEvent: RR) {
        when (fragmentEvent) {
            // Any other event is ignored, as this when is a statement without an else branch.
            zn -> {
                backNavigationToOrderStatus()
            }
        }
    }

    @get:StringRes
    override val fullScreenErrorText: Int = aBY.error_text_default

    override fun getTitle(): String = getString(aBY.dialog_center_rearrange_technician_appointment)
    /**
     * Always null, so no tracking data is supplied for any event.
     */
    override fun getTrackingData(trackingEvent: aIz): Void? = null
}
