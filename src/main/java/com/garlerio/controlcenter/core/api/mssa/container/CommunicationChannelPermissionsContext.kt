/*
 * Holds the type, campaign and display texts of a communication-channel permission as a
 * Moshi-serializable MssaObject, and can build a reduced copy carrying only permissionType and
 * campaign, with the other fields at their null defaults, for a write request.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CommunicationChannelPermissionsContext(
    var permissionType: String? = null,
    var campaign: String? = null,
    val title: String? = null,
    val text: String? = null,
    val introduction: String? = null,
    val closingParagraph: String? = null,
    val additionalHint: AdditionalHint? = null
) : MssaObject() {

    // Only permission type and campaign are sent back in a write request
    fun createCopyForMssaWriteRequest() = CommunicationChannelPermissionsContext(permissionType, campaign)

    companion object {
        init {
            NativeStrings.a(CommunicationChannelPermissionsContext::class.java, 360)
        }
    }
}
