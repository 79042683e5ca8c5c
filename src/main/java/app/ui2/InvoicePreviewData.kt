/*
 * Builds fixed sample data for invoice screens: three InvoicesMonth entries, one summary with two
 * contract parts, two private list sections, a private FAQ list, and two InvoiceDetailsState cards
 * assembled from them. The month dates are epoch milliseconds spaced exactly 2,629,746,000 ms
 * apart, the length of an average Gregorian month (about 30.44 days). The amounts are 50, 20 and
 * 80 in one shared currency, and only the middle entry is unbilled. Every text comes from a wD.a
 * lookup, and several ids are reused across items and sections.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import java.util.Currency
import java.util.Date

// Central place for all Invoice preview data

// ─── Raw data ───────────────────────────────────────────────
val invoices = listOf(
    InvoicesMonth(
        date = Date(1736563200000),
        amount = 50.00f,
        isBilled = true,
        currency = Currency.getInstance(wD.a(25462))
    ),
    InvoicesMonth(
        date = Date(1739192946000),
        amount = 20.00f,
        isBilled = false,
        currency = Currency.getInstance(wD.a(25462))
    ),
    InvoicesMonth(
        date = Date(1741822692000),
        amount = 80.00f,
        isBilled = true,
        currency = Currency.getInstance(wD.a(25462))
    )
)

/**
 * One SUMMARY-type entry with two parts, a DSL-icon item and a mobile-icon item, each with four
 * texts and an invoice icon id. The three trailing positional nulls fill the InvoiceDetails
 * parameters that follow type.
 */
val invoiceSummaries = listOf(
    InvoiceDetails(
        invoiceSummary = InvoiceSummary(
            contractAlias = wD.a(25463),
            contractType = wD.a(25464),
            invoiceDate = wD.a(25465),
            isPaid = true
        ),
        invoiceParts = listOf(
            ListItem(
                iconId =  DrawableResources.ic_contract_dsl_facelift,
                primaryText = UiText.Constant(wD.a(25466)),
                secondText =  UiText.Constant(wD.a(25467)),
                thirdText =  UiText.Constant(wD.a(25468)),
                fourthText =  UiText.Constant(wD.a(25469)),
                invoiceIconId = wD.a(25470)
            ),

            ListItem(
                iconId =  DrawableResources.ic_contract_mobile,
                primaryText =  UiText.Constant(wD.a(25471)),
                secondText =  UiText.Constant(wD.a(25472)),
                thirdText =  UiText.Constant(wD.a(25473)),
                fourthText =  UiText.Constant(wD.a(25474)),
                invoiceIconId = wD.a(25475)
            )
        ),
        type = Invoice.Type.SUMMARY,
        null,
        null,
        null
    )
)

/**
 * Four items without icons that all share thirdText 25480. Only the second item sets fiveText. The
 * last two items reuse string 25489 as fourthText, and the third item also uses it as its
 * secondText. This section is the first part of both card configurations.
 */
private val mobileSection = InvoiceListState(
    title = UiText.Constant(wD.a(25476)),
    iconId = UiText.Constant(wD.a(25477)),
    items = listOf(
        ListItem(
            iconId = null,
            primaryText =  UiText.Constant(wD.a(25478)),
            secondText =  UiText.Constant(wD.a(25479)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25481)),
            invoiceIconId = wD.a(25482)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25483)),
            secondText =  UiText.Constant(wD.a(25484)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25485)),
            fiveText =  UiText.Constant(wD.a(25486)),
            invoiceIconId = wD.a(25487)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25488)),
            secondText =  UiText.Constant(wD.a(25489)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25489)),
            invoiceIconId = wD.a(25490)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25491)),
            secondText =  UiText.Constant(wD.a(25492)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25489)),
            invoiceIconId = wD.a(25493)
        )
    )
)
const val emptyIdA = 0L
const val emptyIdB = 0L
/**
 * Three items. The first reuses the section's iconId text (25495) as its fourthText. The last
 * repeats the texts of mobileSection's last item with a different invoiceIconId. Only
 * fixedCardConfig includes this section.
 */
private val fixedSection = InvoiceListState(
    title = UiText.Constant(wD.a(25494)),
    iconId = UiText.Constant(wD.a(25495)),
    items = listOf(
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25496)),
            secondText =  UiText.Constant(wD.a(25497)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25495)),
            invoiceIconId = wD.a(25498)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25499)),
            secondText =  UiText.Constant(wD.a(25500)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25489)),
            invoiceIconId = wD.a(25501)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(wD.a(25491)),
            secondText =  UiText.Constant(wD.a(25492)),
            thirdText =  UiText.Constant(wD.a(25480)),
            fourthText =  UiText.Constant(wD.a(25489)),
            invoiceIconId = wD.a(25502)
        )
    )
)

// ─── Tab data for FAQ ────────────────────────────────────────
private val tabs: List<FaqItem<InvoiceFaqAction>> = listOf(
    ExpandableInfoItem(
        primaryText = UiText.Constant(wD.a(25503)),
        secondText = UiText.Constant(wD.a(25504)),
        trailingUrl = InvoiceTrailingLink(null),
        leadingUrl = InvoiceExternalLink(null),
    ),
    ExpandableInfoItem(
        primaryText = UiText.Constant(wD.a(25505)),
        secondText = UiText.Constant(wD.a(25504)),
        trailingUrl = InvoiceTrailingLink(null),
        leadingUrl = InvoiceExternalLink(null),
    ),
    TitledClickItem(UiText.Constant(wD.a(25506)),
        clickAction = InvoiceFaqClickAction)
)

// ─── Card configurations ─────────────────────────────────────
val mobileCardConfig = InvoiceDetailsState(
    productName = UiText.Constant(wD.a(25507)),
    invoiceNumber = UiText.Constant(wD.a(25508)),
    financialAmount = UiText.Constant(wD.a(25509)),

    contractNumber = UiText.Constant(wD.a(25510)),
    iconId = DrawableResources.ic_contract_mobile,
    invoiceDate = UiText.Constant(wD.a(25511)),
    aliasContract = UiText.Constant(wD.a(25512)),
    invoiceParts = listOf( mobileSection),
    faqItems = tabs
)

/**
 * Identical to mobileCardConfig, including the mobile contract icon, except that invoiceParts
 * lists mobileSection and then fixedSection. Both cards share the tabs list. It holds two
 * expandable FAQ entries with the same secondText and null link URLs, then one entry that fires
 * InvoiceFaqClickAction.
 */
val fixedCardConfig = InvoiceDetailsState(
    productName = UiText.Constant(wD.a(25507)),
    invoiceNumber = UiText.Constant(wD.a(25508)),
    financialAmount = UiText.Constant(wD.a(25509)),
    contractNumber = UiText.Constant(wD.a(25510)),
    iconId = DrawableResources.ic_contract_mobile,
    invoiceDate = UiText.Constant(wD.a(25511)),
    aliasContract = UiText.Constant(wD.a(25512)),
    invoiceParts = listOf( mobileSection,fixedSection),
    faqItems = tabs
)
