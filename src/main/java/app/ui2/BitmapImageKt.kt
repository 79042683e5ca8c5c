/*
 * Composable that draws an optional bitmap through NetworkQrCode inside a padded, top-start
 * aligned column and passes the click callback through unchanged.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun showBitmap(bitmap: Bitmap?, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(NetworkThemeTokens.paddingMedium()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        NetworkQrCode(bitmap, onClick)
        // The weighted spacer takes the column's leftover height, which keeps the QR code pinned
        // to the top.
        Spacer(
            modifier = Modifier.weight(1f),
        )
    }
}
