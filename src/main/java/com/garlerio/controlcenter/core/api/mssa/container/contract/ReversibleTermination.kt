/*
 * Holds one termination entry for Moshi: the order id defaults to 0, the feature list defaults to
 * empty, and type, status and title may be null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReversibleTermination(
    val terminationOrderId: Long = 0,
    val type: Terminations.Type?,
    val status: Terminations.Status?,
    val title: String?,
    val features: List<Feature> = mutableListOf()
) : MssaObject()
