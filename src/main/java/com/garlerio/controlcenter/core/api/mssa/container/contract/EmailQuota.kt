package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonClass

/**
 *
 * @param unit Datasize unit
 */
@JsonClass(generateAdapter = true)
data class EmailQuota (

    val used: Long = 0L,

    val total: Long = 0L,

    val unit: Unit? = null

) : MssaObject()
