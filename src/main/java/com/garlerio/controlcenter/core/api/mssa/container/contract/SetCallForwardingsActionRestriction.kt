/*
 * Enumerates call-forwarding restrictions, mapped from the annotated JSON names by Moshi.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class SetCallForwardingsActionRestriction {
    @Json(name = "notAtHome") NOT_AT_HOME,
    @Json(name = "notPossible") NOT_POSSIBLE,
    UNKNOWN
}
