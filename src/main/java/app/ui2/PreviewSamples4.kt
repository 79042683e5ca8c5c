/*
 * Holds Android Studio previews of ConsumptionCard, one for each sample aggregation set in
 * SharedSamples. Every preview uses the same white-background setup, so the cards can be compared
 * side by side. The functions are private and nothing in the object calls them. They are reached
 * only through their @Preview annotations.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

object PreviewSamples4 {

    /**
     * 0xFFFFFFFF is opaque white in ARGB. With showBackground set, the card renders on white
     * instead of on a transparent canvas.
     */
    @Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
    @Composable
    private fun PreviewIptvUsage() {
        ConsumptionCard(
            aggregations = SharedSamples.iptvUsage
        )
    }

    /**
     * This preview and the ones below differ only in which SharedSamples aggregation they pass.
     */
    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewMobileUsage() {
        ConsumptionCard(
            aggregations = SharedSamples.mobileUsage
        )
    }

    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewMobileUsageHigh() {
        ConsumptionCard(
            aggregations = SharedSamples.mobileUsageHigh
        )
    }

    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewMobileUsageHalf() {
        ConsumptionCard(
            aggregations = SharedSamples.mobileUsageHalf
        )
    }

    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewUsageMax() {
        ConsumptionCard(
            aggregations = SharedSamples.usageMax
        )
    }

    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewDslUsagePremium() {
        ConsumptionCard(
            aggregations = SharedSamples.dslUsagePremium
        )
    }

    @Preview(
        backgroundColor = 0xFFFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewUsageUltra() {
        ConsumptionCard(
            aggregations = SharedSamples.usageUltra
        )
    }
}
