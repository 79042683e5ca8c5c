/*
 * Holds one chat message's text and a flag for whether the sender wrote it.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.model

import java.io.Serializable

data class ChatMessage(val message: String, val isSender: Boolean, ): Serializable
