/*
 * Maps invoice API data into UI list models. toInvoiceItems turns each InvoicePosition into one
 * ListItem, in input order. Each item carries the product, the plan with a consumption suffix, the
 * additional info and a currency-formatted gross amount. The position number becomes the item's
 * identifier. toFaqItems turns the FAQs into expandable entries and always ends the list with a
 * looking-for-help button. Both public extensions only delegate to private builders, and no state
 * is shared between calls.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.api.mssa.container.invoice.InvoicePosition
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import java.util.Locale
// The invoice details' FAQ items and actions under this file's names: an entry is an
// ExpandableInfoItem (its question a QuestionAction, its link a HelpLink), the help button a
// TitledClickItem sending LookingForHelpClicked.
import app.ui2.ExpandableInfoItem as ExpandableFaqItem
import app.ui2.QuestionAction as QuestionKey
import app.ui2.HelpLink as OpenFaqLink
import app.ui2.TitledClickItem as ButtonItem

// whole values are formatted with the German locale
private fun formatConsumption(consumption: Double?, description: String?): String {
    // Both values are needed for a suffix; if either is null, the fixed fallback string below is
    // returned instead.
    if (consumption != null && description != null) {
        // A whole value such as 5.0 goes through the locale format, while 5.5 uses Kotlin's
        // toString and keeps its dot.
        val amount = if (consumption % 1.0 == 0.0) {
            String.format(Locale.GERMANY, NativeStrings.a(59300), consumption)
        } else {
            consumption.toString()
        }
        return NativeStrings.a(59302) + amount + NativeStrings.a(59303) + description
    }
    return NativeStrings.a(59304)
}

fun List<InvoicePosition>.toInvoiceItems(): ArrayList<ListItem> = buildInvoiceItems(this)

private fun buildFaqItems(faqs: Faqs): List<SealedBase4<InvoiceDetailsAction>> {
    // mapNotNull drops FAQs missing a question or an answer, and the result is made mutable so the
    // button can be appended after them.
    val items: MutableList<SealedBase4<InvoiceDetailsAction>> = faqs.faqs.mapNotNull { faq ->
        val question = faq.question
        val answer = faq.answer
        if (question != null && answer != null) {
            // The help link's href stays null when the FAQ has no help-center link.
            ExpandableFaqItem(
                UiText.Constant(question),
                UiText.Constant(answer),
                QuestionKey(faq.question),
                OpenFaqLink(faq.links.helpCenter?.href),
            )
        } else {
            null
        }
    }.toMutableList()
    // The button is always added, even when no FAQ survives the filter.
    items.add(
        ButtonItem(
            UiText.Resource(StringResources.faq_section_looking_for_help_button_label),
            LookingForHelpClicked
        )
    )
    return items
}

private fun buildInvoiceItems(list: List<InvoicePosition>): ArrayList<ListItem> {
    val items = ArrayList<ListItem>()
    for (position in list) {
        val productText = position.product?.let { UiText.Constant(it) }
        val planText = position.plan?.let {
            // The consumption suffix is added only when a plan exists, so a position without a
            // plan gets no consumption text at all.
            UiText.Constant(it + formatConsumption(position.consumption, position.consumptionDescription))
        }
        val additionalInfoText = position.additionalInfo?.let { UiText.Constant(it) }
        val positionNumber = position.positionNumber.toString()
        // Stays null unless both a gross value and a non-empty currency are present.
        var grossText: UiText.Constant? = null
        val gross = position.gross
        if (gross != null) {
            val value = gross.toDouble()
            // an empty currency is treated like a missing one
            val currency = position.currency?.takeIf { it.isNotEmpty() }
            if (currency != null) {
                grossText = UiText.Constant(CurrencyFormatter.formatMoney(currency, value))
            }
        }
        // Output positions match input positions one to one.
        items.add(ListItem(null, productText, planText, additionalInfoText, grossText, identifier = positionNumber))
    }
    return items
}

fun Faqs.toFaqItems(): List<SealedBase4<InvoiceDetailsAction>> = buildFaqItems(this)
