/*
 * Immutable StateMarker holding playback flags, a SupportChatState and an optional Advertisement2
 * slot; every field has a default.
 */
package app.ui2

import com.velrolia.ad_sdk.api.core.Advertisement2

data class AdConfig(
    val isVisible: Boolean = false,
    val isMuted: Boolean = false,
    val config: SupportChatState = SupportChatState(),
    val isLoop: Boolean = false,
    val adSlot: Advertisement2? = null
) : StateMarker
