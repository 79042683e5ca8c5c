/*
 * Moshi reads and writes these constants as the strings ac1 and live.
 */
package com.garlerio.controlcenter.newarch.auth.debug

import com.squareup.moshi.Json

enum class TestAccountType {
    @Json(name = "ac1") AC1,
    @Json(name = "live") LIVE
}
