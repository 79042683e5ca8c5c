package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest.Concern

/**
 * The contact channels' start of a new chat (ContactChannelsViewModel, when the chat channel is
 * available): the selected concern, the chat's deployment and its custom attributes, which the
 * fragment hands to the concern request.
 */
data class OpenChat(
    val concern: Concern,
    val deploymentId: String,
    val customAttributes: Map<String, Any>?,
) : ContractBase2()
