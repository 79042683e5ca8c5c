/*
 * Holds a list of orders and, for each kind of action, returns the first one offered by any order,
 * scanning the orders in list order.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * @property orderActions A list of actions that can be executed on each order in [orders]
 */
@JsonClass(generateAdapter = true)
data class Orders(
    val orders: List<Order> = ArrayList(),
) : MssaObject() {

    /**
     * Kept out of JSON and filled once at construction, so a later reassignment of an order's
     * actions is not seen here.
     */
    @Json(ignore = true)
    private val orderActions: List<Actions> = orders.map { it.actions }

    /**
     * Returns null when there are no orders or none offers this action; the other two getters work
     * the same way for their own action.
     */
    fun getCreatePreviousOwnerAction(): Action? {
        for (actions in orderActions) {
            actions.createPreviousOwner?.let { return it }
        }

        return null
    }

    fun getHomeIdAction(): Action? {
        for (actions in orderActions) {
            actions.updateHomeId?.let { return it }
        }

        return null
    }

    fun getUpdateOwnerDataAction(): Action? {
        for (actions in orderActions) {
            actions.updateOwnerData?.let { return it }
        }

        return null
    }
}
