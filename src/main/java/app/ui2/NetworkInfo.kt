/*
 * Renders one clickable row that summarizes a network from a NetworkLabel: a title, a network-type
 * icon, three metric columns and a trailing arrow. The label's text becomes the title, or a fixed
 * fallback string when it is null. Its type drives both the icon and the icon's spoken description
 * through networkTypeLabel. Its first, second and third metrics each go through metricRow, which
 * shows the value above its unit, or a placeholder when the metric is null. A tap anywhere on the
 * row calls onClick.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.newarch.compose.models.UiText

import java.lang.invoke.MethodHandles
import resources.ResourceIds2

// Loads the encoded strings used in this file.
private val initStrings = NativeStrings.a(MethodHandles.lookup().lookupClass(), 641)

@Composable
fun networkInfoCard(
    modifier: Modifier = Modifier,
    label: NetworkLabel,
    onClick: () -> Unit
) {
    // clickable comes before padding in the chain, so the touch target and ripple cover the padded
    // area as well as the content.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.itemGap)
            .fillMaxWidth()
    ) {
        // weight(1f) gives this column all width left after the trailing arrow, which keeps the
        // arrow at the end.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.lineGap),
            modifier = Modifier.weight(1f)
        ) {
            // A null label text falls back to a constant UiText built from a fixed encoded string.
            Text(
                text = (label.text ?: UiText.Constant(NativeStrings.a(61675))).asString(),
                style = AppTheme.typography.title.emphasized
            )

            // SpaceBetween puts the icon at the start, the third metric at the end and equal gaps
            // between all four children.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    modifier = Modifier.size(AppTheme.sizes.icon),
                    painter = painterResource(id = label.type.iconId),
                    contentDescription = networkTypeLabel(label.type)
                )

                // Each metric is nullable, and metricRow keeps a column in place even for null, so
                // the row always has three slots.
                metricRow(label.first)
                metricRow(label.second)
                metricRow(label.third)
            }
        }

        // The arrow is decorative, so a null description lets accessibility services skip it.
        Icon(
            imageVector = ImageVector.vectorResource(id = DrawableIds.ic_arrow_right_small_regular_facelift),
            contentDescription = null
        )
    }
}

@Composable
private fun networkTypeLabel(type: NetworkLabel.NetworkType) : String {
    // This when is an expression with no else branch, so adding a NetworkType value fails to
    // compile until it gets a label here.
    return when (type) {
        NetworkLabel.NetworkType.WIFI -> stringResource(ResourceIds2.signal_measurement_network_type_wifi)
        NetworkLabel.NetworkType.MOBILE -> stringResource(ResourceIds2.signal_measurement_network_type_mobile)
        NetworkLabel.NetworkType.ETHERNET -> stringResource(ResourceIds2.signal_measurement_network_type_ethernet)
        NetworkLabel.NetworkType.UNKNOWN -> stringResource(ResourceIds2.signal_measurement_network_type_unknown)
    }
}

@Composable
private fun metricRow(value: UiValueWithUnit?) {
    // The minimum size of 56 by 36 dp gives value and placeholder columns at least the same
    // footprint, which keeps the spacing between them steady.
    Column(
        modifier = Modifier.defaultMinSize(minHeight = 36.dp, minWidth = 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        if (value != null) {
            Text(
                text = value.value.asString(),
                style = AppTheme.typography.value.regular
            )
            Text(
                text = value.unit.asString(),
                style = AppTheme.typography.caption.regular
            )
        } else {
            // The placeholder uses the unit's caption style.
            Text(
                text = NativeStrings.a(61677),
                style = AppTheme.typography.caption.regular
            )
        }
    }
}

// A metric's value: the body text (the typography has no text kind of that name; a judgement).
private val ContractDependencies.value get() = body
