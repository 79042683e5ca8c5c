/*
 * Renders a full-screen, scrollable explanation that the router certificate changed: an image, a
 * bold title and three paragraphs, each with a leading marker text. All resources are resolved at
 * the top of the composable. They are then laid out in a padded outer column whose inner column
 * scrolls and spaces its children evenly.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.R

@Composable
fun routerCertificateChangedContent() {
    // Every resource is looked up first, so the layout below only passes finished values.
    val painter = painterResource(id = R.drawable.unknown_router)
    val title = stringResource(R.string.router_certificate_changed_information_description_title)
    val paragraph1 = stringResource(R.string.router_certificate_changed_information_ground_description_1)
    val paragraph2 = stringResource(R.string.router_certificate_changed_information_ground_description_2)
    val paragraph3 = stringResource(R.string.router_certificate_changed_information_ground_description_3)

    // The outer column fills the screen and applies padding, and the trailing spacer takes up the
    // leftover height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(NetworkThemeTokens.paddingMedium())
    ) {
        // Only this inner column scrolls. spacedBy puts one medium-padding gap between each pair
        // of children, so the children need no vertical margins of their own.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
        ) {
            // The image stretches to the full width. Its content description comes from
            // NativeStrings rather than from a string resource.
            Image(
                painter = painter,
                contentDescription = NativeStrings.a(14539),
                modifier = Modifier.fillMaxWidth()
            )

            Text(
                text = title,
                fontSize = NetworkThemeTokens.descriptionFontSize(),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth()
            )

            // The paragraphs appear in resource order 1, 2, 3.
            InfoParagraph(text = paragraph1)
            InfoParagraph(text = paragraph2)
            InfoParagraph(text = paragraph3)
        }

        // Pushes the scrollable content to the top of the screen
        Spacer(
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun InfoParagraph(text: String) {
    Row {
        // The marker uses the same font size and bottom padding as the paragraph, so the two line
        // up.
        Text(
            text = NativeStrings.a(14537),
            fontSize = NetworkThemeTokens.descriptionFontSize(),
            modifier = Modifier.padding(bottom = NetworkThemeTokens.paddingMedium())
        )

        // fillMaxWidth lets the paragraph take the rest of the row, so long text wraps beside the
        // marker. The start padding keeps it apart from the marker.
        Text(
            text = text,
            fontSize = NetworkThemeTokens.descriptionFontSize(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = NetworkThemeTokens.paddingMedium(),
                    bottom = NetworkThemeTokens.paddingMedium()
                )
        )
    }
}
