package com.garlerio.controlcenter.morefunctions

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FunctionCategory(
    var category: String = NativeStrings.lookup(62825),
    var functionItems: MutableList<FunctionItem> = ArrayList()
    ) : Serializable {
    companion object {
        init {
            // Runs once at class initialization, before any lookup in this class.
            NativeStrings.decode(FunctionCategory::class.java, 974)
        }
    }
}
