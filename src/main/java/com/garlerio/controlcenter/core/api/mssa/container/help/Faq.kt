/*
 * Holds one help entry as four optional strings, each null by default, on top of MssaObject;
 * FaqJsonAdapter reads and writes it, and the companion init runs once at class initialisation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
        val title: String? = null,
        val question: String? = null,
        val answer: String? = null,
        val urlSegment: String? = null,
) : MssaObject() {
    private companion object {
        init {
            // one-time native setup for this class
            NativeStrings.a(Faq::class.java, 1187)
        }
    }
}
