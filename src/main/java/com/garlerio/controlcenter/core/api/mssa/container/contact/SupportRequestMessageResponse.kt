package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Represents a MSSA Response of a Support Request Message
 */
@JsonClass(generateAdapter = true)
internal class SupportRequestMessageResponse : MssaObject() {
    /**
     * The class declares no properties. Its JSON carries only the inherited links and actions, as
     * its adapter shows.
     */
    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(SupportRequestMessageResponse::class.java, 405)
        }
    }
}
