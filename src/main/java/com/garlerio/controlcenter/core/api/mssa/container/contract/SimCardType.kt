/*
 * Names the known SIM card kinds, each with a fixed German display label in description, and is
 * serializable.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import java.io.Serializable

enum class SimCardType(val description: String) : Serializable {
    NANO("Nano-SIM"),
    COMBI("Kombi-SIM"),
    MICRO("Micro-SIM"),
    DOUBLE("Double-SIM"),
    TRIPLE("Herkömmliche SIM-Karte"),
    MINI("Mini-SIM"),
    ESIM("eSIM"),
    UNKNOWN("");
}
