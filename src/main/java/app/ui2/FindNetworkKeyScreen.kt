/*
 * Renders a column explaining how to find the network key: a title, a description, a full-width
 * image and a caption, in that order. Content resolves the painter and the three strings first,
 * then lays them out with the medium padding both around the column and between its children.
 * Several theme values come from the private composable extension getters over NetworkThemeTokens
 * at the end of the file, so they can only be read during composition.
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
import resources.ResourceIds2
import app.ui2.NetworkThemeTokens as AppTheme

/**
 * Calling FindNetworkKeyScreen() forwards to Content, so both forms draw the same screen.
 */
object FindNetworkKeyScreen {
    /** The screen, as its composable lambda calls it. */
    @Composable
    operator fun invoke() = Content()

    @Composable
    fun Content() {
        val image = painterResource(DrawableResources.telbevia_network_key)
        val title = stringResource(ResourceIds2.show_find_network_key_title)
        val entry = stringResource(ResourceIds2.show_find_network_key_description)
        val find = stringResource(ResourceIds2.show_find_caption)

        // The outer padding and the spacing between children both use paddingMedium, so the
        // image's extra top padding doubles the gap above it.
        Column(
            modifier = Modifier
                .padding(AppTheme.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.paddingMedium)
        ) {
            // Only the title gets Medium weight, through the private d(), and the blackTertiary
            // title colour.
            Text(
                title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.titleColor,
                fontSize = AppTheme.titleFontSize,
                fontWeight = FontWeight.Companion.d()
            )
            Text(entry, modifier = Modifier.fillMaxWidth(), fontSize = AppTheme.descriptionFontSize)

            // FillWidth, through the private c(), scales the image to the column width and keeps
            // its aspect ratio.
            Image(
                image,
                NativeStrings.a(29863),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.paddingMedium),
                contentScale = ContentScale.Companion.c()
            )

            Text(
                find,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.captionColor,
                fontSize = AppTheme.smallInfoFontSizeAlt
            )
        }
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens): the medium padding, the title blackTertiary
// at the title size, the caption grey_dark (secondary text); build-time names: FontWeight Medium, and the image
// scaled to the full width as in the sister FindNameScreen.
private val AppTheme.paddingMedium @Composable get() = paddingMedium()

private val AppTheme.titleColor @Composable get() = blackTertiary()

private val AppTheme.captionColor @Composable get() = greyDark()

private val AppTheme.descriptionFontSize @Composable get() = descriptionFontSize()

private fun FontWeight.Companion.d() = Medium

private fun ContentScale.Companion.c() = FillWidth
