/*
 * Renders the invoice overview from an InvoiceState and reports user choices as ScreenRoute values
 * through one onEvent callback, so the screen keeps no state of its own beyond a remembered
 * grouping of months. invoicesFacelift picks between the no-invoices card and a scrolling column.
 * Only when the state is loaded and has months does invoicesCard fill that column with
 * notifications, the month picker, the tariff advice card, an optional credit button and one
 * titled box per year. Month rows are built by invoiceMonthList and invoiceMonthItem, and picker
 * clicks go through EventTracker before their route is sent. The private wrappers at the end map
 * the screen's parameter names onto the shared components.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import app.ui2.EmptyPlaceholder4 as EmptyPlaceholder
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R as Res
// The screen's names joined to InvoicesOverviewViewModel's (its alias block): a card is its
// NotificationState4, the placeholder's link ConfirmAction2 (opens the onboarding link); the unpaid
// label is StatusLabel.
import app.ui2.NotificationState4 as NotificationState
import app.ui2.ConfirmAction2 as ConfirmAction
import app.ui2.StatusLabel as ListLabel

/**
 * Chooses the layout from two flags. showPlaceholder wins and returns early. Otherwise the column
 * is drawn even while uiLoaded is false, which leaves only the background until data with at least
 * one month arrives.
 */
@Composable
fun invoicesFacelift(
    state: InvoiceState,
    onEvent: (ScreenRoute) -> Unit,
) {

    if (state.showPlaceholder) {
        // The card's button is offered only when state.onboardingLink is non-null. Its click emits
        // ConfirmAction, and the link itself is not passed through here.
        PreactiveContractCard(
            title = stringResource(Res.string.no_invoices_title),
            text = stringResource(Res.string.no_invoices_text),
            hasLink = state.onboardingLink != null,
            onClick = { onEvent(ConfirmAction) }
        )
        // Returning here leaves the placeholder alone on screen, without the background, scrolling
        // or padding of the column below.
        return
    }

    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // viewport and stays still. The padding comes after the scroll, so it scrolls with the
    // content. The spacedBy gap also separates the items that invoicesCard emits, since they land
    // directly in this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.surface.background)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.sectionPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.cardSpacing),
    ) {
        // Section for invoices
        if (state.uiLoaded) {
            // If uiLoaded is true but the month list is empty, nothing is shown at all, not even
            // the notifications, because they are emitted from inside invoicesCard.
            if (state.invoicesMonths.isNotEmpty()){
                invoicesCard(
                    onEvent = onEvent,
                    state = state,
                )
            }
        }
    }
}


/**
 * Emits several siblings rather than one container, so their spacing comes from the caller's
 * column; the order of calls here is the on-screen order.
 */
@Composable
private fun invoicesCard(
    state: InvoiceState,
    onEvent: (ScreenRoute) -> Unit,
) {
    notificationList(
        notifications = state.invoiceNotifications,
        onEvent = onEvent,
    )

    // The picker receives the full month list and the selected month. The first lambda tracks a
    // click and sends NoneOption, and the trailing lambda receives each chosen month.
    SectionCard {
        showInvoiceMonth(
            {
                EventTracker.trackEvent(NativeStrings.a(25165), Category.STARTSEITE)
                onEvent(NoneOption)
            },
            state.invoicesMonths,
            state.selectedMonth,
        ) { month ->
            EventTracker.trackAction(NativeStrings.a(25167), Category.STARTSEITE, Action.CLICK, month.monthShort)
            // The tracking call runs before the route is emitted and uses month.monthShort as its
            // label, so one click on a month sends one action event and then one
            // InvoiceMonthEvent.
            onEvent(InvoiceMonthEvent(month))
        }
    }

    // The card gets a string resource id, and its link sends PendingState.
    PersonalTariffAdviceCard(
        indicateInvoiceProcess = Res.string.personal_tariff_advice_card_invoice_text
    ) { onEvent(PendingState) }

    // The credit button appears only when hasCredits is true, and its click is routed as
    // EmptyPlaceholder.
    if (state.hasCredits) {
        SectionCard {
            CreditBalanceButton(onClick = { onEvent(EmptyPlaceholder) })
        }
    }

    // Yearly titled boxes containing the monthly sections, built from the reversed month list
    val grouped = remember(state.invoicesMonths) { state.invoicesMonths.reversed().groupBy { it.year } }
    // groupBy keeps the years in the order each one first appears in the reversed list, and months
    // inside a year keep that reversed order. For example, [Jan 2023, Feb 2023, Jan 2024] becomes
    // 2024: [Jan 2024], then 2023: [Feb 2023, Jan 2023]. The remember key is the list itself, so
    // the grouping is rebuilt only when a different list arrives. Unlike the picker, a row click
    // here sends InvoiceMonthEvent without any tracking.
    grouped.entries.forEach { (year, months) ->
        TitledBox(
            title = stringResource(Res.string.invoice_year_overview, year),
            modifier = Modifier
                .padding(top = ThemeLocals.spacing.sectionPadding),
            children = {
                invoiceMonthList(months) { selectedMonth ->
                    onEvent(
                        InvoiceMonthEvent(
                            selectedMonth
                        )
                    )
                }
            }
        )
    }
}

@Composable
private fun invoiceMonthList(months: List<InvoicesMonth>, onMonthClicked: (InvoicesMonth) -> Unit) {

    Column {
        // clickable is applied before padding, so the touch and ripple area covers the whole
        // padded row and not just its content.
        months.forEachIndexed { index, monthItem ->
            // Row content for each month: label and amount and chevron
            invoiceMonthItem(
                month = monthItem,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMonthClicked(monthItem) }
                    .padding(ThemeLocals.spacing.itemPadding))
            // Dividers go only between rows: with three months they follow index 0 and 1 but not
            // 2, and a single month gets none. groupBy never yields an empty group, so each box
            // draws at least one row.
            if (index < months.size - 1) Divider(
                modifier = Modifier.padding(horizontal = ThemeLocals.spacing.itemPadding),
                color = ThemeLocals.colors.neutral.divider,
            )
        }
    }

}

/**
 * Builds a full-width tappable row of euro icon, 6 dp gap and title. A weighted spacer then takes
 * all the leftover width, so the chevron sits at the right edge whatever SpaceBetween would do.
 */
@Composable
fun CreditBalanceButton(onClick: () -> Unit) {
    val colors = ThemeLocals.colors;
    val typo = ThemeLocals.typography;


    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(ThemeLocals.spacing.itemPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(Res.drawable.guthaben_euro_icon_facelift),
            contentDescription = NativeStrings.a(25178),
            modifier = Modifier.size(24.dp),
            tint = colors.neutral.icon
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(Res.string.customer_credit_button_title) , style = typo.body.regular)
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = ImageVector.vectorResource(Res.drawable.ic_arrow_right_facelift),
            contentDescription = NativeStrings.a(25179),
            modifier = Modifier.size(12.dp))
    }
}

@Composable
private fun notificationList(
    notifications: List<NotificationState>,
    onEvent: (ScreenRoute) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.cardSpacing)
    ) {
        // Each NotificationState becomes one card, with its texts resolved through asString()
        // during composition. A tap on the card emits NotificationRef with the notification's id,
        // while each action button emits its own action value as the route, so the button and the
        // card send different events.
        notifications.forEach { n ->
            NotificationCard(
                actions = n.actions.map { action ->
                    ActionItem(
                        text = action.text.asString(),
                        onClick = { onEvent(action.action as ScreenRoute) },
                        isHighlighted = action.isHighlighted,
                    )
                },
                type = n.type,
                title = n.title.asString(),
                text = n.message.asString(),
                onCardClick = { onEvent(NotificationRef(n.id)) },
            )
        }
    }
}

/**
 * Lays out two inner rows pushed apart by SpaceBetween: the long month name on the left, and the
 * optional unpaid label, gross amount and 12 dp chevron on the right. The caller's modifier
 * carries the click and padding, so this item adds no click handling itself.
 */
@Composable
fun invoiceMonthItem(
    month: InvoicesMonth,
    modifier: Modifier = Modifier,
){
    // Month name on the left; unpaid label, amount and chevron on the right
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = month.monthLong, style = ThemeLocals.typography.body.regular)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The error-typed label is added only for months with unpaid invoices; otherwise the
            // right-hand group starts with the amount.
            if (month.hasUnpaidInvoices)
                ListLabel(
                    stringResource(Res.string.invoice_unpayed_label),
                    LabelType.ERROR,
                    Modifier.padding(
                        horizontal = ThemeLocals.spacing.sectionPadding,
                        vertical = ThemeLocals.spacing.labelPadding,
                    ),
                )
            Text(text = month.prettyGross, style = ThemeLocals.typography.body.strong)
            Icon(
                painter = painterResource(Res.drawable.ic_arrow_right_facelift),
                contentDescription = NativeStrings.a(25159),
                modifier = Modifier.padding(start = ThemeLocals.spacing.itemPadding).size(12.dp),
            )
        }
    }
}

// The tracking calls in the screen's form: a click (name, category), and an event with a label.
private object EventTracker {
    /**
     * The names cross over: trackEvent forwards to AnalyticsTracker.trackClick, while trackAction
     * below forwards to AnalyticsTracker.trackEvent with the action and label.
     */
    fun trackEvent(name: String, category: Category?) = AnalyticsTracker.trackClick(name, category)

    fun trackAction(name: String, category: Category?, action: Action, label: String?) =
        AnalyticsTracker.trackEvent(name, category, action, label)
}

/**
 * Calls getPrettyGross on every read, so nothing is cached between recompositions.
 */
private val InvoicesMonth.prettyGross: String get() = getPrettyGross()

// The neutral colours that the screen reads: the lists' divider and the icons' colour.
private class NeutralColors(val divider: Color, val icon: Color)

/**
 * Builds a new NeutralColors on each access, taking the primary divider colour and the primary
 * icon colour from the registry.
 */
private val ComponentRegistry.neutral: NeutralColors get() = NeutralColors(divider.primary, icon.primary)

// The label's vertical padding: the 4 dp step (as StatusLabel pads its text).
private val SpacingTokens.labelPadding: Dp get() = xs

// No invoices: the preactive contract card, its button the onboarding link when there is one.
@Composable
private fun PreactiveContractCard(title: String, text: String, hasLink: Boolean, onClick: () -> Unit): Unit =
    PreactiveContractCard(title = title, subtitle = text, showButton = hasLink, onButtonClick = onClick)

// A card without a title: the content card, full width.
@Composable
private fun SectionCard(content: @Composable ColumnScope.() -> Unit): Unit =
    ContentCard(modifier = Modifier.fillMaxWidth(), content = content)

/**
 * The named argument text selects the shared component's overload rather than this wrapper, so the
 * call does not recurse; the value passed on stays a resource id, not resolved text.
 */
@Composable
private fun PersonalTariffAdviceCard(indicateInvoiceProcess: Int, onLinkClick: () -> Unit): Unit =
    PersonalTariffAdviceCard(text = indicateInvoiceProcess, onLinkClick = onLinkClick)

/**
 * Only renames children to content; the named content argument resolves to the shared TitledBox
 * rather than this wrapper.
 */
@Composable
private fun TitledBox(title: String, modifier: Modifier, children: @Composable ColumnScope.() -> Unit): Unit =
    TitledBox(title = title, modifier = modifier, content = children)

// A notification's button (ActionItem has no highlighted form: its row is the same either way).
private fun ActionItem(text: String, onClick: () -> Unit, isHighlighted: Boolean) =
    ActionItem(label = text, onClick = onClick)

// A notification: the notification card, a tap on it the card's click.
@Composable
private fun NotificationCard(
    actions: List<ActionItem>,
    type: NotificationType,
    title: String,
    text: String,
    onCardClick: () -> Unit,
): Unit = NotificationCard(type = type, title = title, body = text, onClick = onCardClick, actions = actions)
