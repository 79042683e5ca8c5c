/*
 * Models one step of a progress list: whether it failed and whether it was reached, both false
 * unless given, plus an optional status, text and title. The nested Status enum maps each JSON
 * string to a constant through its Json name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * step, text and title have no defaults, so a caller or adapter must pass them, null included.
 */
@JsonClass(generateAdapter = true)
data class Step constructor(
    val error: Boolean = false,
    val reached: Boolean = false,
    val step: Status?,
    val text: String?,
    val title: String?
) : MssaObject() {
    /**
     * Each constant but UNKNOWN carries a Json name; UNKNOWN has none, so Moshi's standard enum
     * adapter would read and write it under its constant name.
     */
    enum class Status {
        @Json(name = "orderReceived")
        ORDER_RECEIVED,

        @Json(name = "connectionDateArrangementStarted")
        CONNECTION_DATE_ARRANGEMENT_STARTED,

        @Json(name = "connectionDateConfirmed")
        CONNECTION_DATE_CONFIRMED,

        @Json(name = "connectionActivated")
        CONNECTION_ACTIVATED,

        @Json(name = "connectionDateRescheduled")
        CONNECTION_DATE_RESCHEDULED,

        @Json(name = "connectionDateRescheduledAfterHardwareSent")
        CONNECTION_DATE_RESCHEDULED_AFTER_HARDWARE_SENT,

        @Json(name = "failureAfterConnectionActivated")
        FAILURE_AFTER_CONNECTION_ACTIVATED,

        @Json(name = "failureAfterTerminationAtFormerProviderRequested")
        FAILURE_AFTER_TERMINATION_AT_FORMER_PROVIDER_REQUESTED,

        @Json(name = "failureAfterHardwareSent")
        FAILURE_AFTER_HARDWARE_SENT,

        @Json(name = "hardwareSent")
        HARDWARE_SENT,

        @Json(name = "lettersOfIntentReceived")
        LETTERS_OF_INTENT_RECEIVED,

        @Json(name = "offerChange")
        OFFER_CHANGE,

        @Json(name = "orderCanceled")
        ORDER_CANCELED,

        @Json(name = "terminationAtFormerProviderConfirmed")
        TERMINATION_AT_FORMER_PROVIDER_CONFIRMED,

        @Json(name = "terminationAtFormerProviderRequested")
        TERMINATION_AT_FORMER_PROVIDER_REQUESTED,

        @Json(name = "areaExpansion")
        AREA_EXPANSION,

        @Json(name = "buildingDevelopment")
        BUILDING_DEVELOPMENT,

        @Json(name = "buildingInstallation")
        BUILDING_INSTALLATION,

        @Json(name = "providerChange")
        PROVIDER_CHANGE,

        @Json(name = "connectionActivation")
        CONNECTION_ACTIVATION,

        @Json(name = "readyToSurf")
        READY_TO_SURF,

        UNKNOWN
    }
}
