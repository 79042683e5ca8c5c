package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

/**
 * Draws nothing when there is neither a PIN nor any subscription, so the screen stays empty
 * instead of showing a header with no content.
 */
@Composable
fun SecurityOverviewScreen(
    pins: PinSubscriptions,
    openFeature: (FeatureContract) -> Unit
) {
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
            pins.pin?.let { pin ->
                val titleText = stringResource(R.string.fragment_norton_security_overview_pin_label)
                // The PIN card always comes first, above every subscription card, so the dividers
                // below only separate cards that follow it.
                FeedbackCard(titleText, pin)
            }
            // Subscriptions without a product are skipped entirely, with no divider and no card.
            pins.subscriptions.forEach { key ->
                key.product?.let { feature ->
                    ListDivider()
                    // The sublabel counts assigned seats against the product limit, e.g. 2 seats
                    // used of maxSeats 5.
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
