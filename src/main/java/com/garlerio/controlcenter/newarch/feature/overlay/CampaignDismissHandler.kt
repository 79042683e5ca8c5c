/*
 * Resumes the waiting campaign continuation with false on any UI event, without reading the event.
 */
package com.garlerio.controlcenter.newarch.feature.overlay

import jr.UiEvent
import kotlinx.coroutines.CancellableContinuation

internal class CampaignDismissHandler(
    private val continuation: CancellableContinuation<Boolean>
) {
    suspend operator fun invoke(event: UiEvent) {
        continuation.resume(false, null)
    }
}
