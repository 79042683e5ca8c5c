/*
 * Renders the consumption breakdown screen. renderBreakdown picks one section from
 * ConsumptionBreakdownState by its type and hands it the matching aggregation data, then always
 * adds the legal caption. Each section builds labelled rows inside centeredBox or titledBox and
 * formats amounts, volumes and minutes through the aliased formatters. Whenever a formatter
 * returns null, the section puts its own fallback string in its place. Rows drawn by
 * renderLabelledRow react to taps only when highlighted, and every tap goes back to the caller as
 * an ApiRequestMarker through onEvent. Dividers go between rows, never above the first one.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractFees
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.TotalCosts
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType
import java.lang.invoke.MethodHandles
// The breakdown's formats and divider under the names that it calls them by: amounts and fees
// (CurrencyFormatter, through the usage screen's formatCost), volumes and pieces (UsageFormatter), the
// telephony's minutes (as the usage screen's telephony section shows them).
import androidx.compose.material3.HorizontalDivider
import app.ui2.CurrencyFormatter.formatDouble as formatDecimal
import app.ui2.formatCost as formatAmountString
import app.ui2.UsageFormatter.formatWithUnit as formatValueUnit
import app.ui2.UsageFormatter.formatValueUnit as formatConsumption
import app.ui2.UsageFormatter.formatMinutesSeconds as formatRoundedValue

private val placeholder: String? = null

// Registers this file's class with the string decoder.
private val decoderInit = NativeStrings.a(MethodHandles.lookup().lookupClass(), 1264)

// Only a single phone number is shown as caption.
@Composable
private fun phoneNumberCaption(list: List<PhoneNumber>): String? {
    val result: String?
    if (list.size > 1) {
        result = null
    } else {
        // An empty list also ends here with a null number, so zero numbers give no caption, just
        // like several numbers do. Only a list of exactly one entry whose number is non-null
        // produces a caption string.
        val phoneNumber: String? = list.firstOrNull()?.number
        result = if (phoneNumber == null) {
            null
        } else {
            stringResource(StringResources.consumption_caption_number, phoneNumber)
        }
    }
    return result
}

/**
 * Draws one label/value/price row and makes it clickable only when it is highlighted. A
 * non-highlighted row ignores onClick entirely, so callers can pass a handler without enabling
 * taps.
 */
@Composable
private fun renderLabelledRow(
    modifier: Modifier = Modifier,
    label: String?,
    value: String?,
    price: String,
    highlighted: Boolean = false,
    onClick: () -> Unit = {}
) {
    val rowModifier = if (highlighted) {
        modifier.clickable(onClick = onClick)
    } else {
        modifier
    }
    // The highlighted flag goes to renderTextPair as well as deciding clickability. The label uses
    // the regular body style, the value uses the small body style, and the price is the last
    // argument.
    renderTextPair(
        rowModifier,
        highlighted,
        label,
        ThemeLocals.currentTypography.body.regular,
        value,
        ThemeLocals.currentTypography.body.small,
        null,
        price
    )
}

/**
 * Draws the base-fee block as a sum row, an indented base row and, when a discount exists, a
 * discount row. With catalogBasicFee 30.0, discount 5.0 and basicFee 25.0, the rows read 25.0
 * (sum), 30.0 (base) and -5.0 (discount). Without a discount, the sum row gets no value and the
 * base row shows basicFee.
 */
@Composable
private fun renderContractFees(fees: ContractFees) {
    centeredBox {
        val discount: Double? = fees.discount
        val fallback = NativeStrings.a(42635)
        val displayValue: String?
        if (discount != null) {
            displayValue = formatDecimal(fees.basicFee) ?: fallback
        } else {
            displayValue = null
        }
        actionRow(
            stringResource(StringResources.consumption_breakdown_contract_fee_sum),
            displayValue,
            emphasized = true
        )
        HorizontalDivider()

        val baseTitle = stringResource(StringResources.consumption_breakdown_contract_base_fee)
        // With a discount, the base row shows the catalog price so the negated discount below
        // explains the gap to the sum. Without one, basicFee is already the final figure.
        val displayBasicValue =
            formatDecimal(if (fees.discount != null) fees.catalogBasicFee else fees.basicFee) ?: fallback
        actionRow(baseTitle, displayBasicValue, startPadding = ThemeLocals.currentSpacing.rowIndent)

        if (fees.discount != null) {
            val discountTitle = stringResource(StringResources.consumption_breakdown_contract_discount)
            // The property is read again and forced non-null because it belongs to another
            // module's class and cannot be smart-cast. The check on the enclosing if is what makes
            // the forced read non-null.
            val discountValue: Double = fees.discount!!
            // The discount is negated before formatting, so a stored 5.0 is displayed as -5.0.
            val discountText = formatDecimal(discountValue * -1) ?: fallback
            actionRow(discountTitle, discountText, startPadding = ThemeLocals.currentSpacing.discountIndent)
            // This extra space exists only when the discount row was drawn.
            Spacer(Modifier.height(ThemeLocals.currentSpacing.rowIndent))
        }
    }
}

/**
 * Draws the options block as a sum row followed by one indented row per option. The sum row shows
 * totalBasicFee only when there are at least two options. With one option, or none, the header row
 * has no value, since a lone row would repeat that option's price.
 */
@Composable
private fun renderContractOptions(list: ContractOptionsList) {
    centeredBox {
        val fallbackPrice = NativeStrings.a(42639)
        val summaryText: String?
        if (list.options.size > 1) {
            summaryText = formatDecimal(list.totalBasicFee) ?: fallbackPrice
        } else {
            summaryText = null
        }
        actionRow(
            stringResource(StringResources.consumption_breakdown_options_fee_sum),
            summaryText,
            emphasized = true
        )
        HorizontalDivider()

        for (option in list.options) {
            // An option without a title still gets a row; it is labelled with a fixed fallback
            // text.
            var optionTitle = option.title
            if (optionTitle == null) {
                optionTitle = NativeStrings.a(42640)
            }
            // The option's fees may be null, in which case formatDecimal receives null. Any null
            // result from the formatter becomes the block's fallback price.
            val displayPrice = formatDecimal(option.fees?.basicFee) ?: fallbackPrice
            actionRow(optionTitle, displayPrice, startPadding = ThemeLocals.currentSpacing.rowIndent)
        }
    }
}

/**
 * Draws up to four data-volume rows in a fixed order: charged inland, uncharged inland, charged
 * abroad, uncharged abroad. A charged row needs both its consumption and its costs. An uncharged
 * row needs only its consumption and shows a fixed price text. For example, if only uncharged
 * inland and charged abroad exist, the output is row, divider, row.
 */
@Composable
private fun renderDataVolume(aggregations: DataDetailAggregations, onClick: () -> Unit) {
    val chargedInlandValue = aggregations.chargedConsumptionInCountry?.totalConsumption
    val chargedInlandCosts = aggregations.chargedConsumptionInCountry?.totalCosts
    val unchargedInlandValue = aggregations.unchargedConsumptionInCountry?.totalConsumption
    val chargedAbroadValue = aggregations.chargedConsumptionAbroad?.totalConsumption
    val chargedAbroadCosts = aggregations.chargedConsumptionAbroad?.totalCosts
    val unchargedAbroadValue = aggregations.unchargedConsumptionAbroad?.totalConsumption
    // Set once a row is shown, so dividers only go between rows.
    var unchargedState = false
    centeredBox {
        val fallbackPrice = NativeStrings.a(42644)
        if (chargedInlandValue != null && chargedInlandCosts != null) {
            val label = stringResource(StringResources.consumption_breakdown_data_volume_charged_inland)
            val consumption = formatValueUnit(chargedInlandValue, chargedInlandValue.unit)
            val priceText =
                formatAmountString(chargedInlandCosts.amount, chargedInlandCosts.currency) ?: fallbackPrice
            renderLabelledRow(
                label = label,
                value = consumption,
                price = priceText,
                highlighted = !(chargedInlandValue.value == 0.0),
                onClick = onClick
            )
            unchargedState = true
        }

        if (unchargedInlandValue != null) {
            if (unchargedState) {
                HorizontalDivider()
            }
            renderLabelledRow(
                label = stringResource(StringResources.consumption_breakdown_data_volume_uncharged_inland),
                value = formatValueUnit(unchargedInlandValue, unchargedInlandValue.unit),
                price = NativeStrings.a(42645)
            )
            unchargedState = true
        }

        if (chargedAbroadValue != null && chargedAbroadCosts != null) {
            if (unchargedState) {
                HorizontalDivider()
            }
            val abroadLabel = stringResource(StringResources.consumption_breakdown_data_volume_charged_abroad)
            val abroadValue = formatValueUnit(chargedAbroadValue, chargedAbroadValue.unit)
            val abroadPrice =
                formatAmountString(chargedAbroadCosts.amount, chargedAbroadCosts.currency) ?: fallbackPrice
            renderLabelledRow(
                label = abroadLabel,
                value = abroadValue,
                price = abroadPrice,
                highlighted = !(chargedAbroadValue.value == 0.0),
                onClick = onClick
            )
            unchargedState = true
        }

        // No flag update follows this row, because it is always the last one and nothing can need
        // a divider after it.
        if (unchargedAbroadValue != null) {
            if (unchargedState) {
                HorizontalDivider()
            }
            renderLabelledRow(
                label = stringResource(StringResources.consumption_breakdown_data_volume_uncharged_abroad),
                value = formatValueUnit(unchargedAbroadValue, unchargedAbroadValue.unit),
                price = NativeStrings.a(42646)
            )
        }
    }
}

/**
 * Draws one row per charged consumption item, with dividers between items but not after the last.
 * When the item list is null or empty, the box stays empty.
 */
@Composable
private fun renderDetailAggregations(aggregations: DetailAggregations, onClick: () -> Unit) {
    centeredBox {
        val items = aggregations.chargedConsumption?.consumptionItems
        if (items != null) {
            items.forEachIndexed { index, entry ->
                val amount = entry.costs?.amount
                val currency = entry.costs?.currency
                // A missing costs object passes null amount and currency to formatAmountString,
                // and a null result falls back to the fixed text.
                val costText = formatAmountString(amount, currency) ?: NativeStrings.a(42666)
                val labelText = entry.text
                val consumptionText = formatConsumption(entry.consumption)
                // An entry without consumption compares null with 0.0, which is unequal, so that
                // row counts as highlighted and becomes tappable.
                val isHighlighted = entry.consumption?.value != 0.0
                renderLabelledRow(
                    label = labelText,
                    value = consumptionText,
                    price = costText,
                    highlighted = isHighlighted,
                    onClick = onClick
                )
                if (index < items.lastIndex) {
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Always draws exactly two rows, charged then uncharged, with one divider between them. The
 * charged row shows the formatted total costs. The uncharged row shows the free-unit label built
 * from pair.
 */
@Composable
private fun renderCostRow(
    chargedLabel: String,
    chargedValue: String?,
    unchargedLabel: String,
    unchargedValue: String?,
    costs: TotalCosts?,
    pair: ValueUnitPair? = null,
    hasCharge: Boolean,
    onChargedClick: () -> Unit,
    hasUncharged: Boolean = false,
    onUnchargedClick: () -> Unit = {}
) {
    val fallbackPrice = NativeStrings.a(42668)
    val costText = formatAmountString(costs?.amount, costs?.currency) ?: fallbackPrice
    val freeUnitsDescription = stringResource(StringResources.usage_consumption_free_units)
    val freeLabel = if (pair != null) {
        // The free amount is truncated toward zero by toInt, so 100.7 shows as 100. It is then
        // joined with fixed texts around the localized free-units description. Without a pair, the
        // uncharged price reuses the cost fallback text.
        pair.value.toInt().toString() + NativeStrings.a(42669) + freeUnitsDescription +
            NativeStrings.a(42670)
    } else {
        fallbackPrice
    }

    renderLabelledRow(
        label = chargedLabel,
        value = chargedValue,
        price = costText,
        highlighted = hasCharge,
        onClick = onChargedClick
    )
    HorizontalDivider()
    // hasUncharged defaults to false, so callers that omit it get a second row that never reacts
    // to taps.
    renderLabelledRow(
        label = unchargedLabel,
        value = unchargedValue,
        price = freeLabel,
        highlighted = hasUncharged,
        onClick = onUnchargedClick
    )
}

/**
 * Draws the telephony pair of rows, with charged and uncharged minutes formatted by
 * formatRoundedValue. Each row has its own click handler. The block is titled with the phone
 * number when phoneNumberCaption yields one.
 */
@Composable
private fun renderTelephonySection(
    list: List<PhoneNumber>,
    aggregations: DetailAggregations,
    pair: ValueUnitPair?,
    onChargedClick: () -> Unit,
    onUnchargedClick: () -> Unit
) {
    val caption = phoneNumberCaption(list)
    val chargedValue = aggregations.chargedConsumption?.totalConsumption?.value
    // A missing charged total is null, and null == 0.0 is false, so absent data still counts as
    // charged and stays tappable. Only an exact 0.0 disables the row.
    val hasCharge = !(chargedValue == 0.0)
    val unchargedValue = aggregations.unchargedConsumption?.totalConsumption?.value
    val hasUncharged = !(unchargedValue == 0.0)
    // The rows are built once as a lambda, so the titled and the untitled wrapper render identical
    // content.
    val renderedContent: @Composable () -> Unit = {
        val chargedLabel = stringResource(StringResources.consumption_breakdown_telephony_charged)
        val chargedText = formatRoundedValue(aggregations.chargedConsumption?.totalConsumption)
        val unchargedLabel = stringResource(StringResources.consumption_breakdown_telephony_uncharged)
        val unchargedText = formatRoundedValue(aggregations.unchargedConsumption?.totalConsumption)
        renderCostRow(
            chargedLabel,
            chargedText,
            unchargedLabel,
            unchargedText,
            aggregations.totalCosts,
            pair,
            hasCharge,
            onChargedClick,
            hasUncharged,
            onUnchargedClick
        )
    }
    if (caption != null) {
        titledBox(caption) {
            renderedContent()
        }
    } else {
        centeredBox {
            renderedContent()
        }
    }
}

/**
 * Mirrors the telephony section but formats counts with formatConsumption. It passes only the
 * charged handler, so the uncharged row keeps renderCostRow's defaults and never reacts to taps.
 */
@Composable
private fun renderMessagesSection(
    list: List<PhoneNumber>,
    aggregations: DetailAggregations,
    pair: ValueUnitPair?,
    onClick: () -> Unit
) {
    val caption = phoneNumberCaption(list)
    val chargedValue = aggregations.chargedConsumption?.totalConsumption?.value
    // As in telephony, a null total leaves hasCharge true, and only an exact 0.0 turns it off.
    val hasCharge = !(chargedValue == 0.0)
    val renderedContent: @Composable () -> Unit = {
        val chargedLabel = stringResource(StringResources.consumption_breakdown_messages_charged)
        val chargedText = formatConsumption(aggregations.chargedConsumption?.totalConsumption)
        val unchargedLabel = stringResource(StringResources.consumption_breakdown_messages_uncharged)
        val unchargedText = formatConsumption(aggregations.unchargedConsumption?.totalConsumption)
        renderCostRow(
            chargedLabel,
            chargedText,
            unchargedLabel,
            unchargedText,
            aggregations.totalCosts,
            pair,
            hasCharge,
            onClick
        )
    }
    if (caption != null) {
        titledBox(caption) {
            renderedContent()
        }
    } else {
        centeredBox {
            renderedContent()
        }
    }
}

/**
 * Draws the consumption-fee summary: an emphasized total row, then one tappable row per category
 * present in the map. Categories appear in the order data, telephony, messages, VOD, and each tap
 * emits an event.
 */
@Composable
private fun renderConsumptionFees(
    list: List<PhoneNumber>,
    costs: TotalCosts,
    map: Map<BreakdownDataType, Double>,
    onEvent: (ApiRequestMarker) -> Unit
) {
    val caption: String
    // Unlike phoneNumberCaption, this caption is chosen by list size alone. A single entry with a
    // null number still takes the numbered caption, filled with a fallback text. Zero or several
    // entries use the plain caption.
    if (list.size == 1) {
        val numberText = list.firstOrNull()?.number ?: NativeStrings.a(42628)
        caption = stringResource(StringResources.consumption_breakdown_consumption_fee_sum_with_number, numberText)
    } else {
        caption = stringResource(StringResources.consumption_breakdown_consumption_fee_sum)
    }
    centeredBox {
        val fallbackCost = NativeStrings.a(42631)
        val costText = formatAmountString(costs.amount, costs.currency) ?: fallbackCost
        actionRow(caption, costText, emphasized = true)

        // A category is drawn only when the map contains its key. The total row always sits above,
        // so each category row gets a divider first.
        val dataValue = map[BreakdownDataType.DATA_VOLUME]
        if (dataValue != null) {
            HorizontalDivider()
            val titleData = stringResource(StringResources.consumption_breakdown_consumption_fee_data)
            val valueData = formatDecimal(dataValue) ?: fallbackCost
            actionRow(titleData, valueData, onClick = { onEvent(DataVolumeSelected) })
        }

        val telephonyValue = map[BreakdownDataType.TELEPHONY]
        if (telephonyValue != null) {
            HorizontalDivider()
            val titleTele = stringResource(StringResources.consumption_breakdown_consumption_fee_telephony)
            val valueTele = formatDecimal(telephonyValue) ?: fallbackCost
            // The telephony row emits BackState, the same event the telephony section uses for its
            // charged row.
            actionRow(titleTele, valueTele, onClick = { onEvent(BackState) })
        }

        val messagesValue = map[BreakdownDataType.MESSAGES]
        if (messagesValue != null) {
            HorizontalDivider()
            val titleMsg = stringResource(StringResources.consumption_breakdown_consumption_fee_messages)
            val valueMsg = formatDecimal(messagesValue) ?: fallbackCost
            actionRow(titleMsg, valueMsg, onClick = { onEvent(MessagesSelected) })
        }

        val vodValue = map[BreakdownDataType.VOD]
        if (vodValue != null) {
            HorizontalDivider()
            val titleVod = stringResource(StringResources.consumption_breakdown_consumption_fee_vod)
            val valueVod = formatDecimal(vodValue) ?: fallbackCost
            actionRow(titleVod, valueVod, onClick = { onEvent(VodSelected) })
        }
    }
}

@Composable
fun renderBreakdown(state: ConsumptionBreakdownState, onEvent: (ApiRequestMarker) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.currentColors.background.primary)
            .padding(ThemeLocals.currentSpacing.contentPadding)
    ) {
        // Each branch needs both the matching type and non-null data for it. If the type matches
        // but its data is null, or no branch matches, only the legal text is shown.
        if (state.dataAggregations != null && state.type == BreakdownDataType.DATA_VOLUME) {
            renderDataVolume(state.dataAggregations) { onEvent(DataVolumeSelected) }
        } else if (state.telephonyAggregations != null && state.type == BreakdownDataType.TELEPHONY) {
            // Charged telephony taps emit BackState and uncharged taps emit
            // UnchargedTelephonySelected.
            renderTelephonySection(
                state.phoneNumbers,
                state.telephonyAggregations,
                state.freeUnits,
                { onEvent(BackState) },
                { onEvent(UnchargedTelephonySelected) }
            )
        } else if (state.messageAggregations != null && state.type == BreakdownDataType.MESSAGES) {
            renderMessagesSection(
                state.phoneNumbers,
                state.messageAggregations,
                state.freeUnits
            ) { onEvent(MessagesSelected) }
        } else if (state.vodAggregations != null && state.type == BreakdownDataType.VOD) {
            renderDetailAggregations(state.vodAggregations) { onEvent(VodSelected) }
        } else if (state.contractFees != null && state.type == BreakdownDataType.CONTRACT_BASE_FEES) {
            renderContractFees(state.contractFees)
        } else if (state.contractOptions != null && state.type == BreakdownDataType.CONTRACT_OPTIONS_FEES) {
            renderContractOptions(state.contractOptions)
        } else if (state.totalCosts != null && state.type == BreakdownDataType.CONSUMPTION_FEES) {
            renderConsumptionFees(state.phoneNumbers, state.totalCosts, state.consumptionFees, onEvent)
        }

        // The legal caption is added after whichever section was chosen, including when no section
        // was drawn.
        Text(
            text = stringResource(StringResources.consumption_breakdown_legal_text),
            modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.textPadding),
            style = ThemeLocals.currentTypography.caption.small
        )
    }
}
