/*
 * Maps the JSON values of a salutation to enum constants, each carrying the display text shown for
 * it.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.Json

enum class Appellation constructor(val displayName: kotlin.String) {

    @Json(name = "male") MALE("Herr"),
    @Json(name = "female") FEMALE("Frau"),
    @Json(name = "unknown") UNKNOWN("Unbekannt")

}
