/*
 * Describes a file attached to a support message and has a Moshi adapter generated for it.
 * absoluteFileName and fileSize carry the NotExported qualifier, so their JSON goes through
 * adapters requested with that annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass

/**
 * fileSize defaults to 0, and this is the value the adapter's default-argument path supplies when
 * the JSON has no fileSize.
 */
@JsonClass(generateAdapter = true)
data class SupportMessageAttachment(

    var mimeType: String?,
    var fileName: String?,
    @NotExported
    var absoluteFileName: String?,
    @NotExported
    var fileSize: Long = 0

) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(6128) + mimeType + NativeStrings.a(6129) + fileName + NativeStrings.a(6130) + absoluteFileName + NativeStrings.a(6131) + fileSize + NativeStrings.a(6132)
    }

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(SupportMessageAttachment::class.java, 1163)
        }
    }
}
