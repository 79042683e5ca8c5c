/*
 * A ConcernRequest that passes its concern to the parent constructor and adds a required phone
 * number, serialized by a Moshi-generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SupportRequest(
        concern: ConcernRequest.Concern,
        var phoneNumber: String
) : ConcernRequest(concern) {

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(SupportRequest::class.java, 1347)
        }
    }
}
