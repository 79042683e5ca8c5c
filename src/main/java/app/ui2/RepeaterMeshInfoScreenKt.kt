/*
 * Renders a scrollable screen explaining mesh repeaters: an illustration, two paragraphs, then a
 * five-item checklist where each item is a check icon beside a line of text. All strings and
 * painters are resolved first, then laid out in nested columns whose padding, spacing, font size,
 * image height and icon size all come from NetworkThemeTokens. The only state is the remembered
 * scroll position, and the function takes no parameters.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

@Composable
fun MeshInfoContent() {
    // Resources are resolved before the layout. The single checkIconPainter is reused by all five
    // checklist rows instead of loading the same drawable once per row.
    val subtext = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_subtext)
    val subheadline = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_subheadline)
    val imagePainter = painterResource(DrawableIds.repeater_mesh_info)
    val checkIconPainter = painterResource(DrawableIds.ic_onboarding_check)
    val checkListItem1Text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_bullet1)
    val checkListItem2Text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_bullet2)
    val checkListItem3Text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_bullet3)
    val checkListItem4Text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_bullet4)
    val checkListItem5Text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_bullet5)

    // The remembered scroll state keeps the scroll offset across recompositions. A plain
    // ScrollState would be recreated on each recomposition, and the screen would jump back to the
    // top.
    val scrollState = rememberScrollState()

    // Padding comes before fillMaxSize and verticalScroll, so the outer margin stays fixed around
    // the scroll area while the content scrolls inside it.
    Column(
        modifier = Modifier
            .padding(NetworkThemeTokens.paddingMedium)
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // This column adds a second paddingMedium, so content sits two paddings in from the screen
        // edge. spacedBy puts one paddingMedium gap between the image, both texts and the
        // checklist.
        Column(
            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
        ) {
            // The image's own top and bottom padding adds to the column's gap, giving two
            // paddingMedium between the image and the subtext. The width fills the column and the
            // height is fixed to imageHeight, and the default Fit scaling keeps the drawable's
            // proportions inside that box.
            Image(
                painter = imagePainter,
                contentDescription = NativeStrings.a(71348),
                modifier = Modifier
                    .padding(
                        top = NetworkThemeTokens.paddingMedium,
                        bottom = NetworkThemeTokens.paddingMedium,
                    )
                    .fillMaxWidth()
                    .height(NetworkThemeTokens.imageHeight)
            )
            // The subtext is shown above the subheadline, and both use descriptionFontSize.
            Text(
                text = subtext,
                modifier = Modifier.fillMaxWidth(),
                fontSize = NetworkThemeTokens.descriptionFontSize
            )
            Text(
                text = subheadline,
                modifier = Modifier.fillMaxWidth(),
                fontSize = NetworkThemeTokens.descriptionFontSize
            )

            // The checklist rows are spaced by paddingMedium. The five rows differ only in their
            // text and in the id given to NativeStrings.a for the icon description.
            Column(
                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
            ) {
                // Centering vertically keeps the icon level with the middle of the text when an
                // item wraps to several lines.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon gets a square box of buttonIconSize, and ContentScale.Fit keeps its
                    // aspect ratio within it.
                    Image(
                        painter = checkIconPainter,
                        contentDescription = NativeStrings.a(71349),
                        modifier = Modifier.size(NetworkThemeTokens.buttonIconSize).height(NetworkThemeTokens.buttonIconSize),
                        contentScale = ContentScale.Fit
                    )
                    // The icon is measured first, and fillMaxWidth then gives the text the
                    // remaining row width. The start padding inside that width separates the text
                    // from the icon.
                    Text(
                        text = checkListItem1Text,
                        modifier = Modifier.fillMaxWidth().padding(start = NetworkThemeTokens.paddingMedium),
                        fontSize = NetworkThemeTokens.descriptionFontSize
                    )
                }

                // The second item follows the same icon and text pattern.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = checkIconPainter,
                        contentDescription = NativeStrings.a(71350),
                        modifier = Modifier.size(NetworkThemeTokens.buttonIconSize).height(NetworkThemeTokens.buttonIconSize),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = checkListItem2Text,
                        modifier = Modifier.fillMaxWidth().padding(start = NetworkThemeTokens.paddingMedium),
                        fontSize = NetworkThemeTokens.descriptionFontSize
                    )
                }
                // The third item uses the same layout as the rows above.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = checkIconPainter,
                        contentDescription = NativeStrings.a(71351),
                        modifier = Modifier.size(NetworkThemeTokens.buttonIconSize).height(NetworkThemeTokens.buttonIconSize),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = checkListItem3Text,
                        modifier = Modifier.fillMaxWidth().padding(start = NetworkThemeTokens.paddingMedium),
                        fontSize = NetworkThemeTokens.descriptionFontSize
                    )
                }
                // The fourth item uses the same layout.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = checkIconPainter,
                        contentDescription = NativeStrings.a(71352),
                        modifier = Modifier.size(NetworkThemeTokens.buttonIconSize).height(NetworkThemeTokens.buttonIconSize),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = checkListItem4Text,
                        modifier = Modifier.fillMaxWidth().padding(start = NetworkThemeTokens.paddingMedium),
                        fontSize = NetworkThemeTokens.descriptionFontSize
                    )
                }
                // The fifth and last item ends the checklist.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = checkIconPainter,
                        contentDescription = NativeStrings.a(71353),
                        modifier = Modifier.size(NetworkThemeTokens.buttonIconSize).height(NetworkThemeTokens.buttonIconSize),
                        contentScale = ContentScale.Fit
                    )
                    // Like the other rows, the text fills the width left after the icon.
                    Text(
                        text = checkListItem5Text,
                        modifier = Modifier.fillMaxWidth().padding(start = NetworkThemeTokens.paddingMedium),
                        fontSize = NetworkThemeTokens.descriptionFontSize
                    )
                }
            }
        }
    }
}
