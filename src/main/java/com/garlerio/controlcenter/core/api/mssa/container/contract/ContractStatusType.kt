/*
 * Contract states; each @Json name gives the lowercase string Moshi reads and writes for that
 * constant.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class ContractStatusType {
    @Json(name = "active") ACTIVE,
    @Json(name = "preactive") PREACTIVE,
    @Json(name = "terminated") TERMINATED,
    @Json(name = "cancelled") CANCELLED,
    @Json(name = "unknown") UNKNOWN,
}
