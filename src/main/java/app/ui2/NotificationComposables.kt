package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
// The theme, the badges and the step progress under the names that this card reads.
import app.ui2.AppTheme as Theme
import app.ui2.PalystStatusBadgeFactory as NotificationIcons
import app.ui2.MeasurementProgress
import app.ui2.MeasurementProgress as StepProgress
import app.ui2.ShipmentTrackingSteps2.shipmentProgress as ShipmentProgress
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Shows a badge, a title and optional body, progress and actions. The top-end settings row appears
 * only when onExpand is given, not when expandable is set.
 */
@Composable
fun NotificationCard(
	type: NotificationType,
	title: String,
	modifier: Modifier = Modifier,
	body: String? = null,
	progress: MeasurementProgress? = null,
	onClick: (() -> Unit)? = null,
	onExpand: (() -> Unit)? = null,
	actions: List<ActionItem> = emptyList(),
	expandable: Boolean = false
) {
	// There is no else branch, so any new NotificationType needs its own badge here.
	val iconStyle = when (type) {
		NotificationType.INFO -> NotificationIcons.rememberInfoBadge()
		NotificationType.WARNING -> NotificationIcons.rememberWarningBadge()
		NotificationType.ERROR -> NotificationIcons.rememberErrorBadge()
		NotificationType.SUCCESS -> NotificationIcons.rememberSuccessBadge()
	}

	val handleExpand = onExpand != null

	ClickableBox(modifier = modifier, onClick = onClick) {
		Row(
			modifier = Modifier.padding(Theme.spacing.cardPadding)
			.run {
				when {
					// Expandable cards get extra bottom space under the content.
					expandable -> padding(bottom = Theme.spacing.textGap)
					else -> this
				}
			},
			horizontalArrangement = Arrangement.spacedBy(Theme.spacing.iconGap)
		) {
			Icon(ImageVector.vectorResource(iconStyle.requireIconRes()), contentDescription = stringResource(iconStyle.getIconDescription()), tint = iconStyle.getIconColor())

			Column(modifier = Modifier.weight(1F).padding(top = Theme.spacing.textGap)) {
				Text(title, style = Theme.typography.title.emphasized, modifier = Modifier.then(
					when {
						// Keeps the title clear of the settings row drawn over the top-end corner.
						handleExpand -> Modifier.padding(end = Theme.spacing.buttonGap)
						else -> Modifier
					}
				))

				when (body) {
					null -> {}
					else -> NotificationHeader(markdown = body, expandable = expandable)
				}

				// Only StepProgress draws a bar; any other progress value shows nothing.
				when (progress) {
					is StepProgress -> ShipmentProgress(progress.isLost, progress.totalStep, progress.currentStep, modifier = Modifier.padding(top = Theme.spacing.progressGap))
					else -> {}
				}

				actions.forEach { action ->
					RowWithDivider(label = action.label, onClick = { action.onClick() }, enabled = action.enabled, visible = action.visible)
				}
			}
		}

		when {
			// Placed after the Row in the same box, so it draws on top of the content at the top
			// end.
			handleExpand -> SettingsRow(modifier = Modifier.align(Alignment.TopEnd), onClick = onExpand)
		}
	}
}

@Composable
private fun NotificationHeader(modifier: Modifier = Modifier, markdown: String, expandable: Boolean) {
	Column(
		modifier = modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.spacedBy(-Theme.spacing.overlayGap)
	) {
		// Keyed on markdown, so new body text starts collapsed again.
		var isExpanded by remember(markdown) { mutableStateOf(false) }

		val title = markdown.parseMarkdownWithWrap()
		val style = Theme.typography.body.regular
		// Collapsed bodies stop at three lines; bodies that are not expandable are never cut.
		val maxLines = if (isExpanded || !expandable) Int.MAX_VALUE else 3

		Text(
			text = title,
			modifier = Modifier.padding(top = Theme.spacing.textGap),
			overflow = TextOverflow.Ellipsis,
			maxLines = maxLines,
			onTextLayout = { layout ->
				// Only text cut off at the third line keeps the collapsed state
				if (layout.lineCount != 3 || !layout.isLineEllipsized(2)) isExpanded = true
			},
			style = style,
		)

		when {
			// The overlay shows only while collapsed. isExpanded is only ever set to true, so an
			// expanded body never collapses again.
			!isExpanded && expandable -> {
				Box(
					modifier = Modifier.fillMaxWidth().background(Theme.colors.expandOverlay.fade).padding(top = Theme.spacing.overlayGap)
				) {
					Icon(
						ImageVector.vectorResource(R.drawable.ic_arrow_down_small_facelift),
						contentDescription = null,
						modifier = Modifier.size(24.dp).clickable { isExpanded = true }.align(Alignment.Center),
						tint = Theme.colors.expandOverlay.icon
					)
				}
			}
		}
	}
}

/**
 * A card's action row: textRowWithDivider, left out while not visible. `enabled` is the action's
 * progress flag (NotificationList passes the call to action's `progress`; an ActionItem starts
 * with it off), so it is the row's loading state.
 */
@Composable
private fun RowWithDivider(label: String, onClick: () -> Unit, enabled: Boolean, visible: Boolean) {
	if (visible) textRowWithDivider(text = label, onClick = onClick, isLoading = enabled)
}

// The card's spacings under the names that it reads: the gap above texts 4 dp; the title's end
// padding keeps it clear of the 48 dp settings button in the top-end corner (with the card's 16 dp
// padding: 32 dp); the progress sits 8 dp below the text (the gap between elements); the collapsed
// body's overlay covers about its last line (24 dp).
private val SpacingTokens.textGap: Dp get() = four
private val SpacingTokens.buttonGap: Dp get() = thirtytwo
private val SpacingTokens.progressGap: Dp get() = eight
private val SpacingTokens.overlayGap: Dp get() = twentyfour

/** The collapsed body's overlay: a fade into the card's white, and its arrow in the icons' colour. */
private class ExpandOverlayColors(val fade: Brush, val icon: Color)

private val ComponentRegistry.expandOverlay: ExpandOverlayColors
    get() = ExpandOverlayColors(WhiteFadeBrush, icon.primary)

/** The settings button in the card's top-end corner (no file holds a composable of this name). */
@Composable
private fun SettingsRow(modifier: Modifier = Modifier, onClick: () -> Unit) {
	IconButton(onClick = onClick, modifier = modifier) {
		Icon(ImageVector.vectorResource(R.drawable.ic_settings_facelift), contentDescription = null)
	}
}
