package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle

import com.garlerio.controlcenter.newarch.compose.models.UiText

// Click handler of an item row; runs the item's action if it has one.
private fun invokeCallback(item: AlertContent): Unit {
    item.onDismiss?.invoke()
    return Unit
}

/**
 * Shows the non-null texts of pair, first beside second, both in color. The first text gets a
 * weight of 1f and the second no modifier. If both are null, the node is emitted with no text.
 */
@Composable
private fun renderTextPair(
    pair: Pair<UiText?, UiText?>,
    color: TextStyle,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.textSpacing),
        verticalAlignment = Alignment.Top
    ) {
        val modifier = Modifier.Companion
        val primary = pair.first
        if (primary != null) {
            val textModifier = modifier.weight(1f)
            Text(
                primary.asString(),
                textModifier,
                style = color
            )
        }
        val secondary = pair.second
        if (secondary != null) {
            Text(
                secondary.asString(),
                style = color
            )
        }
    }
}

/**
 * Picks the list headline's emphasized or regular style from highlighted and renders pair with it.
 */
@Composable
private fun renderHighlightedTextPair(
    pair: Pair<UiText?, UiText?>,
    highlighted: Boolean,
) {

    var highlighted2 = highlighted
        val color: TextStyle
        if (highlighted2) {
            color = ThemeLocals.currentTypography.title.emphasized
        } else {
            color = ThemeLocals.currentTypography.title.regular
        }
        renderTextPair(pair, color)
}

/**
 * Lays out item: an optional icon, then a weight-1f node with the header and one entry per option,
 * then an optional arrow. An omitted modifier is Modifier.
 */
@Composable
fun renderItem(item: AlertContent, modifier: Modifier = Modifier) {
    var modifier2 = modifier
        val tail = Modifier.Companion
        val width = tail.fillMaxWidth()
        // The click target needs both an action and isDismissable. The trailing arrow further down
        // depends on onDismiss alone, so an item with an action but isDismissable false shows the
        // arrow while clickable is false.
        val clickable = item.onDismiss != null && item.isDismissable
        // A new lambda is built only when item changes. Otherwise the remembered lambda is reused.
        val key = remember(item) { { invokeCallback(item) } }
        val interaction = width.clickable(enabled = clickable, onClick = key)
        // The width and click modifiers come first, and the caller's modifier2 is applied through
        // interaction.then.
        val clickableModifier = interaction.then(modifier2)
        val verticalAlignment = Alignment.CenterVertically
        Row(clickableModifier, Arrangement.Start, verticalAlignment) {
        val iconRes = item.iconResId
        if (iconRes != null) {
            val icon = painterResource(iconRes.toInt())
            val layoutValue: Color
            // The icon color follows isDismissable: active() when true, inactive() when false.
            if (item.isDismissable) {
                layoutValue = ThemeLocals.currentColors.icon.active

            }
            else {
                layoutValue = ThemeLocals.currentColors.icon.inactive

            }
            val iconModifier = tail
                .size(ThemeLocals.currentDimensions.iconSize)
                .padding(top = ThemeLocals.currentTypography.iconTopPadding, end = ThemeLocals.currentSpacing.textSpacing)
                .align(Alignment.Top)

            Icon(
                icon,
                null,
                iconModifier,
                layoutValue,
            )

        }
        // Weight 1f gives the text node the width left after the icon and arrow.
        val weightOptions = tail.weight(1f)
        Column(weightOptions) {
        val header = item.header
        if (header != null) {
            // The header is shown with highlighted equal to isDismissable, so a non-dismissable
            // item uses the regular headline style.
            renderHighlightedTextPair(header, item.isDismissable)
        }
        val options = item.options.iterator()
        while (options.hasNext()) {

            renderSecondaryTextPair(options.next(), item.isDismissable)
        }

        }
        if (item.onDismiss != null) {
            Icon(
                painterResource(DrawableIds.ic_arrow_right_small_regular_facelift),
                null,
                Modifier.padding(start = ThemeLocals.currentSpacing.itemSpacing)
            )
        }
        }
}

/**
 * A list row of the headline beside the supporting text over the trailing texts, with an arrow when
 * highlighted. The previews call it in the form below, which gives the defaults.
 */
@Composable
fun renderLabelPair(
    modifier: Modifier,
    highlighted: Boolean,
    headline: String,
    headlineColor: TextStyle,
    supportingText: String,
    supportingColor: TextStyle,
    trailingContentText: String?,
    trailingDetail: String,
) {
    var modifier2 = modifier
    var highlighted2 = highlighted
    var component4 = headlineColor
    var component2 = supportingColor
        val columnMod = modifier2.padding(horizontal = ThemeLocals.currentSpacing.contentPadding)
        val verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.itemSpacing)
        Row(columnMod, verticalArrangement, Alignment.Top) {
        val contentColor = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .padding(vertical = ThemeLocals.currentSpacing.contentPadding)
        Column(contentColor, Arrangement.Center) {
        val fillModifier2 = Modifier.fillMaxWidth()
        Row(fillModifier2, Arrangement.SpaceBetween, Alignment.Top) {
        Text(
            headline,
            Modifier.weight(1f),
            style = component4
        )
        Text(
            supportingText,
            Modifier.align(Alignment.CenterVertically),
            style = component2
        )
        }
        // Uses SpaceBetween when there is trailing text and End otherwise. The if yields null
        // in the second case and the elvis supplies End.
        val contentAlign = (if (trailingContentText != null) Arrangement.SpaceBetween else null) ?: Arrangement.End
        val verticalAlignment = Alignment.Top
        Row(Modifier.fillMaxWidth(), contentAlign, verticalAlignment) {
        if (trailingContentText != null) {
            Text(
                trailingContentText,
                style = ThemeLocals.currentTypography.body.strong
            )
        }
        Text(
            trailingDetail,
            style = ThemeLocals.currentTypography.body.strong
        )
        }
        }
        // The trailing arrow is shown only when highlighted. It defaults to false here, unlike in
        // the text pair functions.
        if (highlighted2) {
            val vector = ImageVector.vectorResource(DrawableIds.ic_arrow_right_small_regular_facelift)
            val tint = ThemeLocals.currentColors.icon.active
            val alignmentEnd = Alignment.CenterVertically
            val cMod = Modifier.align(alignmentEnd)
            Icon(
                vector,
                null,
                cMod,
                tint,
            )
        }
        }
}

/**
 * Like renderHighlightedTextPair, but the color comes from bodyStyles().strong() or regular(). A
 * highlighted pair takes the strong style.
 */
@Composable
private fun renderSecondaryTextPair(pair: Pair<UiText?, UiText?>, highlighted: Boolean) {
    var highlighted2 = highlighted
        val style: TextStyle
        if (highlighted2) {
            style = ThemeLocals.currentTypography.body.strong
        } else {
            style = ThemeLocals.currentTypography.body.regular
        }
        renderTextPair(pair, style)
}

// An item's isDismissable is AlertContent's dismissable.
private val AlertContent.isDismissable: Boolean get() = dismissable

// The gap above a row's leading icon, which the theme does not name: its smallest spacing step (2 dp).
private val ContractDependencies.iconTopPadding: androidx.compose.ui.unit.Dp
    @Composable
    get() = ThemeLocals.currentSpacing.xxSmall

// renderLabelPair in the form that the previews call: bold is highlighted, label and accent the
// headline and supporting text, breadcrumbSuffix the trailing content text and trailingText the
// trailing detail. An omitted bold is false, the modifier is Modifier, and both texts take the
// list headline's emphasized style (the supporting text defaults to the headline style).
@Composable
fun renderLabelPair(
    bold: Boolean = false,
    label: String,
    accent: String,
    breadcrumbSuffix: String?,
    trailingText: String,
): Unit {
    val headlineColor = ThemeLocals.currentTypography.title.emphasized
    renderLabelPair(
        Modifier,
        bold,
        label,
        headlineColor,
        accent,
        headlineColor,
        breadcrumbSuffix,
        trailingText,
    )
    return Unit
}

// The file's renderItem under the name by which the help centre's result list calls it
// (ListItemComponents.renderItem).
object ListItemComponents {
    @Composable
    fun renderItem(item: AlertContent, modifier: Modifier = Modifier) = app.ui2.renderItem(item, modifier)
}
