/*
 * Declares a data class holding an Advertisement2 in a mutable private property, with a toString
 * that wraps it in looked-up strings.
 */
package app.ui2

import com.velrolia.ad_sdk.api.core.Advertisement2

internal data class AdvertisementHolder(private var advertisement: Advertisement2) : Marker8 {
    override fun toString() = "${NativeStrings.a(70052)}${advertisement}${NativeStrings.a(70053)}"
}
