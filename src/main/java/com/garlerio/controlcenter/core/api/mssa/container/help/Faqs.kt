/*
 * Wraps a mutable list of Faq entries, a new empty list by default, as an MssaObject whose Moshi
 * adapter is FaqsJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faqs(
        val faqs: MutableList<Faq> = mutableListOf<Faq>(),
) : MssaObject() {
    private companion object {
        init {
            // one-time native setup for this class
            NativeStrings.a(Faqs::class.java, 1998)
        }
    }
}
