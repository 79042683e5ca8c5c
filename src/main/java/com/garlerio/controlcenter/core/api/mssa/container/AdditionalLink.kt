/*
 * Holds a title and href pair as an MssaObject; AdditionalLinkJsonAdapter builds it and then sets
 * the inherited links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalLink(
    val title: String,
    val href: String
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(AdditionalLink::class.java, 1534)
        }
    }

    override fun toString(): String {
        return NativeStrings.a(16988) + title + NativeStrings.a(16989) + href + NativeStrings.a(16990)
    }
}
