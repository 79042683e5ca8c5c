/*
 * Data class holding id, name, description, maxSeats, download, software and active; id, maxSeats,
 * software and active carry defaults, which the adapter's mask relies on when those keys are
 * absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Product(var id: Int = 0,
                   var name: String?,
                   var description: String?,
                   var maxSeats: Int = 0,
                   var download: String?,
                   var software: MutableList<Software> = mutableListOf(),
                   var active: Boolean = false
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(Product::class.java, 1373)
        }
    }
}
