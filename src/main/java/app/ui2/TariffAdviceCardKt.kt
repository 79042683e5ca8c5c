package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
// The cost overview's actions (CostOverviewViewModel's family, as its fragment names it): the three fees open their
// breakdowns (base fees ContractDetailsLinkAction, options ContractDetailsEmptyAction, consumption GenericContractError)
// and the advice card opens the tariff advice (Ready).
import app.ui2.ContractDetailsAction4 as ContractDetailsAction
import app.ui2.ContractDetailsLinkAction as ContractDetailsRetryAction
import app.ui2.ContractDetailsEmptyAction as RetentionState
import app.ui2.Ready as ContractDetailsEmptyAction

@Composable
fun TariffAdviceCard(feeStructure: FeeStructure, onAction: (ContractDetailsAction) -> Unit) {
    // Background is applied before padding, so it also fills the padded margin. Padding comes
    // before verticalScroll, so the inset stays fixed while the content scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.medium)
            .verticalScroll(rememberScrollState()),
    ) {
        ConsumptionCostSections(
            contractBaseFees = feeStructure.contractBaseFees,
            onRetryAction = { onAction(ContractDetailsRetryAction) },
            contractOptionsFees = feeStructure.contractOptionsFees,
            onTariffAction = { onAction(RetentionState) },
            consumptionFees = feeStructure.consumptionFees,
            onDismissAction = { onAction(GenericContractError) },
        )

        // Placed after the cost sections, so it is reached last when scrolling.
        PersonalTariffAdviceCard(
            title = stringResource(R.string.personal_tariff_advice_card_title),
            onLinkClick = {
                onAction(ContractDetailsEmptyAction)
            },
        )
    }
}

// The monthly cost section (ConsumptionCostSections.kt) under the names that this card passes.
@Composable
private fun ConsumptionCostSections(
    contractBaseFees: Double?,
    onRetryAction: () -> Unit,
    contractOptionsFees: Double?,
    onTariffAction: () -> Unit,
    consumptionFees: Double?,
    onDismissAction: () -> Unit,
) = MonthlyCostSection(contractBaseFees, onRetryAction, contractOptionsFees, onTariffAction, consumptionFees, onDismissAction)
