/*
 * Holds a list of opening suggestion strings as an MssaObject, with a Moshi adapter generated for
 * it and a toString that embeds the list between fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotContext(
    val openingSuggestions: List<String>,
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(65014) + openingSuggestions + NativeStrings.a(65015)
    }
}
