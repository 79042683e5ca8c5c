/*
 * Shows a monthly cost card with a total and three optional fees, then a legal note below it. The
 * section sums the fees, and each private row turns its value into text through formatCost. A row
 * falls back to a shared no-cost label when there is no text, and a fee row passes its tap
 * callback on only when it has a usable fee.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

@Composable
fun MonthlyCostSection(
    basicFee: Double? = 0.0,
    onBasicFeeTap: () -> Unit = {},
    contractOptionsFee: Double? = 0.0,
    onContractOptionsFeeTap: () -> Unit = {},
    consumptionFee: Double? = 0.0,
    onConsumptionFeeTap: () -> Unit = {},
) {
    // Missing fees count as zero in the total
    val total = (basicFee ?: 0.0) + (contractOptionsFee ?: 0.0) + (consumptionFee ?: 0.0)
    Column {
        SectionCard(stringResource(R.string.consumption_monthly_cost_section_title)) {
            // For example, fees of 10.0, null and 2.5 give a total of 12.5, because a null fee
            // counts as zero.
            TotalCostRow(total = total)
            SectionDivider()
            BasicFeeRow(fee = basicFee, onTap = onBasicFeeTap)
            SectionDivider()
            ContractOptionsFeeRow(fee = contractOptionsFee, onTap = onContractOptionsFeeTap)
            SectionDivider()
            ConsumptionFeeRow(fee = consumptionFee, onTap = onConsumptionFeeTap)
        }
        Text(
            text = stringResource(R.string.consumption_monthly_cost_legal_text),
            modifier = Modifier.padding(vertical = AppTheme.dimensions.spacingMedium),
            style = AppTheme.typography.body.small,
        )
    }
}

@Composable
private fun TotalCostRow(modifier: Modifier = Modifier, total: Double) {
    val title = stringResource(R.string.consumption_monthly_cost_total)
    // If formatCost returns null for the total, the no-cost label is shown instead of a number.
    val value = formatCost(total)
        ?: stringResource(R.string.consumption_monthly_cost_no_cost_label)
    CostRow(title, value, modifier, null, true)
}

@Composable
private fun BasicFeeRow(modifier: Modifier = Modifier, fee: Double?, onTap: () -> Unit) {
    // Only a known fee can be tapped
    val onClick = if (fee != null) onTap else null
    val title = stringResource(R.string.consumption_monthly_cost_basic_fee)
    // Unlike the consumption row, a fee of 0.0 here is still formatted and stays tappable, and
    // only null removes the tap.
    val value = formatCost(fee)
        ?: stringResource(R.string.consumption_monthly_cost_no_cost_label)
    CostRow(title, value, modifier, onClick, false)
}

@Composable
private fun ContractOptionsFeeRow(modifier: Modifier = Modifier, fee: Double?, onTap: () -> Unit) {
    // Only a known fee can be tapped
    val onClick = if (fee != null) onTap else null
    val title = stringResource(R.string.consumption_monthly_cost_contract_options_fee)
    val value = formatCost(fee)
        ?: stringResource(R.string.consumption_monthly_cost_no_cost_label)
    CostRow(title, value, modifier, onClick)
}

@Composable
private fun ConsumptionFeeRow(modifier: Modifier = Modifier, fee: Double?, onTap: () -> Unit) {
    val noCost = stringResource(R.string.consumption_monthly_cost_no_cost_label)
    // A zero consumption fee is shown as "no cost" and cannot be tapped
    val formatted = if (fee != null && fee != 0.0) formatCost(fee) else null
    // Tapping depends on the formatted text, so a fee of 0.0, a null fee or a null result from
    // formatCost all leave the row without a click handler.
    val onClick = if (formatted != null) onTap else null
    CostRow(
        stringResource(R.string.consumption_monthly_cost_consumption_fee),
        formatted ?: noCost,
        modifier,
        onClick,
    )
}
