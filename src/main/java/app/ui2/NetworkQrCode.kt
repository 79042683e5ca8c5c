/*
 * Draws a QR code tile: a half-width card that holds the bitmap and a zoom button, or a centred
 * progress indicator until a bitmap arrives. The caller owns loading the bitmap and handling the
 * zoom tap. The private wrapper at the end passes the label through as the ArrowIconButtons text,
 * so the button reads the same title string that was looked up at the start of composition.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource

/**
 * Bitmap-backed section of the QR code tile. Pure layout — emits no side effects.
 * Shows a spinner while [qrBitmap] is null and the QR [Image] once ready.
 */
@Composable
fun NetworkQrCode(
    qrBitmap: Bitmap?,
    onZoomClick: () -> Unit,
) {
    // Read at composition — stringResource() is @Composable.
    val zoomLabel = stringResource(StringResources.network_details_connect_new_device_qr_code_title)
    // Null is the only loading signal; any non-null bitmap takes the image branch.
    if (qrBitmap != null) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The widths compound: the card is half the column, and the image is 70% of the card's
            // padded content. On a 400-wide column the card is 200 wide, and the image is 0.7 ×
            // (200 minus both medium paddings).
            Card(
                modifier = Modifier.fillMaxWidth(0.5f),
                elevation = NetworkThemeTokens.tileElevation(),
            ) {
                Column(
                    modifier = Modifier.padding(NetworkThemeTokens.paddingMedium()),
                    verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The background comes before aspectRatio(1f), which makes the height equal
                    // the width. The backdrop therefore fills a square even when the bitmap has
                    // another shape.
                    Image(
                        bitmap = qrBitmap.asImageBitmap(),
                        contentDescription = stringResource(StringResources.home_network_wifi_qr_code_description),
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .background(NetworkThemeTokens.qrCodeBackground())
                            .aspectRatio(1f),
                    )
                    // The zoom button sits below the image, with the medium spacing of the Column
                    // between them, and it reuses the label read at the start of composition.
                    ArrowIconButtonDefault(label = zoomLabel, onClick = onZoomClick)
                }
            }
        }
    } else {
        // A full-width Box gives the spinner the same horizontal span the card's column would
        // take.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Aligned to the Box centre, the spinner stays horizontally centred while the bitmap
            // is loading.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = NetworkThemeTokens.blueDarkAlt(),
            )
        }
    }
}

// ArrowIconButtons.ArrowIconButtonDefault with the label that this screen passes as its text.
@Composable
private fun ArrowIconButtonDefault(label: String, onClick: () -> Unit) =
    ArrowIconButtons.ArrowIconButtonDefault(text = label, onClick = onClick)
