/*
 * Defines the invoice notifications container, tagged with an HttpAcceptType media type, and
 * overrides the four properties of Notifications as constructor parameters with a Moshi adapter
 * generated for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.1and1-access-apps.mssa.v1.invoice-notifications+json")
@JsonClass(generateAdapter = true)
data class InvoicesNotifications(
    override var notifications: List<Notification>,
    override var containsAllNotifications: Boolean = false,
    override var unavailableNotificationGroups: List<Notifications.UnavailableNotificationGroups> = arrayListOf(),
    override var health: Health?
) : Notifications() {
    /**
     * Gives no notifications, containsAllNotifications false, no unavailable groups and a null
     * health.
     */
    constructor() : this(emptyList(), false, emptyList(), null)

    companion object {
        init {
            // Static registration with the native string table.
            NativeStrings.a(InvoicesNotifications::class.java, 796)
        }
    }
}
