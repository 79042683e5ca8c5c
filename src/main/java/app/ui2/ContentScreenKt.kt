/*
 * Draws a full-screen box with the theme's primary background and screen padding, and centres one
 * child in it. While state.isLoading is true the child is a ThemedDivider. Otherwise it is
 * UnavailableContent, whose clicks go to onAction.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ScreenContent(
	state: LoadingState26,
	onAction: Function1<ContractAction, Unit>
) {
	// Padding comes after background in the chain, so the background colour also fills the padded
	// margin around the content.
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(
				color = ThemeLocals.currentColors.background.primary
			)
			.padding(ThemeLocals.currentSpacing.screenPadding),
		contentAlignment = Alignment.Center
	) {
		
		when {
			state.isLoading -> {
				ThemedDivider()
			}
			
			else -> {
				// Each click sends HelpClicked to onAction. The state is not changed here.
				UnavailableContent(
					onClick = { onAction(HelpClicked) }
				)
			}
		}
	}
}
