/*
 * Holds optional download and upload maxima as an MssaObject with a Moshi-generated adapter;
 * either may be null, and loading the class calls NativeStrings.a with a number.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BandwidthInformation(val downloadMax: DownloadMax?,
                                         val uploadMax: UploadMax?) : MssaObject() {
    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(BandwidthInformation::class.java, 876)
        }
    }
}
