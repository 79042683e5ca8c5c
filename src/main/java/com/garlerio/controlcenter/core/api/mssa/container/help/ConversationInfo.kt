/*
 * Carries an optional conversation id that is null by default, as an MssaObject; that default is
 * what lets its adapter build it when the id key is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationInfo(
    val conversationId: String? = null,
) : MssaObject() {
    override fun toString(): String = NativeStrings.a(34743) + conversationId + NativeStrings.a(34744)

    companion object {
        init {
            // per-class NativeStrings setup
            NativeStrings.a(ConversationInfo::class.java, 1986)
        }
    }
}
