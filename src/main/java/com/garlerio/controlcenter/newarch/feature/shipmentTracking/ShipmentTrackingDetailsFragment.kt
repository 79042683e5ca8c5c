/*
 * Screen for shipment tracking details. It takes its title from a string resource and reports no
 * tracking data. It renders by collecting viewModel.k() as lifecycle-aware state and passing the
 * current value to awX.
 */
package com.garlerio.controlcenter.newarch.feature.shipmentTracking

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jw.asO
import jw.awX
import jw.bIh
import jw.bWd
import jw.bnE
import jw.cIb
import jw.cpt

class ShipmentTrackingDetailsFragment :
    Hilt_ShipmentTrackingDetailsFragment<bIh, bWd, bnE, asO>(asO::class) {
    override val title: String
        get() = getString(cIb.shipment_tracking_details_title)

    /**
     * Returns null for every tracking input, so this screen adds no tracking data of its own.
     */
    override fun getTrackingData(tracking: cpt) = null

    @Composable
    override fun composeScreen() {
        val model = viewModel.k().collectAsStateWithLifecycle()
        awX(model.value)
    }

}
