/*
 * Holds one benefit entry: an icon type plus a title and a text, each with a default so any of
 * them may be absent from the JSON. Moshi maps wire names to enum constants through the Json
 * annotations, and BenefitJsonAdapter reads and writes it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  A benefit entry made of an icon, a title and a text.
 */
@JsonClass(generateAdapter = true)
data class Benefit(
    val icon: BenefitIconType = BenefitIconType.UNKNOWN,
    val title: String = NativeStrings.a(45424),
    val text: String = NativeStrings.a(45424)

) : MssaObject() {
    companion object {
        /**
         * Runs once when Benefit is first initialized, before any instance exists.
         */
        init {
            NativeStrings.a(Benefit::class.java, 1077)
        }
    }

    /**
     *  To Know which Icon we should render
     */
    enum class BenefitIconType {
        @Json(name = "thirtydays") THIRTY_DAYS,
        @Json(name = "home-wlan") HOME_WLAN,
        @Json(name = "home-settings") HOME_SETTINGS,
        @Json(name = "consulting-24-7") CONSULTING_24_7,
        @Json(name = "protection-24-7") PROTECTION_24_7,
        @Json(name = "relocationservice") RELOCATION_SERVICE,
        @Json(name = "exchange") EXCHANGE,
        @Json(name = "replacement") REPLACEMENT,
        @Json(name = "tv-star") TV_STAR,
        @Json(name = "popcorn") POPCORN,
        @Json(name = "timer") TIMER,
        @Json(name = "assistant") ASSISTANT,
        @Json(name = "percentsign") PERCENT_SIGN,
        @Json(name = "overnight") OVERNIGHT,
        /**
         * Has no Json annotation, so Moshi matches it by its own constant name; it is also the
         * icon default when the key is absent.
         */
        UNKNOWN
    }
}
