package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modal sheet with a close button (CustomBottomSheetWithCloseButton) under the name by which
 * the ad overlay and the roaming cost limit call it: onDismissRequest is told when the sheet
 * closes; the content gets the sheet's close and hide.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    title: String? = null,
    content: @Composable ColumnScope.(close: () -> Unit, hide: () -> Unit) -> Unit,
) {
    CustomBottomSheetWithCloseButton(
        modifier = modifier,
        onClose = onDismissRequest,
        title = title,
        sheetContent = content,
    )
}

/**
 * The same sheet for content that takes only close (updateSheetContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    title: String? = null,
    content: @Composable ColumnScope.(close: () -> Unit) -> Unit,
) {
    updateSheetContent(
        modifier = modifier,
        onClose = onDismissRequest,
        title = title,
        sheetFn = content,
    )
}

/**
 * The same sheet under the name and parameters by which the customer survey (SurveyBottomSheet)
 * calls it: its title as sheetTitle, content that takes close and hide.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomBottomSheet(
    sheetTitle: String? = null,
    onDismissRequest: () -> Unit = {},
    content: @Composable ColumnScope.(close: () -> Unit, hide: () -> Unit) -> Unit,
) {
    AppBottomSheet(onDismissRequest = onDismissRequest, title = sheetTitle, content = content)
}

/**
 * The same sheet under the names by which the SIM lock's call sheet and the PIN settings' request
 * time sheet call it: onDismiss is told when the sheet closes; the content gets the sheet's close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomBottomSheet(
    modifier: Modifier = Modifier,
    title: String? = null,
    onDismiss: () -> Unit = {},
    content: @Composable ColumnScope.(close: () -> Unit) -> Unit,
) {
    AppBottomSheet(modifier, onDismiss, title, content)
}
