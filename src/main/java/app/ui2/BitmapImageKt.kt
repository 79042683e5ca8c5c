package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun showBitmap(bitmap: Bitmap?, onClick: () -> Unit) {
    Column(
        modifier = e1_2.n(Modifier, NetworkThemeTokens.paddingMedium()),
        horizontalAlignment = Alignment.k(),
        verticalArrangement = Arrangement.j()
    ) {
        // A null bitmap is passed on unchanged to NetworkQrCode.
        NetworkQrCode(bitmap, onClick)
        // The weighted spacer takes the remaining height of the Column below the QR code.
        Spacer(
            modifier = Modifier.weight(1f),
        )
    }
}
