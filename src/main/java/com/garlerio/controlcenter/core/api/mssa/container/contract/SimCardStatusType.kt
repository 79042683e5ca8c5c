/*
 * Maps each JSON status string named in the @Json annotations to a Kotlin constant for
 * SimCardStatus. A JSON value outside this list has no matching constant, so reading it depends on
 * how the Moshi adapter handles unknown enum values.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class SimCardStatusType {
    @Json(name="active") ACTIVE,
    @Json(name="locked") LOCKED,
    @Json(name="lockedByMainCard") LOCKED_BY_MAIN_CARD,
    @Json(name="waitingForActivation") WAITING_FOR_ACTIVATION,
    @Json(name="waitingForActivationAndUnlock") WAITING_FOR_ACTIVATION_AND_UNLOCK,
    @Json(name="waitingForInstallation") WAITING_FOR_INSTALLATION,
    @Json(name="waitingForMainCardInstallation") WAITING_FOR_MAIN_CARD_INSTALLATION,
    @Json(name="preactive") PREACTIVE,
    @Json(name="unknown") UNKNOWN
}
