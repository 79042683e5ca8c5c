package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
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

// The two kinds of text as this section reads them off the theme: each style in the default text
// colour (color) and in the disabled colour (colorDisabled), title 17/22 and body 15/20.
private class TextColorStates(val color: TextStyle, val colorDisabled: TextStyle)

private val SpacingTokens.textTitle: TextColorStates
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentTypography.thirdColors.let { TextColorStates(it.surface, it.outline) }

private val SpacingTokens.textBody: TextColorStates
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentTypography.tenthColors.let { TextColorStates(it.surface, it.outline) }
