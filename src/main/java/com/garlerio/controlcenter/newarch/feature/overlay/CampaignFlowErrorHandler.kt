/*
 * Passes a campaign flow failure to the view model together with the pending continuation; the
 * Throwable is not inspected.
 */
package com.garlerio.controlcenter.newarch.feature.overlay

import kotlinx.coroutines.CancellableContinuation

internal class CampaignFlowErrorHandler(
    private val viewModel: OverlayViewModel,
    private val continuation: CancellableContinuation<Boolean>
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.markCampaignFailed(continuation)
    }
}
