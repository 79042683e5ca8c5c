/*
 * Describes a consent category with texts, toggle flags and tools, read through Moshi's generated
 * adapter. When deselectable, defaultEnabled or tools is missing from the JSON, the generated
 * adapter falls back to false, false and an empty list.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Category(
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val deselectable: Boolean = false,
    val defaultEnabled: Boolean = false,
    val tealiumKey: String?,
    val tools: List<Tool> = ArrayList(),
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(Category::class.java, 673)
        }
    }
}
