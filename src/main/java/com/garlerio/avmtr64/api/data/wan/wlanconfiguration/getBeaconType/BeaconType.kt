package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JsonProperty values are the wire strings, and the constant names differ from them. For
 * example, "11i" maps to WPA2, so renaming a constant leaves the wire format alone.
 */
enum class BeaconType {
    @JsonProperty("None")
    NONE,

    @JsonProperty("Basic")
    BASIC,

    @JsonProperty("WPA")
    WPA,  // WPA

    @JsonProperty("11i")
    WPA2,  // WPA2

    @JsonProperty("WPAand11i")
    WPA1WPA2,  // WPA1/WPA2

    @JsonProperty("WPA3")
    WPA3,  // WPA3

    @JsonProperty("11iandWPA3")
    WPA2WPA3,  // WPA2/WPA3

    @JsonProperty("OWE")
    OWE,  // Opportunistic Wireless Encryption

    @JsonProperty("OWETrans")
    OWETRANS // Opportunistic Wireless Encryption Transition Mode
}
