/*
 * Maps the JSON strings "failure", "finished" and "running" to constants by their @Json names;
 * UNKNOWN has no @Json name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class GarleRioSimMigrationStatus {
    @Json(name = "failure") FAILURE, @Json(name = "finished") FINISHED, @Json(name = "running") RUNNING, UNKNOWN;
}
