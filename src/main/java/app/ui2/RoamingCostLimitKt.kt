package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import androidx.compose.foundation.clickable
import androidx.compose.material3.Divider
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import resources.ResourceIds2
import talvinor.plainButton as textButtonBlock
import app.ui2.UiTextEntry as CostLimitEntry

/**
 * Null description, entries and label are each skipped, but the divider and call button are always
 * drawn, so the section never renders empty.
 */
@Composable
private fun renderCostLimitSection(state: ItemState, onAction: (CallHotlineClicked) -> Unit) {
    TitledBox(
        stringResource(ResourceIds2.roaming_settings_cost_limit_title),
        modifier = Modifier.padding(ThemeLocals.currentSpacing().itemSpacing)
    ) {
        val description: String? = state.description
        if (description != null) {
            Text(
                text = parseMarkdownWithWrap(description),
                style = ThemeLocals.currentTypography().body.regular,
                modifier = Modifier.padding(bottom = ThemeLocals.currentSpacing().itemSpacing)
            )
        }
        val leading: CostLimitEntry? = state.leading
        if (leading != null) {
            actionRow(leading.key, leading.value.asString(), copyable = true, letterSpacing = 0.sp)
        }
        // Drawn unconditionally, so it still shows when both entries are null.
        Divider()
        val trailing: CostLimitEntry? = state.trailing
        if (trailing != null) {
            actionRow(trailing.key, trailing.value.asString(), copyable = true, letterSpacing = 0.sp)
        }
        val label: String? = state.label
        if (label != null) {
            Text(
                text = parseMarkdownWithWrap(label),
                style = ThemeLocals.currentTypography().body.regular,
                modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing().itemSpacing)
            )
        }
        val callButtonText: String = stringResource(ResourceIds2.roaming_settings_cost_limit_call_btn_text)
        val buttonModifier: Modifier = Modifier.fillMaxWidth()
        // The call button is disabled while state.isSelected is true, and a click sends
        // CallHotlineClicked through onAction.
        val buttonEnabled: Boolean = !state.isSelected
        textButtonBlock(callButtonText, { onAction(CallHotlineClicked) }, buttonModifier, enabled = buttonEnabled)
    }
}

@Composable
fun renderCostLimit(state: ItemState, onAction: (ActionMarker2) -> Unit) {
    // Nothing is rendered while the state is flagged as expanded
    if (state.isExpanded) return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.currentColors().background.primary)
            .padding(ThemeLocals.currentSpacing().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing().itemSpacing)
    ) {
        val titleText: CostLimitNotice? = state.titleText
        // The warning card sits above the section and appears only when titleText is present.
        if (titleText != null) {
            NotificationCard(NotificationType.WARNING, titleText.title, text = titleText.text)
        }
        // Passing onAction here compiles only because CallHotlineClicked is an ActionMarker2 subtype,
        // which makes the lambda types compatible.
        renderCostLimitSection(state, onAction)
    }
}

// RoamingCostLimitViewModel's state (ItemState) under the names that this screen reads: the
// warning is the state's titled text (action), the entries its leading and trailing ones, the
// flags its selected and expanded ones.
private val ItemState.isSelected: Boolean get() = selected
private val ItemState.isExpanded: Boolean get() = expanded
private val ItemState.titleText: CostLimitNotice? get() = action

// The warning card under the names that this screen passes: the text is the card's body.
@Composable
private fun NotificationCard(type: NotificationType, title: String, text: String) =
    NotificationCard(type = type, title = title, body = text)

// An entry's row: its label above its value; a copyable one copies its value to the clipboard on a
// click.
@Composable
private fun actionRow(title: String, value: String, copyable: Boolean, letterSpacing: TextUnit) {
    val clipboard = LocalClipboardManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = copyable) { clipboard.setText(AnnotatedString(value)) }
            .padding(vertical = ThemeLocals.currentSpacing.itemPadding),
    ) {
        Text(text = title, style = ThemeLocals.currentTypography.caption.regular)
        Text(text = value, style = ThemeLocals.currentTypography.body.bold, letterSpacing = letterSpacing)
    }
}
