/*
 * Renders the security overview as one scrolling titled box with a header text, a card for the PIN
 * and a card for each subscription that has a product. Each subscription card has a divider before
 * it. Clicking a subscription card passes a SubscriptionItem wrapping that subscription to
 * openFeature. The spacing comes from the current theme spacing through a private extension on the
 * theme, which maps the screen and item paddings to this screen's two names.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.ui2.AppTheme as AppTheme2
import app.ui2.TitledBox as ThemedTitle
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

@Composable
fun SecurityOverviewScreen(
    pins: PinSubscriptions,
    openFeature: (FeatureContract) -> Unit
) {
    // With no PIN and no subscriptions nothing is drawn, not even the title or the header text.
    if (pins.pin != null || !pins.subscriptions.isEmpty()) {
        ThemedTitle(
            stringResource(R.string.fragment_norton_security_overview_title),
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme2.colors.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(AppTheme2.paddings.hugeContent)
        ) {
            Text(
                stringResource(R.string.fragment_norton_security_overview_header_text),
                modifier = Modifier.padding(AppTheme2.paddings.hugeFirstItem),
                style = AppTheme2.typography.body.regular
            )
            // The PIN card comes before all subscription cards and has no divider before it.
            pins.pin?.let { pin ->
                val titleText = stringResource(R.string.fragment_norton_security_overview_pin_label)
                FeedbackCard(titleText, pin)
            }
            // A subscription whose product is null is skipped whole, so no divider is drawn for it
            // either.
            pins.subscriptions.forEach { key ->
                key.product?.let { feature ->
                    ListDivider()
                    // The title falls back to a fixed native string when the product has no name.
                    // The sublabel puts the count of seats against the product's maxSeats, e.g. 2
                    // seats and a maximum of 5.
                    FeedbackCard(
                        title = feature.name ?: NativeStrings.a(67675),
                        listItem = stringResource(
                            R.string.fragment_norton_security_overview_seats_sublabel,
                            key.seats.size,
                            feature.maxSeats
                        ),
                        onClick = { openFeature(SubscriptionItem(key)) }
                    )
                }
            }
        }
    }
}

// A subscription's card under the names that this screen passes: its product, its seats, the click.
@Composable
private fun FeedbackCard(title: String, listItem: String, onClick: () -> Unit) =
    FeedbackCard(feedbackTitle = title, feedbackMessage = listItem, onClick = onClick)

// The screen's paddings as it reads them: the content's (the screen padding, 16) and the header
// text's (the padding inside items, 12).
private class ScreenPaddings(val hugeContent: Dp, val hugeFirstItem: Dp)

/**
 * A new ScreenPaddings is built on each read from the current spacing locals, and the getter is
 * marked read-only composable, so it only reads composition state.
 */
private val AppTheme2.paddings: ScreenPaddings
    @ReadOnlyComposable
    @Composable
    get() = ScreenPaddings(ThemeLocals.currentSpacing.screenPadding, ThemeLocals.currentSpacing.itemPadding)
