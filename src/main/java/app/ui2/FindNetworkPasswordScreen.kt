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
import com.garlerio.controlcenter.R as Res
import app.ui2.NetworkThemeTokens as ThemeTokens

/**
 * "How to find network password" screen: title, description, router image and caption.
 */
@Composable
fun FindNetworkPasswordScreen() {
    val painter = painterResource(Res.drawable.telbevia_password)
    val title = stringResource(Res.string.show_find_network_password_title)
    val description = stringResource(Res.string.show_find_network_password_description)
    val caption = stringResource(Res.string.show_find_caption)
    // The same spacing token sets both the outer padding and the gap between children.
    Column(
        modifier = Modifier.padding(ThemeTokens.spacing()),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing())
    ) {
        // The title takes the full width, with headline colour, size and bold weight; the caption
        // below the image uses caption tokens.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = ThemeTokens.headlineColor(),
            fontSize = ThemeTokens.headlineFontSize(),
            fontWeight = FontWeight.Bold
        )
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            fontSize = ThemeTokens.bodyFontSize()
        )
        // FillWidth scales the image to the column width and keeps its aspect ratio, so its height
        // follows the width. The top padding adds to the column gap above the image.
        Image(
            painter = painter,
            contentDescription = NativeStrings.a(1928),
            modifier = Modifier.fillMaxWidth().padding(top = ThemeTokens.spacing()),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = caption,
            modifier = Modifier.fillMaxWidth(),
            color = ThemeTokens.captionColor(),
            fontSize = ThemeTokens.captionFontSize()
        )
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the sister Wi-Fi help screens read them):
// the medium padding, the headline blackTertiary at the title size, the body at the description size, the caption
// grey_dark at the small info size.
@Composable
private fun ThemeTokens.spacing() = paddingMedium()

@Composable
private fun ThemeTokens.headlineColor() = blackTertiary()

@Composable
private fun ThemeTokens.headlineFontSize() = titleFontSize()

@Composable
private fun ThemeTokens.bodyFontSize() = descriptionFontSize()

@Composable
private fun ThemeTokens.captionColor() = greyDark()

@Composable
private fun ThemeTokens.captionFontSize() = smallInfoFontSizeAlt()
