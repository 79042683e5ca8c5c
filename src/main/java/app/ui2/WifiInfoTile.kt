/*
 * Renders the home network dashboard's Wi-Fi info card in Compose from a TileState and one click
 * callback. When the state is expanded, it shows a clickable column: a title row, a router image
 * beside one truncated line per item, an optional guest-access block and, when isVisible is set, a
 * warning section ending in a full-width button. Otherwise it shows a fixed-height box with a
 * centred spinner. Every colour, spacing, font size and icon size is read through the small
 * private NetworkThemeTokens extensions at the end, so restyling the tile means changing only
 * those mappings.
 */
package app.ui2

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.garlerio.controlcenter.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
// The tile's state is the Wi-Fi tile state that the dashboard builds; the highlighted tile bounces as the internet
// and router tile does.
import app.ui2.SuggestionState as TileState
import app.ui2.highlightBounceOffset as animatedShakeOffset

/**
 * Builds a classic TextView for AndroidView that keeps each item to one line, eliding the middle
 * of long text so both its start and its end stay visible. For example, a long network name shows
 * its first characters, an ellipsis and its last characters. The textSize argument is a plain
 * number that the TextView reads as scaled pixels.
 */
private fun createTruncatedTextView(
    textSize: Float,
    context: Context
) = TextView(context).apply {
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.MIDDLE
    // The this. prefix is required because the parameter shadows the property; without it the line
    // would try to assign the read-only parameter and fail to compile.
    this.textSize = textSize
    // The colour is resolved once, when the view is created; the update block in WifiInfoTile
    // changes only the text, so the colour stays fixed for the view's life.
    setTextColor(context.getColor(R.color.grey_dark))
}

@Composable
fun WifiInfoTile(
    tileState: TileState,
    onClick: () -> Unit
) {
    // All strings and painters are resolved here, before the expanded/loading branch, so they are
    // read on every composition, even while only the spinner is shown.
    val title = stringResource(R.string.home_network_dash_board_wifi_info_tile_title)
    val wifiName = stringResource(R.string.home_network_dash_board_wifi_info_wifi_name)
    val arrowImage = painterResource(R.drawable.ic_arrow)
    val routerImage = painterResource(R.drawable.router)
    val guestAccessTitle =
        stringResource(R.string.home_network_dash_board_wifi_info_guest_access_title)
    val guestAccessSubTitle =
        stringResource(R.string.home_network_dash_board_wifi_info_guest_access_subTitle)
    val automaticChannelInactive =
        stringResource(R.string.home_network_dash_board_wifi_info_automatic_channel_inactive)
    val warningIcon = painterResource(R.drawable.ic_warning_filled)
    val showRecommendation =
        stringResource(R.string.home_network_dash_board_wifi_info_show_recommendation)

    // An error or a dismissal forces a plain white card. For example, isError true with
    // isDismissed false gives White, while both false give the theme's card background.
    val containerColor = if (tileState.isError || tileState.isDismissed) {
        Color.White
    } else {
        NetworkThemeTokens.cardBackgroundColor()
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .offset(
                y = if (tileState.isDismissed && tileState.isExpanded) {
                    // The bounce value is read as a number and converted with .dp on each
                    // recomposition. A dismissed but collapsed tile stays at offset 0.
                    animatedShakeOffset().dp
                } else {
                    0.dp
                }
            ),
        elevation = NetworkThemeTokens.tileElevation()
    ) {
        if (tileState.isExpanded) {
            // The second background, drawn after the first, paints containerColor over the theme
            // colour. The clickable covers the whole expanded area, including the divider and the
            // warning section below.
            Column(
                Modifier
                    .background(NetworkThemeTokens.cardBackgroundColor())
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(containerColor)
                    .clickable { onClick() }) {
                Column(
                    modifier = Modifier
                        .padding(NetworkThemeTokens.defaultSpacing())
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.defaultSpacing())
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.defaultSpacing()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all width left after the icons, so the
                        // warning and arrow icons sit at the row's end.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            color = NetworkThemeTokens.primaryTextColor(),
                            fontSize = NetworkThemeTokens.titleFontSize(),
                            fontWeight = FontWeight.ExtraBold
                        )
                        // The header warning icon shares the isVisible flag with the warning
                        // section added further down, so the two appear and disappear together.
                        if (tileState.isVisible) {
                            Image(
                                warningIcon,
                                contentDescription = NativeStrings.a(62792),
                                modifier = Modifier.size(NetworkThemeTokens.warningIconSize()),
                            )
                        }
                        Image(
                            arrowImage,
                            contentDescription = NativeStrings.a(62793),
                            modifier = Modifier.size(NetworkThemeTokens.arrowIconSize()),
                            colorFilter = ColorFilter.tint(
                                color = NetworkThemeTokens.arrowTintColor()
                            )
                        )

                    }
                    Row(
                        Modifier.fillMaxWidth()
                    ) {
                        Image(
                            routerImage,
                            contentDescription = NativeStrings.a(62794),
                            modifier = Modifier.size(NetworkThemeTokens.routerIconSize())
                        )
                        // The weights split the width left after the router image. With the
                        // guest-access column present, the ratio is 1.2 to 1, so 220 dp gives 120
                        // dp and 100 dp. Without that column, this column takes all of it.
                        Column(
                            Modifier
                                .padding(
                                    start = NetworkThemeTokens.defaultSpacing(),
                                    top = NetworkThemeTokens.smallSpacing()
                                )
                                .weight(1.2f)
                        ) {
                            Text(
                                text = wifiName,
                                fontSize = NetworkThemeTokens.bodyFontSize(),
                                color = NetworkThemeTokens.primaryTextColor(),
                            )
                            // .value drops the unit from the TextUnit and keeps only the number,
                            // which createTruncatedTextView hands to the TextView as its size.
                            val smallFontSize = NetworkThemeTokens.captionFontSize().value
                            // Each item gets its own AndroidView: factory builds the TextView when
                            // the view is first created, and update reassigns its text on later
                            // recompositions. An empty items list leaves only the name label under
                            // the title row.
                            tileState.items.forEach { item ->
                                AndroidView(
                                    factory = { context ->
                                        createTruncatedTextView(smallFontSize, context)
                                    },
                                    update = { textView ->
                                        textView.text = item
                                    }
                                )
                            }
                        }
                        // The guest-access title and subtitle appear only while isLoading is true.
                        // The title is held to one line, while the subtitle may wrap.
                        if (tileState.isLoading) {
                            Column(
                                Modifier
                                    .padding(
                                        start = NetworkThemeTokens.defaultSpacing(),
                                        top = NetworkThemeTokens.smallSpacing()
                                    )
                                    .weight(1f)
                            ) {
                                Text(
                                    text = guestAccessTitle,
                                    fontSize = NetworkThemeTokens.bodyFontSize(),
                                    color = NetworkThemeTokens.primaryTextColor(),
                                    maxLines = 1,
                                )
                                Text(
                                    text = guestAccessSubTitle,
                                    fontSize = NetworkThemeTokens.captionFontSize(),
                                    color = NetworkThemeTokens.secondaryTextColor(),
                                )
                            }
                        }
                    }
                }
                // The warning section sits outside the padded inner column, so the divider spans
                // the card's full width, and the section supplies its own side and bottom padding.
                if (tileState.isVisible) {
                    Box(
                        Modifier
                            .padding(
                                bottom = NetworkThemeTokens.defaultSpacing()
                            )
                    ) {
                        Divider()
                    }
                    Column(
                        Modifier
                            .padding(
                                start = NetworkThemeTokens.defaultSpacing(),
                                end = NetworkThemeTokens.defaultSpacing(),
                                bottom = NetworkThemeTokens.defaultSpacing()
                            )
                    ) {
                        Row {
                            Image(
                                warningIcon,
                                contentDescription = NativeStrings.a(62795),
                                modifier = Modifier.size(
                                    NetworkThemeTokens.warningIconSize()
                                ),
                            )
                            Text(
                                text = automaticChannelInactive,
                                Modifier.padding(
                                    start = NetworkThemeTokens.iconTextSpacing()
                                ),
                                fontSize = NetworkThemeTokens.bodyFontSize(),
                                color = Color.Black
                            )
                        }
                        // The clip is applied after the padding, so the rounded corners follow the
                        // button's own bounds. Tapping the button and tapping the surrounding
                        // column both invoke the same onClick.
                        Button(
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = NetworkThemeTokens.buttonBackgroundColor()
                            ),
                            modifier = Modifier
                                .padding(
                                    top = NetworkThemeTokens.defaultSpacing(),
                                )
                                .fillMaxWidth()
                                .clip(
                                    shape = RoundedCornerShape(
                                        NetworkThemeTokens.buttonCornerRadius()
                                    )
                                ),
                            onClick = { onClick() },
                        ) {
                            // Kotlin's uppercase() is locale-invariant, so the label's case
                            // mapping does not depend on the device language.
                            Text(
                                text = showRecommendation.uppercase(),
                                color = Color.White,
                                fontSize = NetworkThemeTokens.buttonFontSize(),
                            )
                        }
                    }
                }
            }
        } else {
            // Whenever the state is not expanded, only this spinner is shown, at a fixed height
            // from the theme. Its background still follows containerColor, so an error or
            // dismissed state shows white behind it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(NetworkThemeTokens.loadingTileHeight())
                    .background(containerColor),
            ) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = NetworkThemeTokens.progressIndicatorColor(),
                )
            }

        }
    }
}

// The tile's theme values under its names, read from the home network theme as the devices and internet tiles
// read them: the unhighlighted tiles' background, spacing, text colours and sizes, the dashboard tiles' arrow,
// images, info icons and loading height.
@Composable
private fun NetworkThemeTokens.cardBackgroundColor(): Color = whiteHalf()

@Composable
private fun NetworkThemeTokens.defaultSpacing(): Dp = paddingMedium()

@Composable
private fun NetworkThemeTokens.smallSpacing(): Dp = paddingSmall()

/**
 * This spacing is intentionally the same value as smallSpacing, but it is kept separate so the gap
 * between the warning icon and its text can change on its own.
 */
@Composable
private fun NetworkThemeTokens.iconTextSpacing(): Dp = paddingSmall()

@Composable
private fun NetworkThemeTokens.primaryTextColor(): Color = blackTertiary()

@Composable
private fun NetworkThemeTokens.secondaryTextColor(): Color = greyDark()

@Composable
private fun NetworkThemeTokens.arrowTintColor(): Color = blueDark()

/**
 * The spinner and the header arrow share the same dark blue.
 */
@Composable
private fun NetworkThemeTokens.progressIndicatorColor(): Color = blueDark()

@Composable
private fun NetworkThemeTokens.bodyFontSize(): TextUnit = descriptionFontSize()

@Composable
private fun NetworkThemeTokens.captionFontSize(): TextUnit = smallDescriptionFontSize()

/**
 * The theme returns a plain number here, which .dp turns into density-independent pixels; the
 * three size mappings below follow the same pattern.
 */
@Composable
private fun NetworkThemeTokens.warningIconSize(): Dp = infoImageSize(currentComposer, 0).dp

@Composable
private fun NetworkThemeTokens.arrowIconSize(): Dp = tileArrowSize(currentComposer, 0).dp

@Composable
private fun NetworkThemeTokens.routerIconSize(): Dp = internetOtherTileImage(currentComposer, 0).dp

/**
 * This height sets how tall the collapsed spinner tile is.
 */
@Composable
private fun NetworkThemeTokens.loadingTileHeight(): Dp = tileLoadingSize(currentComposer, 0).dp
