/*
 * Severity levels that Moshi maps from JSON names; UNKNOWN has no JSON name of its own.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.squareup.moshi.Json

enum class MessageSeverity {
    @Json(name = "info")
    INFO,
    @Json(name = "success")
    SUCCESS,
    @Json(name = "warn")
    WARNING,
    @Json(name = "error")
    ERROR,
    UNKNOWN,
}
