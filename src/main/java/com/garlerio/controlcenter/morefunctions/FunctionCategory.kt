/*
 * Serializable Moshi model pairing a category string with its function items; both defaults apply
 * when the adapter finds their key missing.
 */
package com.garlerio.controlcenter.morefunctions

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FunctionCategory(
    var category: String = NativeStrings.a(62825),
    var functionItems: MutableList<FunctionItem> = ArrayList()
    ) : Serializable {
    companion object {
        init {
            NativeStrings.a(FunctionCategory::class.java, 974)
        }
    }
}
