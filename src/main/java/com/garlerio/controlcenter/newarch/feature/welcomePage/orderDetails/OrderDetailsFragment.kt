/*
 * Renders the order details screen by passing OrderDetailsViewModel's current state straight into
 * PersonalDataSection. No action callback is passed and no event handler is overridden, so this
 * screen only displays data.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.NativeStrings
import app.ui2.OrderDetailsViewModel
import app.ui2.PersonalDataSection
import app.ui2.PersonalDetails
import app.ui2.RequirementBase
import app.ui2.StringResources
import app.ui2.CacheMarker
import talvinor.TrackingData

class OrderDetailsFragment: Hilt_OrderDetailsFragment<PersonalDetails, CacheMarker, RequirementBase, OrderDetailsViewModel>(OrderDetailsViewModel::class) {
	@androidx.compose.runtime.Composable
	override fun composeScreen() {
		PersonalDataSection(viewModel.state.collectAsStateWithLifecycle().value)
	}
	override fun getTitle(): String =
		getString(StringResources.order_details_title)

	/**
	 * The page name and the section come from numbered NativeStrings lookups and are set on the
	 * incoming TrackingData in that order.
	 */
	override fun getTrackingData(trackingData: TrackingData) = trackingData
		.withPageName(NativeStrings.a(43825))
		.withSection(NativeStrings.a(43826))

	companion object {
		// Class registration performed when the class is loaded
		init {
			NativeStrings.a(OrderDetailsFragment::class.java, 1032)
		}
	}
}
