package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stacks the title above the subtitle. With highlighted false, both texts switch to the disabled
 * color of their style.
 */
@Composable
fun TitleSubtitleSection(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = true,
) {
  Column(
      modifier = modifier,
  ) {
    Text(
        text = title,
        style =
            if (highlighted) {
              AppTheme.currentSpacing.textTitle.color
            } else {
              AppTheme.currentSpacing.textTitle.colorDisabled
            },
    )
    Text(
        text = subtitle,
        style =
            if (highlighted) {
              AppTheme.currentSpacing.textBody.color
            } else {
              AppTheme.currentSpacing.textBody.colorDisabled
            },
    )
  }
}
