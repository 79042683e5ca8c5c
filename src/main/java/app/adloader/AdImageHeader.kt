package app.adloader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The ad's main image, across the ad's width (the ad gives it no description).
 */
@Composable
fun AdImageHeader(image: ImageBitmap, ad: AdTimerInfo) {
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}
