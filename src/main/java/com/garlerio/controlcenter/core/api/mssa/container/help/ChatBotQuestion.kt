/*
 * Holds a chat question's text and a flag for whether it was suggested; as a data class extending
 * MssaObject, it is read and written by the Moshi adapter generated for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotQuestion(
    val question: String,
    val wasSuggested: Boolean,
) : MssaObject() {
    override fun toString(): String = NativeStrings.a(42373) + question + NativeStrings.a(42374) + wasSuggested + NativeStrings.a(42375)

    companion object {
        init {
            // per-class NativeStrings setup
            NativeStrings.a(ChatBotQuestion::class.java, 518)
        }
    }
}
