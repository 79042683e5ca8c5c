/*
 * One entry of an interface's channel_list, pairing a channel number with its frequency as
 * nullable Longs that stay null when absent.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListChannel {

    @JsonProperty("channel")
    var channel: Long? = null

    @JsonProperty("frequency")
    var frequency: Long? = null
}
