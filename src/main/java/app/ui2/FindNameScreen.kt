/*
 * Renders a static help page with a bold title, a description, a full-width illustration and a
 * caption, all taken from resources. They are stacked in one column with uniform spacing and
 * padding. The private helpers below map the screen's spacing, colours and font sizes onto
 * NetworkThemeTokens, so restyling is done there without touching the layout.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.R

@Composable
fun FindNameScreen() {
    // painterResource and stringResource resolve against the current configuration, so they must
    // be called inside this composable.
    val image = painterResource(R.drawable.telbevia_ssid)
    val titleText = stringResource(R.string.show_find_name_title)
    val desText = stringResource(R.string.show_find_name_description)
    val caption = stringResource(R.string.show_find_caption)
    // The same padding value is both the gap between children and the outer padding of the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(defaultPadding()),
        modifier = Modifier.padding(defaultPadding()),
    ) {
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor(),
            fontSize = titleTextSize(),
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = desText,
            modifier = Modifier.fillMaxWidth(),
            fontSize = bodyTextSize(),
        )
        // The image's extra top padding adds to the column gap, so the space above it is twice the
        // padding. FillWidth scales it to the column width and keeps its aspect ratio, letting the
        // height follow.
        Image(
            painter = image,
            contentDescription = NativeStrings.a(20116),
            modifier = Modifier.fillMaxWidth().padding(top = defaultPadding()),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = caption,
            modifier = Modifier.fillMaxWidth(),
            color = captionTextColor(),
            fontSize = captionTextSize(),
        )
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the sister FindNetworkKeyScreen reads
// them): the medium padding, the title blackTertiary at the title size, the text at the description size, the
// caption grey_dark (secondary text) at the small info size.
@Composable
private fun defaultPadding() = NetworkThemeTokens.paddingMedium()

/**
 * Each helper is composable because the tokens it forwards to are read during composition.
 */
@Composable
private fun titleTextColor() = NetworkThemeTokens.blackTertiary()

@Composable
private fun titleTextSize() = NetworkThemeTokens.titleFontSize()

@Composable
private fun bodyTextSize() = NetworkThemeTokens.descriptionFontSize()

@Composable
private fun captionTextColor() = NetworkThemeTokens.greyDark()

@Composable
private fun captionTextSize() = NetworkThemeTokens.smallInfoFontSizeAlt()
