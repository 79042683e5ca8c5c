package app.adloader

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

internal object ImageDisplay {
    @Composable
    fun ShowImage(
        repository: AdRepository,
        modifier: Modifier
    ) {
        val payload = repository.state.collectAsState().value as RawPayload?
        val bytes = payload?.bytes
        val imageBitmap: ImageBitmap? =
            if (bytes != null) BitmapDecoder.decodeBitmap(bytes) else null
        // Nothing is drawn when the payload is missing or its bytes fail to decode.
        if (payload != null && imageBitmap != null) {
            Image(
                imageBitmap, payload.mimeType, modifier.clickable(onClick = LaunchCallback(repository))
            )
        }
    }
}
