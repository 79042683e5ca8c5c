/*
 * Holds one attachment's metadata as a MssaObject with every field nullable. Its JSON is read and
 * written by the generated AttachmentJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
        val filename: String?,
        val contentType: String?,
        val estimatedSize: Int?,
        val downloadLink: String?
): MssaObject() {

    companion object {
        init {
            // Native class registration.
            a(Attachment::class.java, 526)
        }
    }
}
