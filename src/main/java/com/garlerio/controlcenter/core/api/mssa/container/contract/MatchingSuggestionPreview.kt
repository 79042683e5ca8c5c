/*
 * Preview held by a MatchingSuggestion, with required hrefTitle and contentHref and an optional
 * href; its JSON adapter enforces the required ones and fills links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchingSuggestionPreview(
        val hrefTitle: String,
        val contentHref: String,
        val href: String?
) : MssaObject() {
    companion object {
        init {
            // Registers this class's string table before any lookup
            NativeStrings.a(MatchingSuggestionPreview::class.java, 1643)
        }
    }
}
