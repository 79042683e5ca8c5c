/*
 * Enumerates restrictions on the phone-number password action; Moshi maps the annotated JSON
 * names, and UNKNOWN keeps its own name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

/**
 * setPhoneNumberPassword
 */
enum class SetPhoneNumberPasswordActionRestriction {
    @Json(name = "noDslContract") NO_DSL_CONTRACT,
    @Json(name = "notAtHome") NOT_AT_HOME,
    @Json(name = "noPhoneNumbers") NO_PHONENUMBERS,
    UNKNOWN
}
