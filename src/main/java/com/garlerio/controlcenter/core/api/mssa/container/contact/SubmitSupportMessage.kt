/*
 * Holds attachment limits as an MssaObject: an attachment count and allowed media types, both
 * defaulted, plus an optional MaxAttachmentSize.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSupportMessage(
    val maxNumberOfAllowedAttachments: Int = 0,
    val allowedMediaTypesForAttachments: List<String> = ArrayList(),
    val maxAttachmentSize: MaxAttachmentSize?
) : MssaObject()
