/*
 * Details of an interface's current channel, read from current_channel_info JSON, with every field
 * null when its key is absent.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListCurrentChannelInfo {

    @JsonProperty("primary_freq")
    var primaryFreq: Long? = null

    @JsonProperty("primary_center")
    var primaryCenter: Long? = null

    @JsonProperty("secondary_center")
    var secondaryCenter: Long? = null

    /**
     * Width and power are kept as text rather than numbers, so callers parse them if they need
     * arithmetic.
     */
    @JsonProperty("channel_width")
    var channelWidth: String? = null

    @JsonProperty("max_power")
    var maxPower: String? = null
}
