/*
 * Builds the consent screen in Compose from a CategoryListState and reports every user tap through
 * one onAction callback. ConsentScreen draws only a loading indicator while loading. Otherwise it
 * draws a scrolling column with the category items box, the legal links box and the accept and
 * decline buttons. Each tap goes through a private handler that sends one fixed StateObserver
 * object to onAction; the screen keeps no state of its own beyond the scroll position.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import androidx.compose.ui.text.TextStyle

/**
 * Needs a ColumnScope receiver, so it can only be called inside a column's content, as in
 * TitledBox's lambda in ConsentItemsSection.
 */
@Composable
private fun ColumnScope.DetailsSection(
    onClick: () -> Unit,
    items: List<TitleDescription>,
) {
    Column(modifier = Modifier.padding(horizontal = ThemeLocals.currentSpacing.contentPadding)) {
        for (item in items) {
            ConsentItem(item)
            // A divider follows every item, the last one included; an empty list draws no items or
            // dividers, only the details link.
            ItemDivider(Modifier.padding(top = ThemeLocals.currentSpacing.contentPadding))
        }
    }
    // The details link is outside the column of the items.
    ConstantTextItem(
        text = stringResource(ResourceIds2.consent_details_link_text),
        onClick = onClick
    )
}

/**
 * Accept is placed above decline, both full width; the single enabled flag turns both on or off
 * together, never one alone.
 */
@Composable
private fun AcceptDeclineButtons(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    enabled: Boolean,
) {
    PrimaryButton(
        text = stringResource(ResourceIds2.consent_btn_accept),
        onClick = onAccept,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    )
    PrimaryButton(
        text = stringResource(ResourceIds2.consent_btn_decline),
        onClick = onDecline,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    )
}

@Composable
private fun LegalInformationSection(onAction: (StateObserver) -> Unit) {
    TitledBox(stringResource(ResourceIds2.consent_legal_information)) {
        LegalLinks(onAction)
    }
}

/**
 * The details click arrives as a ready-made lambda rather than onAction, so this section never
 * sees StateObserver values.
 */
@Composable
private fun ConsentItemsSection(
    title: String?,
    items: List<TitleDescription>,
    onDetailsClick: () -> Unit,
) {
    // A null title falls back to a fixed native string.
    TitledBox(title ?: NativeStrings.a(51986)) {
        DetailsSection(onDetailsClick, items)
    }
}

@Composable
private fun ConsentItem(item: TitleDescription) {
    // Either text may be absent independently of the other; an absent one draws nothing.
    item.title?.let { title ->
        Text(
            text = title,
            modifier = Modifier.padding(
                top = ThemeLocals.currentSpacing.contentPadding,
                bottom = ThemeLocals.currentSpacing.textPadding
            ),
            style = ThemeLocals.currentTypography.text.title
        )
    }
    item.shortDescription?.let { shortDescription ->
        Text(
            text = shortDescription,
            style = ThemeLocals.currentTypography.text.description
        )
    }
}

@Composable
fun ConsentScreen(
    state: CategoryListState,
    onAction: (StateObserver) -> Unit,
) {
    // While loading, only the indicator is drawn and the function returns early, so no buttons or
    // links exist and no action can be sent until isLoading turns false.
    if (state.isLoading) {
        LoadingIndicator()
        return
    }
    // Scrollable column holding the whole screen
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.currentColors.screen.background)
            .padding(ThemeLocals.currentSpacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.screenPadding)
    ) {
        // A null categoryHeadline is passed through unchanged and replaced inside
        // ConsentItemsSection.
        ConsentItemsSection(
            state.categoryHeadline,
            state.categorySummaries,
            { onDetailsClick(onAction) }
        )
        LegalInformationSection(onAction)
        Spacer(modifier = Modifier.weight(1.0f))
        // Both buttons follow state.buttonsEnabled; the lambdas wrap onAction so the buttons stay
        // unaware of StateObserver.
        AcceptDeclineButtons(
            { onAcceptClick(onAction) },
            { onDeclineClick(onAction) },
            state.buttonsEnabled
        )
    }
}

/**
 * The three legal links in the order impressum, data protection, cookies, with a divider between.
 */
@Composable
private fun LegalLinks(onAction: (StateObserver) -> Unit) {
    LinkButton(
        text = stringResource(ResourceIds2.consent_impressum),
        onClick = { onImpressumClick(onAction) },
        modifier = Modifier.padding(horizontal = ThemeLocals.currentSpacing.contentPadding)
    )
    LinkDivider()
    LinkButton(
        text = stringResource(ResourceIds2.consent_data_protection),
        onClick = { onDataProtectionClick(onAction) },
        modifier = Modifier.padding(horizontal = ThemeLocals.currentSpacing.contentPadding)
    )
    LinkDivider()
    LinkButton(
        text = stringResource(ResourceIds2.consent_cookies),
        onClick = { onCookiesClick(onAction) },
        modifier = Modifier.padding(horizontal = ThemeLocals.currentSpacing.contentPadding)
    )
}

/**
 * Each handler sends one fixed object, so onAction tells taps apart only by which arrives: cookies
 * UnspecifiedItem, data protection EmptyMarkerA3, impressum ImpressumClicked, accept
 * NoContractAction, details StateObserverObject, decline DeclineClicked.
 */
private fun onCookiesClick(onAction: (StateObserver) -> Unit) {
    onAction(UnspecifiedItem)
}

private fun onDataProtectionClick(onAction: (StateObserver) -> Unit) {
    onAction(EmptyMarkerA3)
}

private fun onImpressumClick(onAction: (StateObserver) -> Unit) {
    onAction(ImpressumClicked)
}

private fun onAcceptClick(onAction: (StateObserver) -> Unit) {
    onAction(NoContractAction)
}

private fun onDetailsClick(onAction: (StateObserver) -> Unit) {
    onAction(StateObserverObject)
}

private fun onDeclineClick(onAction: (StateObserver) -> Unit) {
    onAction(DeclineClicked)
}

// The consent items' texts under the screen's names: a category's title in the title style, its
// description in the body text (the gap between them is the spacing's textPadding).
private class ConsentTextStyles(val title: TextStyle, val description: TextStyle)

/**
 * Computed on every read: each access builds a new ConsentTextStyles from the bold title and
 * regular body styles, which ConsentItem reads through ThemeLocals.currentTypography.text.
 */
private val ContractDependencies.text: ConsentTextStyles get() = ConsentTextStyles(title.bold, body.regular)
