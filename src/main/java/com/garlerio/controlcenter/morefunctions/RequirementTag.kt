/*
 * Lists requirement tags whose @Json names Moshi's built-in enum adapter reads and writes in place
 * of the constant names, so renaming a constant keeps the JSON unchanged, while editing a @Json
 * name changes it.
 */
package com.garlerio.controlcenter.morefunctions

import com.squareup.moshi.Json

enum class RequirementTag {
    @Json(name = "vodafone")
    VODAFONE,
    @Json(name = "mobileContract")
    MOBILE_CONTRACT,
    @Json(name = "dslContract")
    DSL_CONTRACT,
    @Json(name = "hibContract")
    HIB_CONTRACT,
    @Json(name = "hibOrMobileContract")
    HIB_OR_MOBILE_CONTRACT,
    @Json(name = "hibOrDslContract")
    HIB_OR_DSL_CONTRACT,
    @Json(name = "iptvContract")
    IPTV_CONTRACT,
    /**
     * These three contract-state constants use short JSON names without the contract prefix.
     */
    @Json(name = "active")
    CONTRACT_ACTIVE,
    @Json(name = "cancelled")
    CONTRACT_CANCELLED,
    @Json(name = "uncancelled")
    CONTRACT_UNCANCELLED,
    @Json(name = "hasEmailFeature")
    HAS_EMAIL_FEATURE,
    @Json(name = "anyContract")
    ANY_CONTRACT,
    @Json(name = "playServiceAvailable")
    PLAY_SERVICE_AVAILABLE,
    @Json(name = "evnSupported")
    EVN_SUPPORTED,
    @Json(name = "hasRelocationLink")
    HAS_RELOCATION_LINK,
}
