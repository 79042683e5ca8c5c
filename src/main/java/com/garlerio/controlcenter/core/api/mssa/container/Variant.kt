/*
 * Lists container variants; three map to JSON names through @Json, while UNKNOWN has no annotation
 * and keeps its constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.Json

enum class Variant {
    @Json(name = "communicationChannels")
    COMMUNICATION_CHANNELS,

    @Json(name = "trafficMovementData")
    TRAFFIC_MOVEMENT_DATA,

    @Json(name = "aiAssistedProcessing")
    AI_ASSISTED_PROCESSING,

    UNKNOWN,
}
