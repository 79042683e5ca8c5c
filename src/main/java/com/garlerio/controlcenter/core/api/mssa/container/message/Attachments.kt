/*
 * Wraps a list of Attachment items as a MssaObject, defaulting to an empty list. The type is
 * tagged with a vendor JSON media type through HttpAcceptType, and AttachmentsJsonAdapter handles
 * its JSON.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.message-board-attachments+json")
@JsonClass(generateAdapter = true)
data class Attachments(
        val attachments: List<Attachment> = mutableListOf()
): MssaObject() {

    companion object {
        init {
            // Native class registration.
            a(Attachments::class.java, 387)
        }
    }
}
