/*
 * Maps four JSON strings to constants through @Json names; UNKNOWN carries no annotation, so it is
 * read and written under its own constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class DeletePhoneNumberActionRestriction {

    @Json(name = "noDslContract")
    NO_DSL_CONTRACT,

    @Json(name = "notAtHome")
    NOT_AT_HOME,

    @Json(name = "flavourChangeIsRunning")
    FLAVOUR_CHANGE_IS_RUNNING,

    @Json(name = "noDeletablePhoneNumbers")
    NO_DELETABLE_PHONENUMBERS,

    UNKNOWN
}
