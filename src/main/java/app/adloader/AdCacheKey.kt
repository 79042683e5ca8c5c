/*
 * Keys a cached ad by id and optional variant; in toString a null variant prints as "null".
 */
package app.adloader

import app.ui2.NativeStrings

data class AdCacheKey(
    val adId: String,
    val variant: String?
) {
    override fun toString(): String =
        NativeStrings.a(79587) + adId + NativeStrings.a(79588) + variant + ")"
}
