package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOption
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.Fees
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency
import java.util.Locale

/**
 * The booked options of a contract as the cards of its screen: one card an option, its title (with
 * the end date, where one is set) and its prices, by the rules of the legacy options list.
 */
object ContractMapper2 {

    private val endDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.GERMANY)

    fun toItems(optionsList: ContractOptionsList): List<ItemListState> =
        optionsList.options.map { option -> ItemListState(toRows(option), ListSettings()) }

    private fun toRows(option: ContractOption): List<ListItem> {
        val titleRow = ListItem(
            title = UiText.Constant(option.title.orEmpty()),
            subtitle = option.endDate?.let {
                UiText.ResourceWithParams(ResourceIds2.contract_booked_options_end_date_format, listOf(endDateFormatter.format(it)))
            },
        )
        return listOf(titleRow) + feeRows(option.fees)
    }

    /** Without fees or a currency no price is shown. */
    private fun feeRows(fees: Fees?): List<ListItem> {
        val currency = fees?.currency ?: return emptyList()
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        val formatter = NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }
        val rows = mutableListOf<ListItem>()
        fees.catalogBasicFee?.let { rows += feeRow(ResourceIds2.contract_catalog_basic_fee, formatter.format(it)) }
        // The discount is always shown as a reduction: 5.0 becomes -5.0, -5.0 stays.
        fees.discount?.let { rows += feeRow(ResourceIds2.contract_fee_discount, formatter.format(if (it >= 0) -it else it)) }
        fees.basicFee?.let {
            // With no catalog fee, the basic fee is the only price and is labelled as the catalog fee.
            val label = if (fees.catalogBasicFee == null) ResourceIds2.contract_catalog_basic_fee else ResourceIds2.consumption_monthly_cost_basic_fee
            rows += feeRow(label, formatter.format(it))
        }
        return rows
    }

    private fun feeRow(label: Int, value: String) = ListItem(title = UiText.Resource(label), value = UiText.Constant(value))
}
