/*
 * Adds a debug action that fetches the notification list and, for each notification marked read,
 * requests its update link with retry on. Each per-item request is collected with
 * EmptyFlowCollector, and collect suspends, so the requests run one after another inside the outer
 * collection.
 */
package com.garlerio.controlcenter

import talvinor.DebugMenuOptionsManagerImpl
import app.ui2.EmptyFlowCollector
import app.ui2.NotificationsCollector
import talvinor.onFailure
import talvinor.onSuccess
import java.util.Objects

// Sends each read notification's update action to reset its read state.
suspend fun DebugMenuOptionsManagerImpl.resetNotificationReadState() {
    navigator.getNotifications()
        .onSuccess { notifs ->
            notifs.notifications.forEach { notif ->
                if (notif.read) {
                    // Read notifications without an update link are skipped.
                    val href = notif.actions.updateNotification?.href
                    if (href != null) {
                        navigator.requestFlow(href = href, retry = true).onSuccess {
                            notif.id
                        }.collect(EmptyFlowCollector)
                    }
                }
            }
        }
        .onFailure { e -> Objects.toString(e) }
        .collect(NotificationsCollector)
}
