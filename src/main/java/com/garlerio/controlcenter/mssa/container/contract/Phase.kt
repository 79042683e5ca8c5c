/*
 * Lists container phases; Moshi's enum adapter maps each constant to its @Json name, and UNKNOWN
 * to its own constant name.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.Json

enum class Phase {

    @Json(name = "otaStarted") OTA_STARTED,
    @Json(name = "otaFinished") OTA_FINISHED,

    @Json(name = "simStarted") SIM_STARTED,
    @Json(name = "simShipped") SIM_SHIPPED,
    @Json(name = "simChanged") SIM_CHANGED,

    @Json(name = "otaPresentReceived") OTA_PRESENT_RECEIVED,
    @Json(name = "simPresentReceived") SIM_PRESENT_RECEIVED,

    UNKNOWN

}
