/*
 * Draws a feedback card with a title above a message. A card that is both clickable and enabled
 * wraps the text in an ActionRow, which passes taps to onClick and lets the text take the
 * remaining space. Any other card lays the text out directly at full width, highlighted only when
 * enabled.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
// The title over the subtitle, in disabled colours when not enabled.
import app.ui2.TitleSubtitleSection as BaseWidgetLayout

@Composable
internal fun FeedbackCard(
	feedbackTitle: String,
	feedbackMessage: String,
	modifier: Modifier = Modifier,
	onClick: (() -> Unit)? = null,
	isClickable: Boolean = onClick != null,
	isEnabled: Boolean = true
) {
	// isClickable defaults to onClick being non-null, and a disabled card is never tappable.
	if (isClickable && isEnabled) {
		ActionRow(
			modifier = modifier
				.padding(ThemeLocals.currentDimensions.padding),
			onClick = onClick
		) {
			BaseWidgetLayout(
				title = feedbackTitle,
				subtitle = feedbackMessage,
				modifier = Modifier.weight(1f)
			)
		}
	} else {
		BaseWidgetLayout(
			title = feedbackTitle,
			subtitle = feedbackMessage,
			modifier = modifier
				.fillMaxWidth()
				.padding(ThemeLocals.currentDimensions.padding),
			highlighted = isEnabled
		)
	}
}
