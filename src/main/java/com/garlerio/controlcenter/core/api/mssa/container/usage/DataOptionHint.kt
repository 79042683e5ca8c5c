/*
 * Holds a required title and description, both non-null strings, which Moshi reads and writes
 * through a generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DataOptionHint(
    val title: String,
    val description: String
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(DataOptionHint::class.java, 1206)
        }
    }
}
