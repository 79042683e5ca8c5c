/*
 * Dialog contract for roaming results and generic alerts; the defaults declared here are the ones
 * every caller gets, because overriding implementations cannot redeclare them.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2

interface MessageDialogs
{
    abstract fun showRoamingFailed(
        title: UiText = resourceText(ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text),
        message: UiText? = null
    )

    // Unlike the roaming methods, every argument here except flag, which defaults to false, must
    // be supplied.
    abstract fun showAlert(title: UiText, message: UiText?, type: AlertDialogType,flag:Boolean = false, callbacks: ActionCallbacks)
    abstract fun showRoamingChanged(
        title: UiText = resourceText(ResourceIds2.roaming_settings_notification_changed),
        message: UiText = resourceText(ResourceIds2.roaming_settings_roaming_changed_hint)
    )
}
