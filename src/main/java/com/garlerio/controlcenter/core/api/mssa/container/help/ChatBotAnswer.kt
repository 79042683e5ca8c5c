/*
 * Holds a single answer string as an MssaObject, with a Moshi adapter generated for it and a
 * toString that wraps the answer between two fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotAnswer(
    val answer: String,
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(39652) + answer + NativeStrings.a(39653)
    }
}
