/*
 * Identifier of a mesh node held as two strings, subtype and value, each null when its key is
 * absent.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshListDeviceId {

    @JsonProperty("subtype")
    var subtype: String? = null

    @JsonProperty("value")
    var value: String? = null
}
