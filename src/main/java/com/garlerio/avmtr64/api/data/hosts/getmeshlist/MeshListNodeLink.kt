/*
 * One link between two node interfaces in the mesh list: uids of both nodes and both interfaces,
 * its state and type, and per-direction availability, data rates and signal readings.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListNodeLink {

    @JsonProperty("uid")
    var uid: String? = null

    /**
     * Ends are plain uid strings and parsing resolves no references, so readers match them against
     * MeshListNode.uid and MeshListNodeInterface.uid themselves.
     */
    @JsonProperty("node_1_uid")
    var node1Uid: String? = null

    @JsonProperty("node_2_uid")
    var node2Uid: String? = null

    @JsonProperty("node_interface_1_uid")
    var nodeInterface1Uid: String? = null

    @JsonProperty("node_interface_2_uid")
    var nodeInterface2Uid: String? = null

    @JsonProperty("state")
    var state: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("last_connected")
    var lastConnected: Long? = null

    /**
     * Each measure comes as a tx and rx pair of nullable Longs, so a missing direction stays null
     * rather than zero.
     */
    @JsonProperty("cur_availability_tx")
    var curAvailabilityTx: Long? = null

    @JsonProperty("cur_availability_rx")
    var curAvailabilityRx: Long? = null

    @JsonProperty("cur_data_rate_tx")
    var curDataRateTx: Long? = null

    @JsonProperty("cur_data_rate_rx")
    var curDataRateRx: Long? = null

    @JsonProperty("max_data_rate_tx")
    var maxDataRateTx: Long? = null

    @JsonProperty("max_data_rate_rx")
    var maxDataRateRx: Long? = null

    @JsonProperty("tx_rcpi")
    var txRcpi: Long? = null

    @JsonProperty("rx_rcpi")
    var rxRcpi: Long? = null

    @JsonProperty("tx_rsni")
    var txRsni: Long? = null

    @JsonProperty("rx_rsni")
    var rxRsni: Long? = null

    @JsonProperty("learned_via_lldp")
    var learnedViaLldp: Boolean? = null
}
