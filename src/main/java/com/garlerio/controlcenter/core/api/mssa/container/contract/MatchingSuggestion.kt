/*
 * Suggestion record converted by a Moshi-generated adapter; category is the only property typed
 * non-null, so a null there fails parsing, while title, text, subCategory, href and preview may be
 * null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchingSuggestion(
        val category: MatchingSuggestionCategory,
        val title: String?,
        val text: String?,
        val subCategory: String?,
        val href: String?,
        val preview: MatchingSuggestionPreview?
) : MssaObject() {
    companion object {
        init {
            // Registers this class's string table before any lookup
            NativeStrings.a(MatchingSuggestion::class.java, 1063)
        }
    }
}
