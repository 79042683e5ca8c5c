/*
 * Carries a concern with its deployment id and custom attributes as a ConcernEvent.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest

data class ConcernDetails(
    val concern: ConcernRequest.Concern,
    val deploymentId: String,
    val customAttributes: Map<String, Any>,
) : ConcernEvent()
