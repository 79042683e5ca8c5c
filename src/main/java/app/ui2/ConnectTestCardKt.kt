/*
 * Draws a clickable card with an image, a title, a caption and a text row at its bottom, and
 * reports a retry to the caller. A tap on the whole card and a click on the text row both send
 * RetryAction through the given onAction callback. The row shows a loading state while the passed
 * DownloadState reports a download.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * Called from the text row's click, and sends the same RetryAction as a tap on the card itself.
 */
private fun onResultDismissed(onAction: (SimCardFlow) -> Unit) {
    onAction.invoke(RetryAction)
}

@Composable
private fun ConnectTestContent(
    onAction: (SimCardFlow) -> Unit,
    state: DownloadState,
) {
    // The image and the texts share one row, as high as its tallest child.
    Row(
        modifier = Modifier
            .padding(ThemeLocals.currentSpacing.medium)
            .height(IntrinsicSize.Min)
    ) {
        // With no content description, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(DrawableResources.cc_connect_service_apps_testsieger),
            contentDescription = null,
            modifier = Modifier.padding(end = ThemeLocals.currentSpacing.medium)
        )
        // The inner column takes the full width so that the spacer below has room to expand.
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(ResourceIds2.dashboard_connect_test_title),
                style = ThemeLocals.currentTypography.title.bold
            )
            Text(
                text = stringResource(ResourceIds2.dashboard_connect_test_caption),
                style = ThemeLocals.currentTypography.caption.regular
            )
            // Takes all leftover column height, which pushes the text row down to the card's
            // bottom edge when the image is taller than the texts.
            Spacer(modifier = Modifier.weight(1.0f))
            // isLoading is read on each recomposition, so the row follows whatever download state
            // the caller passes in.
            textRowWithDivider(
                text = stringResource(ResourceIds2.dashboard_connect_test_buttontext),
                onClick = { onResultDismissed(onAction) },
                isLoading = state.isDownloading()
            )
        }
    }
}

@Composable
fun ConnectTestCard(
    state: DownloadState,
    onAction: (SimCardFlow) -> Unit,
) {
    ClickableBox(
        modifier = Modifier,
        backgroundColor = ThemeLocals.currentColors.surface.primary,
        onClick = { onRetryClicked(onAction) }
    ) {
        ConnectTestContent(onAction, state)
    }
}

private fun onRetryClicked(onAction: (SimCardFlow) -> Unit) {
    onAction.invoke(RetryAction)
}
