/*
 * Turns the push permissions source into a flow of permission outcomes, handed to
 * PermissionFilteredFlow together with whether notifications are currently blocked. The check runs
 * once, when observeNotificationState is called, not on each emission, so a later change to the
 * system setting is only seen by calling it again.
 */
package app.ui2

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import kotlinx.coroutines.flow.Flow

class NotificationPermissionMonitor(
    private val repository: PushPermissionsSource,
    private val context: Context
) {

    fun observeNotificationState(): Flow<Outcome<PermissionState>> {
        // Before Android 13 the system-wide enabled flag decides. From 13 on, any check result
        // other than PERMISSION_DENIED counts as granted.
        val hasPermission = if (!AndroidVersions.isAndroid13OrLater) {
            val systemService2 = this.context.getSystemService(NativeStrings.a(54359))
            (systemService2 as NotificationManager).areNotificationsEnabled()
        } else if (ContextCompat.checkSelfPermission(this.context, NativeStrings.a(54358)) != PackageManager.PERMISSION_DENIED) {
            true
        } else {
            false
        }
        // The flag is inverted, so PermissionFilteredFlow receives true when notifications are not
        // allowed; the request config carries an ErrorPolicy built from an empty error code array.
        return PermissionFilteredFlow(
            this.repository.observePermissions(
                RouteConfig(
                    style = ErrorPolicy(emptyArray<ErrorCode>())
                )
            ),
            !hasPermission
        )
    }

    companion object {
        init {
            NativeStrings.a(NotificationPermissionMonitor::class.java, 401)
        }
    }
}
