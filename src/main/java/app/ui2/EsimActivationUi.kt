/*
 * Renders the eSIM activation screen in Compose from a QrCodeActivationState and reports clicks
 * upward through a single onEvent callback. While the state is loading, only a centered spinner
 * with a title and body is shown. Otherwise a scrolling column stacks an optional warning card, an
 * optional block for activating on this device, the QR code card, the manual setup row and the
 * help center link. The QR bitmap is built from the activation code by rememberQrBitmap, sized
 * from the screen width, and then framed by drawBitmapCard. Each of the three clickable elements
 * passes a fixed event object to onEvent instead of handling the click itself.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import kotlin.math.min
import com.garlerio.controlcenter.R
import app.ui2.AppTheme as ComposeTheme
import app.ui2.ObjectStateD as HelpCenterLinkClicked
import app.ui2.PrimaryButton as plainButton

// region Screen Entry
@Composable
fun EsimActivationScreen(
    kv: QrCodeActivationState,
    onEvent: (NetworkQualityMarker) -> Unit,
) {
    // isLoading takes precedence over every other flag, so none of the content sections are
    // composed until it becomes false.
    if (kv.isLoading) {
        titleAndBody(
            title = stringResource(R.string.fragment_esim_activation_loading_title),
            body = stringResource(R.string.fragment_esim_activation_loading_text),
            modifier = Modifier.fillMaxSize(),
        )
    } else {
        EsimActivationContent(kv, onEvent)
    }
}

@Composable
private fun titleAndBody(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size applies before the horizontal padding. With
    // fillMaxSize the column spans the screen, and Arrangement.Center places the spinner and texts
    // in its vertical middle.
    Column(
        modifier = modifier.padding(horizontal = ComposeTheme.spacing.regular),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingIndicator()
        Spacer(Modifier.height(ComposeTheme.spacing.extraSmall))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = ComposeTheme.typography.headline.bold,
        )
        Spacer(Modifier.height(ComposeTheme.spacing.large))
        Text(
            text = body,
            textAlign = TextAlign.Center,
            style = ComposeTheme.typography.body.bold,
        )
    }
}
// endregion

// region Top-level Layout
@Composable
private fun EsimActivationContent(
    kv: QrCodeActivationState,
    onEvent: (NetworkQualityMarker) -> Unit,
) {
    // The background is applied before verticalScroll, so it fills the visible viewport. The
    // padding comes after verticalScroll, so it pads the scrolled content and the medium inset
    // scrolls along with the sections.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(ComposeTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(ComposeTheme.spacing.regular),
    ) {
        // The notification and the download container use separate flags, so either, both or
        // neither may appear above the QR code section. The QR code, manual and help sections are
        // composed unconditionally.
        if (kv.isShowNotification) {
            notificationSection()
        }
        // The "or" divider sits inside this branch, so it only separates the device activation
        // block from the QR code when that block is present.
        if (kv.isShowDownloadContainer) {
            activationSubtitleSection()
            activateOnThisDeviceSection(kv.isActivateOnThisDeviceButtonEnabled, onEvent)
            PreviewDivider(text = stringResource(R.string.esim_or_label))
        }
        // qrCodeText is the displayed caption, resolved to a String here, while activationCode is
        // the data encoded into the bitmap. A null activationCode still shows the caption.
        qrCodeSection(kv.qrCodeText.asString(), kv.activationCode)
        manualInstructionsSection(onEvent)
        helpCenterSection(onEvent)
    }
}
// endregion

// region Subtitle Section
@Composable
private fun activationSubtitleSection() {
    TitledBox(
        title = stringResource(R.string.fragment_esim_activation_subtitle),
        modifier = Modifier.padding(ComposeTheme.spacing.regular),
    ) {
        Text(
            text = stringResource(R.string.fragment_esim_activation_text),
            style = ComposeTheme.typography.body.regular,
        )
    }
}
// endregion

// region Download Profile Container
@Composable
private fun notificationSection() {
    NotificationCard(
        type = NotificationType.WARNING,
        title = stringResource(R.string.fragment_esim_activation_notification_title),
        text = stringResource(R.string.fragment_esim_activation_notification_text),
    )
}

@Composable
private fun activateOnThisDeviceSection(
    buttonEnabled: Boolean,
    onEvent: (ActivateOnThisDeviceClicked) -> Unit,
) {
    TitledBox(
        title = stringResource(R.string.fragment_esim_activtation_activate_on_this_device_title),
        verticalArrangement = Arrangement.spacedBy(ComposeTheme.spacing.regular),
        modifier = Modifier.padding(ComposeTheme.spacing.regular),
    ) {
        activateButtonContent(buttonEnabled, onEvent)
    }
}

@Composable
private fun ColumnScope.activateButtonContent(
    buttonEnabled: Boolean,
    onEvent: (ActivateOnThisDeviceClicked) -> Unit,
) {
    Text(
        text = stringResource(R.string.fragment_esim_activtation_activate_on_this_device_subtitle),
        style = ComposeTheme.typography.body.regular,
    )
    // When buttonEnabled is false the button stays visible but inert. A click sends the
    // ActivateOnThisDeviceClicked object itself, not a new instance.
    plainButton(
        text = stringResource(R.string.fragment_esim_activtation_activate_on_this_device_button_title),
        onClick = { onEvent(ActivateOnThisDeviceClicked) },
        modifier = Modifier.fillMaxWidth(),
        enabled = buttonEnabled,
    )
}
// endregion

// region QR Code Section
@Composable
private fun qrCodeSection(
    qrCodeText: String,
    activationCode: String?,
) {
    // Density is read here in composable scope and passed down so QrCodeDrawable can turn the
    // bitmap's pixel size into dp.
    val density = LocalDensity.current
    TitledBox(
        verticalArrangement = Arrangement.spacedBy(ComposeTheme.spacing.small),
        title = stringResource(R.string.fragment_esim_activtation_qr_code_title),
        modifier = Modifier.padding(ComposeTheme.spacing.medium),
    ) {
        QrCodeDrawable(qrCodeText, activationCode, density)
    }
}

@Composable
private fun ColumnScope.QrCodeDrawable(
    qrCodeText: String,
    activationCode: String?,
    density: Density,
) {
    Text(
        text = qrCodeText,
        style = ComposeTheme.typography.body.regular,
    )
    val qrCodeBitmap = rememberQrBitmap(text = activationCode)
    qrCodeBitmap?.let { bitmap ->
        val padding = 8.dp
        // Bitmap dimensions are in pixels, and converting them through the current density keeps
        // the image at its native pixel size on screen. For example, a 500px bitmap at density 2.5
        // becomes 200dp.
        val w = density.run { bitmap.width.toDp() }
        val h = density.run { bitmap.height.toDp() }
        val spacing = ComposeTheme.spacing.regular
        val verticalSpacing = ComposeTheme.spacing.extraSmall
        // The card exceeds the image by the border width on each side plus a gap: spacing.regular
        // per side horizontally and spacing.extraSmall per side vertically. For a 200dp image the
        // card is 200 + 16 + 2 × spacing.regular dp wide.
        val width = w + padding * 2 + spacing * 2
        val height = h + padding * 2 + verticalSpacing * 2
        drawBitmapCard(
            bitmap = bitmap,
            wr = width,
            hr = height,
            w = w,
            h = h,
            padding = padding,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = ComposeTheme.spacing.regular)
        )
    }
}

@Composable
private fun drawBitmapCard(
    bitmap: Bitmap,
    wr: Dp,
    hr: Dp,
    w: Dp,
    h: Dp,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // Box paints children in order. The bordered frame is drawn first, the two white bands cover
    // parts of it, and the image comes last so neither band hides it.
    Box(modifier = modifier.size(wr, hr)) {
        // The frame fills the fixed wr by hr box and draws a border as thick as padding. The
        // border therefore sits at the card's edge, and the gap to the image is the spacing added
        // by the caller.
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
                .fillMaxWidth()
                .clip(RoundedCornerShape(3.dp))
                .border(BorderStroke(padding, Color(0xFFDADCE0)), RoundedCornerShape(3.dp))
        )
        // The two bands cover the middle of each border side so only the corners stay visible.
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxHeight(0.5f)
                .fillMaxWidth()
                .background(Color.White)
        )
        // This band covers the middle half of the top and bottom sides, and the previous band
        // covers the middle half of the left and right sides. Each corner keeps a bracket whose
        // arms are a quarter of the side's length.
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
                .background(Color.White)
        )
        // contentDescription is null, so accessibility services skip the image. The background
        // color shows only where the bitmap has transparent pixels.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(w, h)
                .background(Color(0xFF12448E)),
        )
    }
}
// endregion

// region Help Center Section
@Composable
private fun helpCenterSection(
    onEvent: (NetworkQualityMarker) -> Unit,
) {
    // Unlike the other titled boxes, this one gets large bottom padding, which leaves extra room
    // after the last section at the end of the scroll.
    TitledBox(
        title = stringResource(R.string.fragment_esim_activation_help_center_title),
        modifier = Modifier.padding(
            start = ComposeTheme.spacing.regular,
            top = ComposeTheme.spacing.regular,
            end = ComposeTheme.spacing.regular,
            bottom = ComposeTheme.spacing.large,
        ),
    ) {
        helpCenterLinkContent(onEvent)
    }
}

@Composable
private fun ColumnScope.helpCenterLinkContent(
    onEvent: (NetworkQualityMarker) -> Unit,
) {
    Text(
        text = stringResource(R.string.fragment_esim_activation_help_center_text),
        style = ComposeTheme.typography.body.regular,
    )
    // A click forwards the HelpCenterLinkClicked object to onEvent; navigation is left to whoever
    // handles the event.
    textRowWithDivider(
        text = stringResource(R.string.fragment_esim_activation_help_center_link_text),
        onClick = { onEvent(HelpCenterLinkClicked) },
    )
}
// endregion

// region Manual Setup Section
@Composable
private fun manualInstructionsSection(
    onEvent: (SwapPausedState) -> Unit,
) {
    TitledBox(
        title = stringResource(R.string.esim_manual_title),
    ) {
        // The manual setup row sends the SwapPausedState object itself as its event.
        plainRowWithDivider(
            stringResource(R.string.esim_item_manual),
            onClick = {
                onEvent(SwapPausedState)
            }
        )
    }
}
// endregion

// region Internals / Helpers
@Composable
private fun rememberQrBitmap(
    text: String?,
): Bitmap? {
    val configuration = LocalConfiguration.current
    // screenWidthDp is converted to pixels so the QR size is expressed in the same unit as the
    // bitmap. This value changes on rotation or resize, which rebuilds the bitmap.
    val screenWidthPx = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    // remember is keyed on the width and the text, so encoding runs only when one of them changes,
    // not on every recomposition.
    val code = remember(screenWidthPx, text) {
        // A null, empty or whitespace-only code yields no bitmap, and QrCodeDrawable then leaves
        // out the card but keeps the caption.
        if (text.isNullOrBlank()) {
            null
        } else {
            // The size is half the screen width, capped at 1000px. A 1080px-wide screen gives 540,
            // while a 2400px-wide screen gives 1200, which is capped to 1000.
            val qrSize = min(1000, (screenWidthPx * 0.5f).toInt())
            QrCodeGenerator.encodeQrCode(text, qrSize)
        }
    }
    return code
}
// endregion

// region Names of this screen's parts
/** The state's flags under the names that this screen reads. */
private val QrCodeActivationState.isShowNotification: Boolean get() = showNotification
private val QrCodeActivationState.isShowDownloadContainer: Boolean get() = showDownloadContainer
private val QrCodeActivationState.isActivateOnThisDeviceButtonEnabled: Boolean get() = activateOnThisDeviceButtonEnabled

/** The notification card with a title and a text ([NotificationCard]'s body). */
@Composable
private fun NotificationCard(type: NotificationType, title: String, text: String) =
    NotificationCard(type = type, title = title, body = text)

/** The manual setup's row: a text row with a divider. */
@Composable
private fun plainRowWithDivider(text: String, onClick: () -> Unit) = textRowWithDivider(text = text, onClick = onClick)

/** A divider with a label in its middle (the "or" between the download and the QR code). */
@Composable
private fun PreviewDivider(text: String) {
    // Both dividers take weight 1f, so they share the width left over by the label equally and the
    // label sits centered.
    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.HorizontalDivider(Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = ComposeTheme.spacing.small),
            style = ComposeTheme.typography.body.regular,
        )
        androidx.compose.material3.HorizontalDivider(Modifier.weight(1f))
    }
}
// endregion
