package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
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

// The title and body text in the theme's default colour (surface) and its disabled colour (outline), as this
// section reads them: the typography's regular title and body styles (ContractDependencies.title/body).
private val SpacingTokens.textTitle: ContactCardColors
    @ReadOnlyComposable @Composable get() = AppTheme.currentTypography.thirdColors
private val SpacingTokens.textBody: ContactCardColors
    @ReadOnlyComposable @Composable get() = AppTheme.currentTypography.tenthColors
private val ContactCardColors.color get() = surface
private val ContactCardColors.colorDisabled get() = outline
