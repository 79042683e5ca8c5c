/*
 * Shows a modal bottom sheet that opens fully expanded, with its drag-handle slot replaced by a
 * grab bar and a close icon. Swipe gestures are off, so the sheet is closed through the icon,
 * through a dismiss request, or through the callbacks handed to the content.
 * CustomBottomSheetWithCloseButton owns the sheet state and a coroutine scope and builds two
 * callbacks from them: hide, which only animates the sheet away, and close, which also calls the
 * caller's onClose. The content runs inside a padded, scrolling column below an optional title.
 * updateSheetContent passes every argument through unchanged but gives its content only close.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

private val zeroInt = 0
private val zeroFloat = 0.0f
private val zeroCount = 0

// The close icon's size: the app's middle icon size.
@Composable
private fun iconMiddleSize(): Dp = dimensionResource(DimensionConstants.icon_middle_size)

// Drag handle with a close icon aligned to the end, used as the sheet's drag handle slot.
@Composable
private fun closeButton(onClose: () -> Unit) {
    // Stacks the grab bar above the close icon across the full width, so the bar can be centred
    // while the icon sits at the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.contentPadding),
    ) {
        // The empty content lambda means only the shape is drawn, a rounded 36 by 4 dp bar at 30%
        // of onSurfaceVariant; it stays purely visual because sheet gestures are disabled.
        Surface(
            modifier = Modifier
                .padding(top = AppTheme.dimensions.contentPadding)
                .size(36.dp, 4.dp)
                .align(Alignment.CenterHorizontally),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f),
        ) {}
        // The Box sets the tap target to the middle icon size, and a tap runs onClose, which the
        // sheet wires to close.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .size(iconMiddleSize())
                .clickable { onClose() },
        ) {
            // Filling the Box makes the icon take the full middle icon size.
            Icon(
                painter = painterResource(DrawableIds.ic_close_facelift),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Wraps ModalBottomSheet so that every way of dismissing the sheet goes through close and reaches
 * onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomBottomSheetWithCloseButton(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    title: String? = null,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    backgroundColor: Color = AppTheme.colors.sheet.background,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    sheetContent: @Composable ColumnScope.(close: () -> Unit, hide: () -> Unit) -> Unit,
) {
    // With skipPartiallyExpanded set to true, the sheet has no half-height stop and opens straight
    // to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide and close launch their animations in this scope, which is tied to this composition.
    val scope = rememberCoroutineScope()
    // Hides the sheet without notifying the caller.
    val hide: () -> Unit = { scope.launch { sheetState.hide() } }
    // Hides the sheet and notifies the caller.
    val close: () -> Unit = {
        scope.launch { sheetState.hide() }
        onClose()
    }
    // Since sheetGesturesEnabled is false, dragging cannot dismiss the sheet; a scrim tap or back
    // press arrives as onDismissRequest and goes through close, so onClose still fires. close
    // calls onClose right after launching hide, without waiting for the animation to end.
    ModalBottomSheet(
        onDismissRequest = { close() },
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        sheetGesturesEnabled = false,
        shape = shape,
        containerColor = backgroundColor,
        contentColor = contentColor,
        tonalElevation = elevation,
        scrimColor = scrimColor,
        dragHandle = { closeButton(close) },
        contentWindowInsets = { windowInsets },
        properties = properties,
    ) {
        // The paddings are applied outside verticalScroll, so they stay fixed while the title and
        // content scroll inside them.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimensions.contentPadding)
                .padding(bottom = AppTheme.dimensions.contentBottomPadding)
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
        ) {
            // A null title adds nothing, so the content starts the column; an empty string still
            // adds a Text item and a spacing gap.
            if (title != null) {
                Text(text = title, style = AppTheme.typography.title.medium)
            }
            // close is passed first and hide second; hide animates the sheet away without calling
            // onClose.
            sheetContent(close, hide)
        }
    }
}

/**
 * Same sheet as CustomBottomSheetWithCloseButton, but the content lambda receives only the close
 * callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun updateSheetContent(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    title: String? = null,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    backgroundColor: Color = AppTheme.colors.sheet.background,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    sheetFn: @Composable ColumnScope.(close: () -> Unit) -> Unit,
) {
    // The underscore drops hide, so content shown through this wrapper can only close, which
    // always calls onClose.
    CustomBottomSheetWithCloseButton(
        modifier = modifier,
        onClose = onClose,
        title = title,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        scrimColor = scrimColor,
        windowInsets = windowInsets,
        properties = properties,
    ) { close, _ ->
        sheetFn(close)
    }
}
