/*
 * Maps the three XML connection type strings to constants, with no JsonEnumDefaultValue fallback,
 * unlike WanAccessType.
 */
package com.garlerio.avmtr64.api.data.wan

import com.fasterxml.jackson.annotation.JsonProperty

enum class ConnectionType {
    @JsonProperty(value = "Unconfigured") UNCONFIGURED,
    @JsonProperty(value = "IP_Routed") IP_ROUTED,
    @JsonProperty(value = "IP_Bridged") IP_BRIDGED
}
