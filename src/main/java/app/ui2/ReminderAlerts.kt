/*
 * Shows a modal reminder alert about a repeater with connection issues and reports the user's
 * choice. The dialog does not close itself: each of its four buttons only calls onAction with a
 * ReminderAlertActionType, so the caller must stop composing the dialog in response. Title and
 * message come from string resources and are styled by private text helpers using
 * NetworkThemeTokens.
 */
package app.ui2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import resources.ResourceIds2

@Composable
fun ReminderAlertDialog(
    onAction: (ReminderAlertActionType) -> Unit
) {
    val title = stringResource(
        ResourceIds2.home_network_repeater_has_connection_issue_alert_title,
    )
    val message = stringResource(
        ResourceIds2.home_network_repeater_has_connection_issue_alert_message,
    )
    // The empty onDismissRequest means tapping outside or pressing back leaves the dialog open, so
    // one of the buttons is the only way out.
    AlertDialog(
        onDismissRequest = {
            // Dismissal is ignored
        },
        title = {
            StyledText(
                text = title
            )
        },
        text = {
            BodyText(
                text = message
            )
        },
        confirmButton = {
            ReminderActionButtons(onAction)
        }
    )
}

/**
 * Title style: tertiary black at the title font size; BodyText differs only in using dark grey and
 * the description size.
 */
@Composable
private fun StyledText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = NetworkThemeTokens.blackTertiary(),
        fontSize = NetworkThemeTokens.titleFontSize(),
        fontWeight = FontWeight.Normal,
    )
}

@Composable
private fun BodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = NetworkThemeTokens.greyDark(),
        fontSize = NetworkThemeTokens.descriptionFontSize(),
        fontWeight = FontWeight.Normal,
    )
}

@Composable
private fun ReminderActionButtons(onAction: (ReminderAlertActionType) -> Unit) {
    // All four buttons sit in the single confirmButton slot, stacked vertically with small
    // spacing, in the order next open, one week, no reminder, cancel.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingSmall()),
    ) {
        ActionButton(
            labelRes = ResourceIds2.home_network_repeater_has_connection_issue_alert_nextopen,
            onClick = { onAction(ReminderAlertActionType.NEXT_OPEN) },
        )
        ActionButton(
            labelRes = ResourceIds2.home_network_repeater_has_connection_issue_alert_oneweek,
            onClick = { onAction(ReminderAlertActionType.ONE_WEEK) },
        )
        ActionButton(
            labelRes = ResourceIds2.home_network_repeater_has_connection_issue_alert_noreminder,
            onClick = { onAction(ReminderAlertActionType.NO_REMINDER) },
        )
        ActionButton(
            labelRes = ResourceIds2.dialog_cancel,
            onClick = { onAction(ReminderAlertActionType.CANCEL) },
        )
    }
}

/**
 * Labels are uppercased at display time, so the string resources can stay in normal case.
 */
@Composable
private fun ActionButton(
    @StringRes labelRes: Int,
    onClick: () -> Unit,
) {
    Button(onClick = onClick) {
        Text(
            text = stringResource(labelRes).uppercase(),
            color = NetworkThemeTokens.blueDark(),
            fontSize = NetworkThemeTokens.alertButtonFontSize()
        )
    }
}
