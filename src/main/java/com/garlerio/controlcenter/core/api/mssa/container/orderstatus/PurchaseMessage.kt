/*
 * Carries one purchase message's title, text and severity. Links and actions come from the
 * MssaObject base, so the data class's equals, hashCode and copy ignore them.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseMessage(
    val title: String,
    val text: String,
    val severity: MessageSeverity,
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(PurchaseMessage::class.java, 208)
        }
    }
}
