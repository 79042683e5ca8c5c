/*
 * Data holder for a software entry whose four properties may all be null, with the operating
 * system limited to the enum below; Moshi generates its adapter, and links and actions come from
 * MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Software(
    val id: String?,

    val name: String?,

    val operatingSystem: OperatingSystem?,

    val download: String?,
) : MssaObject() {
    enum class OperatingSystem {
        WINDOWS, MAC, ANDROID, IOS, UNKNOWN
    }

    companion object {
        init {
            NativeStrings.a(Software::class.java, 959)
        }
    }
}
