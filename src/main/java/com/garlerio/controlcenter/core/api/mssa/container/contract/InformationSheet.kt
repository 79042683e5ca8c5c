/*
 * Holds an optional title and text as an MssaObject; @JsonClass makes Moshi serialize it with
 * InformationSheetJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class InformationSheet(
    val title: String?,
    val text: String?
): MssaObject() {
    /**
     * Replaces the data-class toString and shows only title and text.
     */
    override fun toString(): String =
        NativeStrings.a(77787) + title + NativeStrings.a(77788) + text + NativeStrings.a(77789)

    private companion object {
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(InformationSheet::class.java, 2460)
        }
    }
}
