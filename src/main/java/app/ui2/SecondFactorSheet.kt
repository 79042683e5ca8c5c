package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The second factor's call sheet: a bottom sheet with a close button and the title, whose content
 * is [sheetContent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Show(onPrimary: () -> Unit, onSecondary: () -> Unit, onClose: () -> Unit, title: String, markdownText: String, bodyText: String, pinLabel: String?, pinFieldFlag: Boolean) {
    CustomBottomSheetWithCloseButton(onClose = onClose, title = title) { close, _ ->
        sheetContent(markdownText, bodyText, onPrimary, pinLabel, pinFieldFlag, onSecondary, close)
    }
}

/**
 * onPrimary always runs before onDone.
 */
private fun invokeBoth(first: () -> Unit, second: () -> Unit) {
    first()
    second()
}

@Composable
private fun sheetContent(markdownText: String, bodyText: String, onPrimary: () -> Unit, pinLabel: String?, pinFieldFlag: Boolean, onSecondary: () -> Unit, onDone: () -> Unit) {
    Text(
        text = markdownTextAnnotatedString(markdownText, false, null),
        style = ThemeLocals.currentTypography.body.regular
    )
    Text(
        text = bodyText,
        modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.itemSpacing),
        style = ThemeLocals.currentTypography.body.bold
    )
    // A changed action or onDone rebuilds the click lambda, so it never holds a stale callback.
    // The primary button runs the action first, then onDone.
    val onClick = remember(onPrimary, onDone) { { invokeBoth(onPrimary, onDone) } }
    PrimaryButton(
        text = stringResource(StringResources.default_call_button_label),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    )
    PinField(pinLabel, pinFieldFlag, onClick = onSecondary)
    Text(
        text = stringResource(StringResources.second_factor_authentication_bottom_sheet_call_footnote),
        style = ThemeLocals.currentTypography.caption.regular
    )
}
