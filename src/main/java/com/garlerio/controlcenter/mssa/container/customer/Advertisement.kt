package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import y.lE

/**
 * Both properties share one default, used when JSON omits either key.
 */
@JsonClass(generateAdapter = true)
data class Advertisement(val title: String = lE.a(43812),
                         val description: String = lE.a(43812)) :
        MssaObject()
