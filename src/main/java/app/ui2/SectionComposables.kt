/*
 * Renders a section of UiItem rows as a Material list under an optional header. SectionList walks
 * the items and builds each row from two helpers: renderItemTrailingItems fills the trailing slot
 * and renderItem fills the main text. All three branch on the same four types, so a new row type
 * has to be added to each of those when blocks. LabelStyle is used under the alias BannerItem and
 * read through the badge and badgeText extensions at the end. No state is kept here: switch
 * toggles and clicks are handed to lambdas carried by the items.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui2.LabelStyle as BannerItem

/**
 * The opt-in is required because Material's ListItem is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SectionList(
    title: String? = null,
    items: List<UiItem>,
    hideDividerAtLast: Boolean = true
) {
    Column {
        // A null title drops the header and its large top padding, so the first row starts at the
        // top of the column.
        if (title != null) {
            Text(
                text = title,
                color = NetworkThemeTokens.blueDarkSecondary(),
                fontSize = NetworkThemeTokens.listHeaderFontSize(),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(
                    start = NetworkThemeTokens.paddingMedium(),
                    top = NetworkThemeTokens.paddingLarge(),
                    bottom = NetworkThemeTokens.paddingSmall()
                )
            )
        }

        // For example, with three items and hideDividerAtLast true, dividers follow indexes 0 and
        // 1 only; with false, all three get one. An empty list draws only the header.
        items.forEachIndexed { index, it ->
            // Only known item types get a list row; a divider follows every item except, when
            // hideDividerAtLast is true, the last one.
            when (it) {
                is BannerItem, is DialogModel, is ActionCard, is ListItemModel -> ListItem(
                    trailing = { renderItemTrailingItems(it) },
                    text = { renderItem(it) }
                )
                else -> {
                }
            }
            // The hideDividerAtLast flag also sets this divider's end inset (paddingMedium when
            // true, zero when false); unrendered types still get a divider.
            if (!hideDividerAtLast || index < items.lastIndex) {
                Divider(
                    modifier = Modifier.padding(start = NetworkThemeTokens.paddingMedium(), end = if (hideDividerAtLast) NetworkThemeTokens.paddingMedium() else 0.dp)
                )
            }
        }
    }
}

@Composable
private fun renderItemTrailingItems(i: UiItem) {
    // This when is a statement with no else branch, so any other UiItem type leaves the trailing
    // slot empty.
    when (i) {
        is BannerItem -> {
            HeaderBadge(i.badge, i.badgeText, NetworkThemeTokens.descriptionFontSize(), NetworkThemeTokens.greyDark())
        }
        is DialogModel -> {
            // The switch keeps no state of its own. checked comes from the item and a tap only
            // calls onToggle, discarding the new value, so the switch moves only once the caller
            // supplies an item with checked changed.
            Switch(
                checked = i.checked,
                onCheckedChange = { i.onToggle.invoke() },
                modifier = Modifier.alpha(1f),
                enabled = i.enabled,
                colors = NetworkThemeTokens.switchColors()
            )
        }
        is ActionCard -> {
            // Only the icon is clickable; the row around it has no click handler.
            VectorIconButton(i.icon) {
                i.onClick.invoke()
            }
        }
        is ListItemModel -> {
            // The item's icon goes to IconWithText, which draws no image when it is null.
            IconWithText(i.icon, i.label, NetworkThemeTokens.descriptionFontSize(), NetworkThemeTokens.greyDark())
        }
    }
}


@Composable
private fun renderItem(i: UiItem) {

    when (i) {
        is BannerItem -> {
            Text(
                text = i.title,
                fontSize = NetworkThemeTokens.titleFontSize()
            )
        }
        is DialogModel -> {
            Column(
                modifier = Modifier.padding(
                    top = NetworkThemeTokens.paddingSmall(),
                    bottom = NetworkThemeTokens.paddingSmall()
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = i.title,
                    modifier = Modifier.padding(bottom = NetworkThemeTokens.paddingTiny()),
                    fontSize = NetworkThemeTokens.titleFontSize()
                )

                // arrowInfo becomes the arrow button's click action. When it is null, the
                // description is shown as plain grey text instead.
                if (i.arrowInfo != null) {
                    ArrowIconButtons(i.description, i.arrowInfo)
                } else {
                    Text(
                        text = i.description,
                        color = NetworkThemeTokens.greyDark(),
                        fontSize = NetworkThemeTokens.smallInfoFontSizeAlt()
                    )
                }

            }
        }
        is ActionCard -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = i.title,
                    fontSize = NetworkThemeTokens.titleFontSize()
                )
                // weight(1f) gives the description the width left over after the title. It is
                // aligned right and cut to one line without an ellipsis, so a long description is
                // clipped instead of squeezing the title.
                Text(
                    text = i.description,
                    color = NetworkThemeTokens.greyDark(),
                    fontSize = NetworkThemeTokens.descriptionFontSize(),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        is ListItemModel -> {
            Text(
                text = i.title,
                fontSize = NetworkThemeTokens.titleFontSize()
            )
        }
    }
}

/**
 * Draws the vector as a clickable icon that runs action on tap, tinted with the theme's
 * greyDarkSocket colour and labelled for accessibility by a NativeStrings lookup.
 */
@Composable
private fun VectorIconButton(
    imageVector: ImageVector,
    action: () -> Unit
) = Icon(
    imageVector = imageVector,
    contentDescription = NativeStrings.a(56304),
    modifier = Modifier.clickable { action.invoke() },
    tint = NetworkThemeTokens.greyDarkSocket()
)

/**
 * Shows an optional drawable and a label in a centred row. Because spacedBy only adds space
 * between children, a null icon leaves the label with no leading gap.
 */
@Composable
fun IconWithText(
    icon: Int?,
    text: String,
    labelFontSize: TextUnit,
    labelColor: Color
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingSmall()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // painterResource needs a real drawable id, so only a non-null id reaches it.
        if (icon != null) {
            Image(
                painterResource(id = icon),
                contentDescription = NativeStrings.a(56292),
                modifier = Modifier.size(NetworkThemeTokens.iconSize())
            )
        }
        Text(
            text = text,
            color = labelColor,
            fontSize = labelFontSize
        )
    }
}

// A badge row is a LabelStyle: its colour is the badge's dot, its description the badge's text.
private val BannerItem.badge: Color? get() = color
private val BannerItem.badgeText: String get() = description

// The description as a link: the arrow button with the description's text and the row's action.
@Composable
private fun ArrowIconButtons(text: String, onClick: (() -> Unit)?) = ArrowIconButtons.ArrowIconButtonDefault(text, onClick)
