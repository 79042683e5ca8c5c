/*
 * Preview content that stacks StepIndicator samples in a padded column on the theme's primary
 * background.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object LayoutPreview {
	// Five rows of indicators, each shown unselected and selected
	internal val stepIndicators: @Composable () -> Unit = {
		Column(
			modifier = Modifier
				.background(ThemeLocals.colors.background.primary)
				.padding(ThemeLocals.spacing.medium),
			verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.medium),
		) {
			// The second argument stays 5 while index runs from 0 to 4, so ten indicators are
			// drawn.
			for (index in 0 until 5) {
				StepIndicator(false, 5, index)
				StepIndicator(true, 5, index)
			}
		}
	}
}
