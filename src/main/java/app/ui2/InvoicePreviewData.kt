package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.newarch.compose.models.UiText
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
        currency = Currency.getInstance(NativeStrings.a(25462))
    ),
    InvoicesMonth(
        date = Date(1739192946000),
        amount = 20.00f,
        isBilled = false,
        currency = Currency.getInstance(NativeStrings.a(25462))
    ),
    InvoicesMonth(
        date = Date(1741822692000),
        amount = 80.00f,
        isBilled = true,
        currency = Currency.getInstance(NativeStrings.a(25462))
    )
)

/**
 * The three positional nulls after the named type argument fill the parameters that follow type,
 * in declaration order.
 */
val invoiceSummaries = listOf(
    InvoiceDetails(
        invoiceSummary = InvoiceSummary(
            contractAlias = NativeStrings.a(25463),
            contractType = NativeStrings.a(25464),
            invoiceDate = NativeStrings.a(25465),
            isPaid = true
        ),
        invoiceParts = listOf(
            ListItem(
                iconId =  DrawableResources.ic_contract_dsl_facelift,
                primaryText = UiText.Constant(NativeStrings.a(25466)),
                secondText =  UiText.Constant(NativeStrings.a(25467)),
                thirdText =  UiText.Constant(NativeStrings.a(25468)),
                fourthText =  UiText.Constant(NativeStrings.a(25469)),
                invoiceIconId = NativeStrings.a(25470)
            ),

            ListItem(
                iconId =  DrawableResources.ic_contract_mobile,
                primaryText =  UiText.Constant(NativeStrings.a(25471)),
                secondText =  UiText.Constant(NativeStrings.a(25472)),
                thirdText =  UiText.Constant(NativeStrings.a(25473)),
                fourthText =  UiText.Constant(NativeStrings.a(25474)),
                invoiceIconId = NativeStrings.a(25475)
            )
        ),
        type = Invoice.Type.SUMMARY,
        null,
        null,
        null
    )
)

/**
 * Every item reuses the key 25480 for thirdText; only the second item sets fiveText, so the others
 * keep its default.
 */
private val mobileSection = InvoiceListState(
    title = UiText.Constant(NativeStrings.a(25476)),
    iconId = UiText.Constant(NativeStrings.a(25477)),
    items = listOf(
        ListItem(
            iconId = null,
            primaryText =  UiText.Constant(NativeStrings.a(25478)),
            secondText =  UiText.Constant(NativeStrings.a(25479)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25481)),
            invoiceIconId = NativeStrings.a(25482)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25483)),
            secondText =  UiText.Constant(NativeStrings.a(25484)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25485)),
            fiveText =  UiText.Constant(NativeStrings.a(25486)),
            invoiceIconId = NativeStrings.a(25487)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25488)),
            secondText =  UiText.Constant(NativeStrings.a(25489)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25489)),
            invoiceIconId = NativeStrings.a(25490)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25491)),
            secondText =  UiText.Constant(NativeStrings.a(25492)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25489)),
            invoiceIconId = NativeStrings.a(25493)
        )
    )
)
const val emptyIdA = 0L
const val emptyIdB = 0L
/**
 * Parts of a card appear in list order, so fixedCardConfig shows this section after mobileSection.
 */
private val fixedSection = InvoiceListState(
    title = UiText.Constant(NativeStrings.a(25494)),
    iconId = UiText.Constant(NativeStrings.a(25495)),
    items = listOf(
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25496)),
            secondText =  UiText.Constant(NativeStrings.a(25497)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25495)),
            invoiceIconId = NativeStrings.a(25498)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25499)),
            secondText =  UiText.Constant(NativeStrings.a(25500)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25489)),
            invoiceIconId = NativeStrings.a(25501)
        ),
        ListItem(
            iconId =  null,
            primaryText =  UiText.Constant(NativeStrings.a(25491)),
            secondText =  UiText.Constant(NativeStrings.a(25492)),
            thirdText =  UiText.Constant(NativeStrings.a(25480)),
            fourthText =  UiText.Constant(NativeStrings.a(25489)),
            invoiceIconId = NativeStrings.a(25502)
        )
    )
)

// ─── Tab data for FAQ ────────────────────────────────────────
private val tabs: List<FaqItem<InvoiceFaqAction>> = listOf(
    ExpandableInfoItem(
        primaryText = UiText.Constant(NativeStrings.a(25503)),
        secondText = UiText.Constant(NativeStrings.a(25504)),
        trailingUrl = InvoiceTrailingLink(null),
        leadingUrl = InvoiceExternalLink(null),
    ),
    ExpandableInfoItem(
        primaryText = UiText.Constant(NativeStrings.a(25505)),
        secondText = UiText.Constant(NativeStrings.a(25504)),
        trailingUrl = InvoiceTrailingLink(null),
        leadingUrl = InvoiceExternalLink(null),
    ),
    TitledClickItem(UiText.Constant(NativeStrings.a(25506)),
        clickAction = InvoiceFaqClickAction)
)

// ─── Card configurations ─────────────────────────────────────
val mobileCardConfig = InvoiceState2(
    productName = UiText.Constant(NativeStrings.a(25507)),
    invoiceNumber = UiText.Constant(NativeStrings.a(25508)),
    financialAmount = UiText.Constant(NativeStrings.a(25509)),

    contractNumber = UiText.Constant(NativeStrings.a(25510)),
    iconId = DrawableResources.ic_contract_mobile,
    invoiceDate = UiText.Constant(NativeStrings.a(25511)),
    aliasContract = UiText.Constant(NativeStrings.a(25512)),
    invoiceParts = listOf( mobileSection),
    faqItems = tabs
)

val fixedCardConfig = InvoiceState2(
    productName = UiText.Constant(NativeStrings.a(25507)),
    invoiceNumber = UiText.Constant(NativeStrings.a(25508)),
    financialAmount = UiText.Constant(NativeStrings.a(25509)),
    contractNumber = UiText.Constant(NativeStrings.a(25510)),
    iconId = DrawableResources.ic_contract_mobile,
    invoiceDate = UiText.Constant(NativeStrings.a(25511)),
    aliasContract = UiText.Constant(NativeStrings.a(25512)),
    invoiceParts = listOf( mobileSection,fixedSection),
    faqItems = tabs
)
