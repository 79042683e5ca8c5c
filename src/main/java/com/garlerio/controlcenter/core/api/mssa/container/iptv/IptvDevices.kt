/*
 * Holds a device listing: maxDevices defaults to 0 and deviceList to a new empty list, while
 * nextDeletionText must be passed and may be null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class IptvDevices(
    val maxDevices: Int = 0,
    val nextDeletionText: String?,
    val deviceList: List<IptvDevice> = ArrayList(),
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(IptvDevices::class.java, 2028)
        }
    }
}
