/*
 * Wraps a single displayOnStartPage flag as an MssaObject. Unlike StartAssistant, the flag has no
 * default value.
 */
package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class StartAssistantClose(val displayOnStartPage: Boolean) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(StartAssistantClose::class.java, 1645)
        }
    }
}
