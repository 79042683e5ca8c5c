/*
 * Contract for showing and dismissing a notification with a PendingIntent, and for running an
 * intent flow through onStart, onIntent and onFinish callbacks.
 */
package app.ui2

import android.app.PendingIntent
import android.content.Intent

public interface NotificationHandler {
    fun dismiss()
    val isActive: Boolean
    fun launchIntentFlow(
        onStart: () -> Unit,
        onIntent: (Intent) -> Unit,
        onFinish: () -> Unit
    )

    fun showNotification(message: String, contentIntent: PendingIntent)

    val pendingIntent: PendingIntent
}
