/*
 * Holds an optional title and text, both defaulting to null, with equality, hashing and the text
 * form written by hand over the two.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ResponseInfo(
    val title: String? = null,
    val text: String? = null
) : MssaObject() {
    companion object {
        init {
            // Static registration with NativeStrings
            NativeStrings.a(ResponseInfo::class.java, 701)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseInfo) return false
        if (title != other.title) return false
        if (text != other.text) return false
        return true
    }

    /**
     * Two default instances are equal and both hash to 0: the null title gives 0, then 31 times 0
     * plus 0 for the null text.
     */
    override fun hashCode(): Int {
        var i = title.hashCode()
        i = 31 * i + text.hashCode()
        return i
    }

    override fun toString(): String {
        return NativeStrings.a(32388) + title +
            NativeStrings.a(32389) + text +
            NativeStrings.a(32390)
    }
}
