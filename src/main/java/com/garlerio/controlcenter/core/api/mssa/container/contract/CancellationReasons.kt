package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

/**
 * The empty default lets the adapter build an instance when the reasons key is absent.
 */
@JsonClass(generateAdapter = true)
data class CancellationReasons(val reasons: List<CancellationReason> = ArrayList()) : MssaObject() {
    companion object {
        init {
            wD.a(CancellationReasons::class.java, 551)
        }
    }

    override fun toString(): String = wD.a(60300) + reasons + wD.a(60301)
}
