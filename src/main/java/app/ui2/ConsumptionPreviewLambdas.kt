/*
 * Each card lambda draws one DataConsumptionCard for a chosen consumption type and sample
 * contract, and the preview lambda after it passes that card to columnContainer as its content.
 * The card lambdas use a ColumnScope receiver because Modifier.align with a horizontal alignment
 * exists only inside a column scope. Every card reads its volume from a SampleContracts entry with
 * a non-null assertion, so a preview fails while composing if that entry has no dataVolume.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode
import com.garlerio.controlcenter.newarch.compose.components.consumption.DataConsumptionType

// Preview content: one data consumption card per variant, centred inside a column container.
object ConsumptionPreviewLambdas {
    /**
     * A null dataVolume on MobileUsageHalf throws NullPointerException here, and the preview fails
     * instead of showing an empty card.
     */
    private val unlimitedCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.UNLIMITED,
            data = SampleContracts.MobileUsageHalf.dataVolume!!,
        )
    }
    /**
     * Only forwards the card, so this preview's layout comes wholly from columnContainer.
     */
    private val unlimitedPreview: @Composable () -> Unit = {
        columnContainer(content = unlimitedCard)
    }
    /**
     * Uses the same half-usage sample as the unlimited card, so the two previews differ only in
     * the type.
     */
    private val preNeoCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.PRE_NEO,
            data = SampleContracts.MobileUsageHalf.dataVolume!!,
        )
    }
    private val preNeoPreview: @Composable () -> Unit = {
        columnContainer(content = preNeoCard)
    }
    /**
     * Uses the full MobileUsage sample rather than the half one.
     */
    private val limitedCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.LIMITED,
            data = SampleContracts.MobileUsage.dataVolume!!,
        )
    }
    private val limitedPreview: @Composable () -> Unit = {
        columnContainer(content = limitedCard)
    }
    /**
     * This is the only card that sets status, and it uses AVAILABLE; the other cards get whatever
     * default DataConsumptionCard gives that parameter.
     */
    private val limitedAvailableCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.LIMITED,
            status = ConsumptionDisplayMode.AVAILABLE,
            data = SampleContracts.MobileUsage.dataVolume!!,
        )
    }
    private val limitedAvailablePreview: @Composable () -> Unit = {
        columnContainer(content = limitedAvailableCard)
    }
    /**
     * The three UNLIMITED_NEO cards differ only in their sample contract: Basic, Lite and Hib.
     */
    private val unlimitedNeoBasicCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.UNLIMITED_NEO,
            data = SampleContracts.MobileUsageBasic.dataVolume!!,
        )
    }
    private val unlimitedNeoBasicPreview: @Composable () -> Unit = {
        columnContainer(content = unlimitedNeoBasicCard)
    }
    private val unlimitedNeoLiteCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.UNLIMITED_NEO,
            data = SampleContracts.MobileUsageLite.dataVolume!!,
        )
    }
    private val unlimitedNeoLitePreview: @Composable () -> Unit = {
        columnContainer(content = unlimitedNeoLiteCard)
    }
    private val unlimitedNeoHibCard: @Composable ColumnScope.() -> Unit = {
        DataConsumptionCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            type = DataConsumptionType.UNLIMITED_NEO,
            data = SampleContracts.HibUsage.dataVolume!!,
        )
    }
    private val unlimitedNeoHibPreview: @Composable () -> Unit = {
        columnContainer(content = unlimitedNeoHibCard)
    }
}
