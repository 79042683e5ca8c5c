/*
 * Declares two column-scoped composable lambdas and a set of Compose previews that render the
 * consumption dashboard, its contract list and its content from sample contracts. Each preview
 * calls one of three composables with a different mix of contract list, home-network map,
 * data-volume and scroll flags, display mode and priority, so the states can be viewed side by
 * side in the IDE. No state is shared; each preview builds its inputs from the sample object.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode
import com.garlerio.controlcenter.R

/**
 * Typed as a ColumnScope extension so Modifier.align can center it horizontally, which means it
 * can only be invoked inside a Column; the 48dp side padding narrows the width the centered title
 * wraps within.
 */
internal val noContractPlaceholderTitle: @Composable ColumnScope.() -> Unit = {
    Text(text = stringResource(R.string.no_contract_placeholder_consumption_title), modifier = Modifier.align(
        Alignment.CenterHorizontally).padding(horizontal = 48.dp, vertical = ThemeLocals.appPaddings.large), textAlign = TextAlign.Center, style = ThemeLocals.currentTypography.title.medium)
}

/**
 * Same ColumnScope requirement: horizontal centering is applied here, so callers pass no modifier
 * of their own.
 */
internal val centeredConsumptionPlaceholder: @Composable ColumnScope.() -> Unit = {
    consumptionPlaceholder(modifier = Modifier.align(Alignment.CenterHorizontally))
}

@Preview
@Composable
internal fun ConsumptionDashboardNoContractPreview() {
    // Empty contract list with bottom scrolling enabled, the no-contract state.
    consumptionDashboard(
        contracts = emptyList(),
        showBottomScroll = true
    )
}
@Preview
@Composable
internal fun ConsumptionDashboardPreview() {
    consumptionDashboard(
        contracts = listOf(SampleContracts.singleContract),
        contractHasHomeNetworkState = emptyMap()
    )
}

@Preview
@Composable
internal fun ConsumptionDashboardInHomeNetworkPreview() {
    // The home-network map is keyed by contract object, so the entry must use the same instance as
    // the list to match.
    consumptionDashboard(
        contracts = listOf(SampleContracts.singleContract),
        contractHasHomeNetworkState = mapOf(SampleContracts.singleContract to true)
    )
}

@Preview
@Composable
internal fun ConsumptionDashboardNotInHomeNetworkPreview() {
    // Same single contract, but the map marks it false, to contrast with the previous preview.
    consumptionDashboard(
        contracts = listOf(SampleContracts.singleContract),
        contractHasHomeNetworkState = mapOf(SampleContracts.singleContract to false)
    )
}

@Preview
@Composable
internal fun ConsumptionDashboardOtherContractNotInHomeNetworkPreview() {
    consumptionDashboard(
        contracts = listOf(SampleContracts.otherContract),
        contractHasHomeNetworkState = mapOf(SampleContracts.otherContract to false)
    )
}

@Preview
@Composable
internal fun ConsumptionDashboardPlaceholderPreview() {
    // This preview and the next differ only in displayDataVolume, isolating that flag's effect on
    // the empty state.
    consumptionDashboard(
        contracts = emptyList(),
        displayDataVolume = false,
        showBottomScroll = false
    )
}

@Preview
@Composable
internal fun ConsumptionDashboardDataVolumePlaceholderPreview() {
    consumptionDashboard(
        contracts = emptyList(),
        displayDataVolume = true,
        showBottomScroll = false
    )
}



@Preview
@Composable
internal fun ConsumptionDashboardContractListEmptyPreview() {
    // Passes the full sample list, not an empty one.
    contractList(
        contracts = SampleContracts.contracts
    )
}

@Preview(widthDp = 1500, heightDp = 1500)
@Composable
internal fun ContractListRightTabletPreview() {
    // Omits displayMode, so the parameter's default applies; uses priority 3 on a 1500dp square
    // canvas.
    consumptionDashboardContent(
        contracts = SampleContracts.contracts,
        totalFees = SampleContracts.totalFees,
        dataUsage = SampleContracts.usageByContract,
        contractHasHomeNetworkState = SampleContracts.homeNetworkStates,
        contractPriority = 3)
}

@Preview(widthDp = 1900, heightDp = 1900)
@Composable
internal fun ConsumptionDashboardContentPreview() {
    // Sets AVAILABLE mode and priority 0 explicitly, for comparison with the tablet preview above.
    consumptionDashboardContent(
        contracts = SampleContracts.contracts,
        totalFees = SampleContracts.totalFees,
        dataUsage = SampleContracts.usageByContract,
        contractHasHomeNetworkState = SampleContracts.homeNetworkStates,
        displayMode = ConsumptionDisplayMode.AVAILABLE,
        contractPriority = 0)
}
