/*
 * Root of the parsed mesh list JSON: schema version and nodes; unknown keys are skipped and absent
 * ones stay null.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlist

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class MeshList {

    @JsonProperty("schema_version")
    var schemaVersion: String? = null

    @JsonProperty("nodes")
    var nodes: List<MeshListNode>? = null
}
