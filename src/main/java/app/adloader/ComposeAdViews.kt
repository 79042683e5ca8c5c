/*
 * Renders an ad in Compose. AdContent turns the view model's ad data, loading and error flows into
 * state, decodes the image and icon bytes, and shows a ClickableFrame only once the ad and its
 * main image exist. The frame places a header column and, for clickable ads, a row of slot content
 * inside an AdContainer that sends clicks to the given action. TintedLabel pairs a number with a
 * ring that empties over a set time, and BitmapImage shows a bitmap or a fallback icon.
 */
package app.adloader

import android.graphics.Color as AndroidColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Compose views for showing an ad.
 */

@Composable
fun AdContent(
    adService: AdViewModel2,
    modifier: Modifier
) {
    val adDataFlow = adService.adData.collectAsState()
    val isLoadingFlow = adService.isLoading.collectAsState()
    val adErrorFlow = adService.errorCode.collectAsState()

    val latestAdData = adDataFlow.value
    // Decoding runs during composition, so it repeats on every recomposition, such as after each
    // emission of the collected flows.
    val iconBackground = latestAdData?.imageBytes?.let { BitmapDecoder.decodeBitmap(it) }
    val iconBitmapBg = latestAdData?.iconBytes?.let { BitmapDecoder.decodeBitmap(it) }

    // Nothing is shown until the ad data and its main image are available
    if (latestAdData != null && iconBackground != null) {
        // The ad's clickable flag only controls whether the slot row appears; a click on the frame
        // still goes to onAdClicked.
        ClickableFrame(
            modifier,
            latestAdData.clickable,
            { adService.onAdClicked() },
            { AdImageHeader(iconBackground, latestAdData) },
            { AdSlotContent2(isLoadingFlow, iconBitmapBg, latestAdData, adErrorFlow, adService).invoke(this) }
        )
    }
}

@Composable
fun TintedLabel(
    progress: State<UShort>, elapsedMs: Short, placeholderAd: String
) {
    // placeholderAd must be a colour string that parseColor accepts, such as #FF0000, or this call
    // throws.
    val tintColor = Color(AndroidColor.parseColor(placeholderAd))
    val alphaAnim = remember { Animatable(1f) }

    // Runs once per entry into composition. The ring's fill falls linearly from 1 to 0, so with
    // elapsedMs of 4000 it is half full after 2000 ms.
    LaunchedEffect(Unit) {
        alphaAnim.animateTo(0f, tween(durationMillis = elapsedMs.toInt(), easing = LinearEasing))
    }

    Text(
        text = progress.value.toString(),
        color = tintColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
    CircularProgressIndicator(
        progress = { alphaAnim.value },
        color = tintColor,
        strokeWidth = 4.dp,
        trackColor = Color.Transparent
    )
}

@Composable
fun ClickableFrame(
    modifier: Modifier,
    enabled: Boolean,
    action: () -> Unit,
    invokeFinalLambda: @Composable ColumnScope.() -> Unit,
    invokeComposableWrapper2: @Composable RowScope.() -> Unit
) {
    AdContainer(modifier = modifier, onClick = action) {
        Column {
            invokeFinalLambda()
            if (enabled) {
                Row { invokeComposableWrapper2() }
            }
        }
    }
}

@Composable
fun BitmapImage(
    iconBackground: ImageBitmap?,
    sslStatus: String,
    connectionInfo: () -> Unit
) {
    val fallbackPainter = iconBackground?.let { BitmapPainter(it) }
    // With no bitmap, the close icon drawable is shown instead.
    val activePainter = fallbackPainter ?: painterResource(AdDrawables.closeIcon)

    Image(
        painter = activePainter,
        contentDescription = sslStatus,
        modifier = Modifier.clickable(onClick = connectionInfo)
    )
}
