/*
 * Notification severity levels; with no @Json name, UNKNOWN is written as its constant name.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.Json

enum class Severity {

    @Json(name = "info") INFO,
    @Json(name = "success") SUCCESS,
    @Json(name = "warn") WARN,
    @Json(name = "error") ERROR,

    UNKNOWN

}
