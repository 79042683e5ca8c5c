package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class IncreaseModeType {
    // Moshi verwendet das name Attribute statt des eigentlichen Enum Stringwertes
    @Json(name = "alwaysIncreaseQuota")
    ALWAYS_INCREASE_QUOTA,

    @Json(name = "doNotIncreaseQuotaUntilNextBillingCycle")
    DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE,

    @Json(name = "neverIncreaseQuota")
    NEVER_INCREASE_QUOTA,

    UNKNOWN
}
