/*
 * Pairs a filter name with its FilterValue entries; both have defaults, so the generated Moshi
 * adapter can still build one when keys are missing.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesFilter(val name: String = a(64369), val values: List<FilterValue> = emptyList()) : MssaObject() {
    companion object {
        init {
            // Static registration of this class with NativeStrings.
            a(ArticlesFilter::class.java, 2456)
        }
    }
}
