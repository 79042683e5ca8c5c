/*
 * Holds a list of purchases and exposes the first non-null updateHomeId and updateOwnerData action
 * among their actions, scanning in list order; an empty list yields null for both.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchases(
    val purchases: List<Purchase> = emptyList()
) : MssaObject() {
    /**
     * Computed once when the object is built and excluded from JSON by the ignore flag; both
     * getters below scan this list rather than purchases.
     */
    @Json(ignore = true)
    private val orderActions: List<Actions> = purchases.map { it.actions }
    val homeIdAction: Action?
        get() {
            orderActions.forEach {
                val updateHomeId = it.updateHomeId
                if (updateHomeId != null) {
                    return updateHomeId
                }
            }
            return null
        }

    val updateOwnerDataAction: Action?
        get() {
            orderActions.forEach {
                val updateOwnerData = it.updateOwnerData
                if (updateOwnerData != null) {
                    return updateOwnerData
                }
            }
            return null
        }
}
