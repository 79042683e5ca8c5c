/*
 * Forwards each Customer it receives to the view model's applyCustomer and keeps no state beyond
 * the view model.
 */
package com.garlerio.controlcenter.newarch.feature.overlay

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

internal class CustomerCampaignCheck(
    private val viewModel: OverlayViewModel
) {
    suspend operator fun invoke(customer: Customer) {
        viewModel.applyCustomer(customer)
    }
}
