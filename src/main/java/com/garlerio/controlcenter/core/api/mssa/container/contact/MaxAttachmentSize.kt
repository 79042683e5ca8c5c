/*
 * Attachment size limit whose sizeInBytes scales size by the matched unit, recomputed on every
 * read because both fields are mutable.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class MaxAttachmentSize(
    var size: Long = 0,
    var unit: String?
) :MssaObject() {
    val sizeInBytes: Long
        get() {
            // Unit is compared by equality; null or unmatched returns size unchanged, and size 5
            // on the second branch gives 5 * 1024 * 1024 = 5,242,880.
            return when (unit) {
                NativeStrings.a(68651) -> size * 1024
                NativeStrings.a(68650) -> size * 1024 * 1024
                NativeStrings.a(68652) -> size * 1024 * 1024 * 1024
                else -> size
            }
        }
    companion object {
        const val BYTE_CONVERSION_RATE = 0

        init {
            NativeStrings.a(MaxAttachmentSize::class.java, 1349)
        }
    }
}
