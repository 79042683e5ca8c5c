/*
 * Holds a design-time preview that renders FaqSection with a fixed list. The list has two
 * expandable entries, which share one secondText and have null link URLs, followed by one entry
 * bound to FaqClickAction.
 */
package app.ui2

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.compose.models.UiText

object PreviewContent  {

    @Preview(
        showBackground = true, name = "Light – Default"
    )

    @Composable
    @Keep
    internal fun FaqPreview() {

        // The empty lambda passed as FaqSection's second argument makes that callback a no-op in
        // the preview.
        FaqSection(FaqList(
            items = listOf(
                ExpandableInfoItem(
                    primaryText = UiText.Constant(wD.a(46461)),
                    secondText = UiText.Constant(wD.a(46462)),
                    trailingUrl = TrailingLink(null),
                    leadingUrl = ExternalLink(url = null),
                ),
                ExpandableInfoItem(
                    primaryText = UiText.Constant(wD.a(46463)),
                    secondText = UiText.Constant(wD.a(46462)),
                    trailingUrl = TrailingLink(null),
                    leadingUrl = ExternalLink(url = null),
                ),
                TitledClickItem(UiText.Constant(wD.a(46464)),
                    clickAction = FaqClickAction)
            )

        ), {})

    }



}
