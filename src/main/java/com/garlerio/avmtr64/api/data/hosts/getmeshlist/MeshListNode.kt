/*
 * One device in the mesh list: identity, model, firmware, role and capability strings, plus its
 * interfaces, which in turn carry the links to other nodes.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListNode {

    @JsonProperty("uid")
    var uid: String? = null

    @JsonProperty("device_id")
    var deviceId: MeshListDeviceId? = null

    @JsonProperty("device_model")
    var deviceModel: String? = null

    @JsonProperty("device_manufacturer")
    var deviceManufacturer: String? = null

    @JsonProperty("device_name")
    var deviceName: String? = null

    @JsonProperty("mesh_role")
    var meshRole: String? = null

    @JsonProperty("meshd_version")
    var meshdVersion: String? = null

    @JsonProperty("device_mac_address")
    var deviceMacAddress: String? = null

    @JsonProperty("device_firmware_version")
    var deviceFirmwareVersion: String? = null

    @JsonProperty("device_capabilities")
    var deviceCapabilities: List<String>? = null

    @JsonProperty("enabled_device_capabilities")
    var enabledDeviceCapabilities: List<String>? = null

    /**
     * Boxed Boolean keeps three states: true, false, or null when is_meshed is absent.
     */
    @JsonProperty("is_meshed")
    var isMeshed: Boolean? = null

    @JsonProperty("node_interfaces")
    var nodeInterfaces: List<MeshListNodeInterface>? = null
}
