/*
 * Holds a marketing bullet's optional text as an MssaObject; @JsonClass makes Moshi use a
 * generated MarketingBulletJsonAdapter for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class MarketingBullet(
    val text: String?
): MssaObject() {
    /**
     * Replaces the data-class toString and shows only text.
     */
    override fun toString(): String =
        NativeStrings.a(39458) + text + NativeStrings.a(39459)

    private companion object {
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(MarketingBullet::class.java, 2055)
        }
    }
}
