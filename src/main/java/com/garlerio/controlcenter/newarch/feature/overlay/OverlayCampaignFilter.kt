/*
 * Narrows a response to its overlay-campaign ad requests. If any remain, it stores the narrowed
 * response and launches a campaign fetch. Emitted customers and flow errors from that fetch go
 * back to the view model. If none remain, the waiting continuation resumes with false at once.
 */
package com.garlerio.controlcenter.newarch.feature.overlay

import com.garlerio.controlcenter.core.api.dopas.DopasResponse
import com.garlerio.controlcenter.newarch.feature.ad.model.ContentUnit
import jr.CampaignRequest
import jr.ErrorHandling
import jr.launch
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

internal class OverlayCampaignFilter(
    private val viewModel: OverlayViewModel,
    private val continuation: CancellableContinuation<Boolean>
) {
    suspend operator fun invoke(response: DopasResponse) {
        // Matching is by adSpaceId alone, so a response without an overlay request yields an empty
        // list.
        val campaignRequest = response.adRequests
            .filter { it.adSpaceId == ContentUnit.OVERLAY_CAMPAIGN.id }

        if (campaignRequest.isNotEmpty()) {
            // The copy swaps in only the filtered requests before the fetch starts.
            viewModel.updateResponse(response.copy(adRequests = campaignRequest))

            // Inside this call, only the catch path receives the continuation; onEach passes each
            // customer on without it.
            viewModel.launch(
                viewModel.campaignApi().fetch(
                    CampaignRequest(
                        errorHandling = ErrorHandling()
                    )
                )
                    .onEach { CustomerCampaignCheck(viewModel).invoke(it) }
                    .catch { CampaignFlowErrorHandler(viewModel, continuation).invoke(it) }
            )
        } else continuation.resume(false, null)
    }
}
