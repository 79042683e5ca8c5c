/*
 * Renders an account screen from a titled card followed by a list of link rows, spaced with
 * ThemeLocals values. showAccountDetails is the public entry: unless isExpanded is true, it lays
 * out a scrolling column and passes its arguments to showSection and showLinks. showSection shows
 * optional text lines, a logout row and a labelled ToggleSwitch. showLinks shows an optional
 * header and one row per AdditionalLink. Clicks reach the caller through its lambdas: link rows
 * pass the link's href to onLinkClick, and the switch reports through onToggleChanged unless
 * ignoreToggle takes its place.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui2.TitledBox as CardSection
import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

@Composable
fun showLinks(
    title: String?,
    titleStyle: TextStyle,
    additionalLinks: List<AdditionalLink> = emptyList(),
    onLinkClick: (String) -> Unit
) {
    // A null title draws no header, so a null title with an empty link list draws nothing at all.
    title?.let {
        Text(
            it,
            modifier = Modifier
                .padding(vertical = ThemeLocals.currentSpacing.itemGap),
            style = titleStyle,
        )
    }

    // Rows keep the list order, and tapping one passes that link's href to onLinkClick through
    // openLink.
    additionalLinks.forEach { link ->
        textRowWithDivider(link.title) { openLink(onLinkClick, link) }
    }
}

@Composable
private fun showSection(
    title: String,
    buttonLabelAccount: String,
    buttonLabelLogout: String,
    visibilityIconEnabled: Boolean,
    buttonLogoutAction: String?,
    accountName: String?,
    emailAddress: String?,
    isToggled: Boolean,
    onToggleChanged: (Boolean) -> Unit,
    onLogoutClick: () -> Unit
) {
    // While isToggled is set, switch changes are ignored.
    var toggleCallback: (Boolean) -> Unit = onToggleChanged
    // The switch stays visible, but its changes go to ignoreToggle and the caller never hears of
    // them. Its checked state keeps showing visibilityIconEnabled, because nothing here stores the
    // tapped value.
    if (isToggled) {
        toggleCallback = ::ignoreToggle
    }

    // Padding is itemGap on the start, top and end and sectionBottom below, and children are
    // separated by itemGap.
    CardSection(
        title = title,
        modifier = Modifier
            .padding(
                start = ThemeLocals.currentSpacing.itemGap,
                top = ThemeLocals.currentSpacing.itemGap,
                end = ThemeLocals.currentSpacing.itemGap,
                bottom = ThemeLocals.currentSpacing.sectionBottom
            ),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.itemGap),
    ) {
        buttonLogoutAction?.let {
            Text(
                it,
                style = ThemeLocals.currentTypography.body.regular
            )
        }

        // This child has no height, but spacedBy still puts itemGap on each side of it. When
        // buttonLogoutAction is present, that makes the space before the next item two gaps
        // instead of one.
        Spacer(Modifier.fillMaxWidth())

        emailAddress?.let {
            Text(
                it,
                style = ThemeLocals.currentTypography.body.regular
            )
        }

        // The logout row sits between the email line and the account line and calls onLogoutClick
        // when tapped.
        textRowWithDivider(buttonLabelLogout, onLogoutClick)

        accountName?.let {
            Text(
                it,
                style = ThemeLocals.currentTypography.body.regular
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all remaining width, which keeps the switch pinned to the
            // end of the row.
            Text(
                buttonLabelAccount,
                modifier = Modifier.weight(1f),
                style = ThemeLocals.currentTypography.body.bold
            )

            ToggleSwitch(
                checked = visibilityIconEnabled,
                onCheckedChange = toggleCallback,
            )
        }
    }
}

@Composable
fun showAccountDetails(
    isExpanded: Boolean,
    showAccountList: Boolean,
    title: String,
    cardTitle: String,
    onConsentClick: String,
    buttonLogoutAction: String?,
    buttonLabelLogout: String?,
    buttonLabelAccount: String?,
    changeButtonName: String?,
    additionalLinks: List<AdditionalLink> = emptyList(),
    logoutButtonClick: () -> Unit,
    visibilityIconEnabled: Boolean,
    onToggleChanged: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit
) {
    // When isExpanded is true, this function composes nothing and returns at once.
    if (isExpanded) {
        return
    }

    // Background comes before padding, so the surface colour also fills the padded area, and the
    // column scrolls when its content is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.currentColors.surface.background)
            .padding(ThemeLocals.currentSpacing.screenPadding)
    ) {
        // The arguments land under other names: cardTitle becomes the card title, title the switch
        // label, onConsentClick the logout row text, showAccountList the switch state,
        // buttonLabelLogout the account line and buttonLabelAccount the email line.
        // visibilityIconEnabled decides whether switch changes are ignored.
        showSection(
            title = cardTitle,
            buttonLabelAccount = title,
            buttonLabelLogout = onConsentClick,
            visibilityIconEnabled = showAccountList,
            buttonLogoutAction = buttonLogoutAction,
            accountName = buttonLabelLogout,
            emailAddress = buttonLabelAccount,
            isToggled = visibilityIconEnabled,
            onToggleChanged = onToggleChanged,
            onLogoutClick = logoutButtonClick
        )

        // changeButtonName is the optional header of the link list and is drawn in the regular
        // headline style.
        showLinks(
            changeButtonName,
            titleStyle = ThemeLocals.currentTypography.headline.regular,
            additionalLinks = additionalLinks,
            onLinkClick = onLinkClick
        )
    }
}

/**
 * Only the href is forwarded, and the link's title is used just for the row text.
 */
private fun openLink(onLinkClick: (String) -> Unit, link: AdditionalLink) {
    onLinkClick(link.href)
}

/**
 * Matches the (Boolean) -> Unit shape so it can stand in for onToggleChanged, and it drops the
 * value.
 */
private fun ignoreToggle(isToggled: Boolean) {
}

/** A row with a divider whose click is the trailing lambda (`textRowWithDivider(title) { ... }`). */
@Composable
private fun textRowWithDivider(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    textRowWithDivider(text = text, onClick = onClick, modifier = modifier, isLoading = false)
