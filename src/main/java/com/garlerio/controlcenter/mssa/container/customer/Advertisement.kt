/*
 * Advertisement with non-null title and description, both defaulting to the same string, extending
 * MssaObject; Moshi generates its JSON adapter.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Advertisement(val title: String = NativeStrings.a(43812),
                         val description: String = NativeStrings.a(43812)) :
        MssaObject()
