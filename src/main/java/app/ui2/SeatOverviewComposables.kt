/*
 * Draws a scrollable subscription overview: a header with an optional download row, then one
 * titled box per seat showing its device name and install date. SeatOverview reads the
 * subscription from the given download and hands a click on the download row back to the caller as
 * a UrlItem. The private extension getters at the end supply the theme values the layout reads,
 * each resolving through ThemeLocals on every read.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import java.util.Date
import com.garlerio.controlcenter.R

/**
 * When the download has no subscription, the column is left empty, so only the themed, padded
 * background shows.
 */
@Composable
fun SeatOverview(subscriptionDownload: SubscriptionDownload, onDownloadClick: (AppState) -> Unit) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeLocals.currentShapes().surface.background)
                    .verticalScroll(rememberScrollState())
                    .padding(ThemeLocals.currentTypography().contentPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentTypography().itemSpacing)
    ) {
        val subscription = subscriptionDownload.subscription
        if (subscription != null) {
            // A present link both adds the download row to the header and changes the title's
            // padding.
            val securityDownloadIsAvailable = subscriptionDownload.downloadLink != null
            SecurityOverviewHeader(
                    securityDownloadIsAvailable,
                    {
                        // This lambda only takes effect when the link row is shown, which happens
                        // only when downloadLink is non-null.
                        requestDownload(onDownloadClick, subscriptionDownload)
                    }
            )
            // Seats are shown in list order, and SeatItem turns the zero-based index into a
            // one-based label.
            subscription.seats.forEachIndexed { index, seat ->
                SeatItem(seat.computerName, seat.installDate, index)
            }
        }
    }
}

private fun requestDownload(onDownloadClick: (AppState) -> Unit, subscriptionDownload: SubscriptionDownload) =
        onDownloadClick(UrlItem(subscriptionDownload.downloadLink))


@Composable
private fun SecurityOverviewHeader(
        securityDownloadIsAvailable: Boolean,
        onDownload: () -> Unit) {
    TitledBox(stringResource(R.string.fragment_norton_security_overview_title)) {
        val title = stringResource(R.string.fragment_norton_security_detail_header_text)
        val textStyle = ThemeLocals.currentSpacing().heading.medium
        val formattedTextRowValueModifier = Modifier.padding(horizontal = ThemeLocals.currentTypography().itemSpacing)
        // With the download row below, the title pads only its top so the row follows directly;
        // without the row, the title pads above and below.
        val textModifier = if (securityDownloadIsAvailable) {
            formattedTextRowValueModifier.padding(top = ThemeLocals.currentTypography().itemSpacing)
        } else {
            formattedTextRowValueModifier.padding(vertical = ThemeLocals.currentTypography().itemSpacing)
        }
        Text(text = title, modifier = textModifier, style = textStyle)
        if (securityDownloadIsAvailable) {
            textRowWithDivider(stringResource(R.string.fragment_norton_security_detail_download_link_label), onDownload,
                    Modifier.padding(horizontal = ThemeLocals.currentTypography().itemSpacing))
        }
    }
}

@Composable
private fun SeatItem(
        computerName: String?,
        installDate: Date?,
        index: Int
) {
    // Labels are one-based, so the seat at index 0 is shown with 1 in its label.
    TitledBox(stringResource(R.string.norton_seat_item_seat_label, index + 1)) {
        if (computerName != null) {
            FeedbackCard(stringResource(R.string.norton_seat_item_device_name_label), computerName)
        }
        // The divider is drawn only together with the install-date card, whose date DateFormatter
        // formats.
        if (installDate != null) {

            PaddedDivider()
            val str = stringResource(R.string.norton_seat_item_active_label)
            FeedbackCard(str, DateFormatter.formatDate(installDate))
        }
    }
}

// The theme's values as this screen reads them through the getters' function forms: the screen's
// background (the surface's colour), the content's padding (16), the gap between items (8) and
// the heading style (the headline group: its medium size).
private class SurfaceColors(val background: Color)

/**
 * Builds a new SurfaceColors on every read, wrapping the primary surface colour from the current
 * theme colours.
 */
private val MessageBubbleStyle.surface: SurfaceColors
    @ReadOnlyComposable
    @Composable
    get() = SurfaceColors(ThemeLocals.currentColors.surface.primary)

/**
 * Both spacing getters read from ThemeLocals.currentSpacing, ignoring the receiver's own values.
 */
private val ContractDependencies.contentPadding: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.contentPadding

private val ContractDependencies.itemSpacing: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.itemSpacing

private val SpacingTokens.heading: TextStyleGroup
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentTypography.headline
