/*
 * Request body for a chat session: carries a concern and a nullable additionalInfo that has no
 * default, passing the concern on to ConcernRequest while contractId keeps its null default there.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.support-channels+json")
@JsonClass(generateAdapter = true)
class ChatSessionRequest(
    override var concern: ConcernRequest.Concern,
    val additionalInfo: String?
) : ConcernRequest(concern) {

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(ChatSessionRequest::class.java, 628)
        }
    }
}
