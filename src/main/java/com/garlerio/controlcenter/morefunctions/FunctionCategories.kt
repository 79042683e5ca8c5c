/*
 * Serializable Moshi model holding the list read from the JSON key functionCategories; the list
 * defaults to an empty ArrayList when that key is absent.
 */
package com.garlerio.controlcenter.morefunctions

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FunctionCategories(@Json(name = "functionCategories")
                              var categories: MutableList<FunctionCategory> = ArrayList()) : Serializable {
    companion object {
        init {
            NativeStrings.a(FunctionCategories::class.java, 1279)
        }
    }
}
