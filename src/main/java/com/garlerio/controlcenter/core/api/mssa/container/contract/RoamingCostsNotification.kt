/*
 * Holds roaming cost notification settings for Moshi: an optional description, the list of choices
 * (empty by default) and the active choice, which has no default and can be reassigned.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoamingCostsNotification(
        val description: String? = null,
        val available: List<RoamingCostAvailableNotifications> = mutableListOf<RoamingCostAvailableNotifications>(),
        var active: RoamingCostAvailableNotifications
) : MssaObject()
