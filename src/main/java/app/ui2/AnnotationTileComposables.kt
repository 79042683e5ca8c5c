/*
 * Renders an ActionItem2 as a card. It becomes a clickable ActionRow when the item has an onClick,
 * and a plain padded column otherwise. Both paths draw the same details: a title and subtitle,
 * with the subtitle styled by the annotation type when that type supplies a value style, followed
 * by an optional chip showing an icon and a message.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun AnnotationCard(annotation: ActionItem2) {
    // Copied to a local so the null check smart-casts it for the ActionRow call.
    val onClick = annotation.onClick
    if (onClick != null) {
        ActionRow(Modifier.padding(ThemeLocals.currentSpacing.contentPadding), onClick) {
            // A weight of 1 makes the details fill the space left in the row.
            Column(Modifier.weight(1.0f)) {
                AnnotationDetails(annotation)
            }
        }
    } else {
        Column(Modifier.padding(ThemeLocals.currentSpacing.contentPadding)) {
            AnnotationDetails(annotation)
        }
    }
}

@Composable
private fun AnnotationChip(
    info: AnnotationInfo,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when the type has a resource id; Color.Unspecified keeps the
        // drawable's own colors instead of tinting it.
        info.annotationType.icon?.let { id ->
            Icon(
                painter = painterResource(id),
                contentDescription = info.annotationType.annotationIconDescription,
                modifier = Modifier.size(ThemeLocals.currentDimensions.iconSize),
                tint = Color.Unspecified,
            )
        }
        Text(info.annotationMessage.asString(), style = info.annotationType.annotationTextStyle)
    }
}

@Composable
private fun AnnotationDetails(annotation: ActionItem2) {
    // This is null when there is no annotation, no type or no value style, and any of these falls
    // back to the shared TitleSubtitleSection layout.
    val valueStyle = annotation.annotationInfo?.annotationType?.valueTextStyle

    if (valueStyle != null) {
        Column(Modifier.fillMaxWidth()) {
            Text(text = annotation.title.asString(), style = ThemeLocals.currentTypography.title.regular)
            Text(annotation.subtitle.asString(), style = valueStyle)
        }
    } else {
        TitleSubtitleSection(
            annotation.title.asString(),
            annotation.subtitle.asString(),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // The chip is emitted after the text in whichever layout was chosen above.
    annotation.annotationInfo?.let {
        AnnotationChip(it)
    }
}
