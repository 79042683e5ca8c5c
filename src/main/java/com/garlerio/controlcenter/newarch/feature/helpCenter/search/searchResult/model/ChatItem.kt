/*
 * Closed set of serializable chat entries: messages tagged by sender, buttons with a deep link,
 * and a loading entry that defaults to not failed and retryable.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.model

import java.io.Serializable

sealed class ChatItem : Serializable {
    data class ChatMessage(val message: String, val isFromCustomer: Boolean) : ChatItem()

    data class ChatButton(val label: String, val deepLink: String) : ChatItem()

    data class ChatLoading(val failed: Boolean = false, val canRetry: Boolean = true) : ChatItem()

    companion object
}
