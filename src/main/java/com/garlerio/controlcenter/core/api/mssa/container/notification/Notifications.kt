/*
 * Holds a list of Notification objects together with a completeness flag, the groups that could
 * not be delivered and an optional Health value, and offers views filtered from that list. The
 * filtered properties recompute from the current list on every access.
 * removeOpenBalancesNotification replaces the list, so later reads of the views reflect the
 * removal.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@HttpAcceptType("application/vnd.example-access-apps.mssa.v17.notifications+json")
open class Notifications(
        open var containsAllNotifications: Boolean = false,
        open var unavailableNotificationGroups: List<UnavailableNotificationGroups> = mutableListOf(),
        open var health: Health?,
        open var notifications: List<Notification> = mutableListOf())
    : MssaObject() {
    /**
     * Health has no default, so both secondary constructors pass null explicitly. They use
     * emptyList, while the primary constructor's defaults use mutableListOf.
     */
    constructor() : this(false, emptyList(), null, emptyList())

    constructor(notifications: List<Notification>)
            : this(false, emptyList(), null, notifications)

    fun hasCarrierTicketNotifications(): Boolean {
        return carrierTicketNotifications.isNotEmpty()
    }

    fun hasDisruptionNotifications(): Boolean {
        return disruptionNotifications.isNotEmpty()
    }

    /**
     * Builds a new list on each access, so each call to the has-checks above filters the whole
     * list again.
     */
    val carrierTicketNotifications: List<Notification>
        get() {
            return notifications.filter({ it.isActiveCarrierTicket() })
        }

    val disruptionNotifications: List<Notification>
        get() {
            return notifications.filter({ it.isDisruptionNotification() })
        }

    /**
     * Assigns a fresh list instead of removing in place, so a list obtained earlier from
     * notifications stays unchanged. Notifications with a null category are kept.
     */
    fun removeOpenBalancesNotification() {
        val notificationsWithoutOpenBalances = mutableListOf<Notification>()
        for (notification in notifications) {
            if (Notification.Category.DECLINED_INVOICE_BALANCE != notification.category) {
                notificationsWithoutOpenBalances.add(notification)
            }
        }
        notifications = notificationsWithoutOpenBalances
    }

    /**
     * Keeps notifications whose read flag is false, in their existing order, and recomputes the
     * list on each access.
     */
    val sortedUnreadNotifications: List<Notification> get() = notifications.filter { !it.read }

    enum class UnavailableNotificationGroups {
        @Json(name = "carrierTickets")
        CARRIER_TICKETS,
        @Json(name = "disruptions")
        DISRUPTIONS,
        @Json(name = "simCard")
        SIMCARD,
        @Json(name = "invoiceBalances")
        INVOICE_BALANCES,
        @Json(name = "mnpIn")
        MNP_IN,
        @Json(name = "orderStates")
        ORDER_STATES,
        @Json(name = "messageBoard")
        MESSAGE_BOARD,
        @Json(name = "unknown")
        UNKNOWN
    }

    companion object {
        init {
            NativeStrings.a(Notifications::class.java, 1857)
        }
    }
}
