/*
 * Shows a static help screen with a title, a description, an illustration and a caption, stacked
 * top to bottom in one padded column. The JvmName annotation sets the name of the class that the
 * file's top-level function compiles into on the JVM. All resources are looked up first, then laid
 * out with sizes and colours taken from NetworkThemeTokens.
 */
@file:JvmName("FindCredentialsScreen")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import resources.ResourceIds2

@Composable
fun showFindCredentials() {
    // The painter and strings are read from resources at composition, so they follow the current
    // configuration, such as locale.
    val credentialsPainter = painterResource(DrawableResources.telbevia_credentials)
    val title = stringResource(ResourceIds2.show_find_credentials_title)
    val description = stringResource(ResourceIds2.show_find_credentials_description)
    val caption = stringResource(ResourceIds2.show_find_caption)
    // spacedBy puts the medium gap only between the children, while the padding adds the same
    // amount around the whole column.
    Column(
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
        modifier = Modifier.padding(NetworkThemeTokens.paddingMedium()),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Normal,
            fontSize = NetworkThemeTokens.titleFontSize(),
            color = NetworkThemeTokens.blueDarkSecondary(),
        )
        Text(
            description,
            Modifier.fillMaxWidth(),
            fontSize = NetworkThemeTokens.descriptionFontSize(),
        )
        // The second argument is the image's content description for accessibility, taken from
        // NativeStrings.a.
        Image(
            credentialsPainter,
            NativeStrings.a(58119),
            Modifier
                .fillMaxWidth()
                .padding(top = NetworkThemeTokens.paddingMedium()),
            contentScale = ContentScale.Fit,
        )
        Text(
            caption,
            Modifier.fillMaxWidth(),
            fontSize = NetworkThemeTokens.smallInfoFontSizeAlt(),
            color = NetworkThemeTokens.greyDarkRepeater(),
        )
    }
}
