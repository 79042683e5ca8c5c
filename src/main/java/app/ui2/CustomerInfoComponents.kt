package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * The customer information screen's pieces, written from its calls (no file of the tree holds them): the
 * header with the customer's name and number, the plain surface that stands for a menu entry while it
 * loads, a menu entry, and the titled FAQ group.
 */

/**
 * An icon beside a text with a helper line under it; a null text or helper leaves its line out.
 */
@Composable
fun renderInputLayout(
    icon: Int,
    text: UiText?,
    helper: UiText?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(ThemeLocals.sizes.icon),
            tint = AppTheme.colors.icon.primary,
        )
        Column {
            if (text != null) {
                Text(text = text.asString(), style = AppTheme.typography.body.bold)
            }
            if (helper != null) {
                Text(text = helper.asString(), style = AppTheme.typography.caption.regular)
            }
        }
    }
}

/** A plain surface of a menu entry's height in the given shape (a card's 24 dp corner), without content or click. */
@Composable
fun CardSurface(modifier: Modifier = Modifier, shape: Shape = AppTheme.shapes.spacing24) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(ThemeLocals.sizes.sectionSpacing)
            .clip(shape)
            .background(AppTheme.colors.surface.secondary),
    ) {}
}

/** A menu entry: its icon and text and the arrow, as [UiTextItem] draws them. */
@Composable
fun ContractDetailsOptionContent(option: UiTextWithIcon, onClick: () -> Unit, modifier: Modifier = Modifier) {
    UiTextItem(text = option, modifier = modifier, onClick = onClick)
}

/**
 * A titled group of FAQ items, with a divider between two. A [TitledClickItem] is a row that sends its
 * action; an [ExpandableInfoItem] shows its question and, when opened (which sends its [ExpandableInfoItem.id]
 * action), its answer with a link that sends its [ExpandableInfoItem.actionTarget] action.
 */
@Composable
fun <T : Marker3> ItemGroup(
    title: String,
    items: List<SealedBase4<T>>,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    TitledBox(title = title, modifier = modifier) {
        items.forEachIndexed { index, item ->
            when (item) {
                is TitledClickItem -> ConstantTextItem(
                    text = item.title.asString(),
                    onClick = { onItemClick(item.onClickAction) },
                )
                is ExpandableInfoItem -> ExpandableFaqRow(item, onItemClick)
                else -> Unit
            }
            if (index < items.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun <T : Marker3> ExpandableFaqRow(item: ExpandableInfoItem<T>, onItemClick: (T) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Only opening is reported (tracked with the question).
                if (!expanded) onItemClick(item.id)
                expanded = !expanded
            }
            .padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(text = item.title.asString(), style = AppTheme.typography.body.bold)
        if (expanded) {
            Text(text = item.body.asString(), style = AppTheme.typography.body.regular)
            Text(
                text = stringResource(StringResources.faq_section_more_info_button_label),
                style = AppTheme.typography.body.bold,
                modifier = Modifier.clickable { onItemClick(item.actionTarget) },
            )
        }
    }
}
