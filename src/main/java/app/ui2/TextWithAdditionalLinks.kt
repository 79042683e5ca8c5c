package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

/**
 * A Markdown text in the given style followed by its additional links, one a line under their
 * titles (the permission layer's additional information): a tapped link, in the text or below it,
 * goes to [onLinkClick] with its address. A null text shows only the links.
 */
@Composable
fun TextWithAdditionalLinks(
    text: String?,
    style: TextStyle,
    links: List<AdditionalLink>,
    onLinkClick: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.eight)) {
        text?.let {
            Text(
                text = parseMarkdownWithWrap(it) { link -> onLinkClick(link) },
                modifier = Modifier.padding(top = AppTheme.dimensions.inputFieldVerticalMargin),
                style = style
            )
        }
        links.forEach { link ->
            Text(
                text = link.title,
                modifier = Modifier.clickable { onLinkClick(link.href) },
                style = style.copy(
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
