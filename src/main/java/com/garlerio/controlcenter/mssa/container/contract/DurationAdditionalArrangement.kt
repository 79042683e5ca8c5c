package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import x.tR

@JsonClass(generateAdapter = true)
data class DurationAdditionalArrangement (
    val description: String?,
    val hint: String?
) : MssaObject()
{
    /**
     * Only description and hint appear here; inherited fields are left out.
     */
    override fun toString(): String {
        return tR.a(65597) + description + tR.a(65598) + hint + tR.a(65599)
    }
}
