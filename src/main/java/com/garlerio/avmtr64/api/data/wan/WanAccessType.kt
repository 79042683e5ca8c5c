/*
 * Maps access type strings, several with X_AVM-DE_ prefixes, to constants; DSL matches by name,
 * and unlisted values fall to UNKNOWN when default-value reading is enabled.
 */
package com.garlerio.avmtr64.api.data.wan

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class WanAccessType {
    DSL,
    @JsonProperty(value = "Ethernet") ETHERNET,
    @JsonProperty(value = "X_AVM-DE_Fiber") FIBER,
    @JsonProperty(value = "X_AVM-DE_UMTS") UMTS,
    @JsonProperty(value = "X_AVM-DE_Cable") CABLE,
    @JsonProperty(value = "X_AVM-DE_LTE") LTE,
    @JsonEnumDefaultValue UNKNOWN
}
