/*
 * One interface of a mesh node, holding identity, radio, channel and link data read from JSON;
 * node_links ties it to other interfaces. Fields the JSON leaves out for a given interface stay
 * null, so readers must check each one before use.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListNodeInterface {

    @JsonProperty("opmode")
    var opmode: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("uid")
    var uid: String? = null

    @JsonProperty("node_links")
    var nodeLinks: List<MeshListNodeLink>? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("lldp_active")
    var lldpActive: Boolean? = null

    @JsonProperty("phymodes")
    var phyModes: List<String>? = null

    /**
     * Nested lists of Any leave the inner elements untyped, so Jackson fills them with whatever
     * JSON values appear and readers must check and cast them.
     */
    @JsonProperty("supported_streams_tx")
    var supportedStreamsTx: List<List<Any>>? = null

    @JsonProperty("supported_streams_rx")
    var supportedStreamsRx: List<List<Any>>? = null

    @JsonProperty("ssid")
    var ssid: String? = null

    @JsonProperty("security")
    var security: String? = null

    @JsonProperty("11k_friendly")
    var _11kFriendly: String? = null

    @JsonProperty("11v_friendly")
    var _11vFriendly: String? = null

    @JsonProperty("anpi")
    var anpi: String? = null

    @JsonProperty("mac_address")
    var macAddress: String? = null

    @JsonProperty("legacy_friendly")
    var legacyFriendly: String? = null

    @JsonProperty("rrm_compliant")
    var rrmCompliant: String? = null

    @JsonProperty("steering_enabled")
    var steeringEnabled: String? = null

    @JsonProperty("blocking_state")
    var blockingState: String? = null

    /**
     * current_channel gives only the number; current_channel_info below holds the frequency,
     * centre and width details.
     */
    @JsonProperty("current_channel")
    var currentChannel: Long? = null

    @JsonProperty("channel_utilization")
    var channelUtilization: String? = null

    @JsonProperty("channel_list")
    var channelList: List<MeshListChannel>? = null

    @JsonProperty("current_channel_info")
    var currentChannelInfo: MeshListCurrentChannelInfo? = null

    @JsonProperty("link_detected")
    var linkDetected: Boolean? = null
}
