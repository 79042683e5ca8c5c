/*
 * Builds the contract screen from a LoadingScreenState. While initial data loads, only Header is
 * shown; otherwise a scrolling column shows the title, the body text, additional info with links,
 * the accept and reject buttons, and a subtext. Every link tapped in these texts reaches onEvent
 * as an ExternalLink2. Accept sends DismissTipsAction and reject sends CompleteState. Each private
 * text composable draws nothing when its text is null, so absent fields leave no gap apart from
 * the spacer.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.style.TextAlign
import com.garlerio.controlcenter.R

// The layer's text kinds under the names it reads them by: the normal texts are the body texts,
// the small ones the captions.
private val ContractDependencies.normal: TextStyleGroup get() = body
private val ContractDependencies.small: TextStyleGroup get() = caption

/**
 * A screen composable for displaying the Contract feature.
 * @param state The state of the feature's loading screen, representing the data to be displayed.
 * @param onEvent The callback triggered when a [FeatureSource] event occurs in the UI.
 */
@Composable
fun ContractScreen(
    state: LoadingScreenState,
    onEvent: (FeatureSource) -> Unit
) {
    // Links in the texts are forwarded as external link events
    val onLinkClicked = { link: String -> onEvent(ExternalLink2(link)) }

    // Show header if loading data
    if (state.isLoadingInitialData) Header()
    else Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.inputFieldVerticalMargin),
        verticalArrangement = Arrangement.Top,
    ) {
        // The title is the only text parsed without a link handler, so links inside it do nothing.
        ContractLabel(state.title)
        ContractField(
            text = state.text,
            onLinkSelected = onLinkClicked
        )
        // Additional info uses its own link list in state.additionalInfoLinks rather than links
        // parsed from markdown, yet it feeds the same onLinkClicked path.
        TextWithAdditionalLinks(
            state.additionalInfoText,
            AppTheme.typography.body.regular,
            state.additionalInfoLinks
        ) { link -> onLinkClicked(link) }
        Spacer (Modifier.fillMaxWidth().weight(1f))
        // Both buttons read state.isLoading: accept passes it as isActive, while reject passes its
        // negation as isForeground.
        AcceptButton(
            onClick = { onEvent(DismissTipsAction) },
            enabled = state.isLoading
        )
        RejectButton(
            onClick = { onEvent(CompleteState) },
            enabled = state.isLoading
        )
        ContractAltField(
            text = state.subtext,
            onLinkSelected = onLinkClicked
        )
    }
}



/**
 * Renders the title centered across the full width with a small top padding.
 */
@Composable
private fun ContractLabel(text: String?) {
    text?.let {
        Text(
            text = parseMarkdownWithWrap(text),
            modifier = Modifier
                .padding(top = AppTheme.dimensions.extraSmall)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.normal.large
        )
    }
}

/**
 * Body text in regular body style; each link picked inside the parsed markdown is handed to
 * onLinkSelected.
 */
@Composable
private fun ContractField(
    text: String?,
    onLinkSelected: (String) -> Unit
) {
    text?.let {
        Text(
            text = parseMarkdownWithWrap(text) { string ->
                onLinkSelected(string)
            },
            modifier = Modifier.padding(
                top = AppTheme.dimensions.inputFieldVerticalMargin
            ),
            style = AppTheme.typography.body.regular
        )
    }
}


/**
 * Same as ContractField except for the small (caption) style, used for the text below the buttons.
 */
@Composable
private fun ContractAltField(
    text: String?,
    onLinkSelected: (String) -> Unit
) {
    text?.let {
        Text(
            text = parseMarkdownWithWrap(text) {
                onLinkSelected.invoke(it)
            },
            modifier = Modifier.padding(
                top = AppTheme.dimensions.inputFieldVerticalMargin
            ),
            style = AppTheme.typography.small.regular,
        )
    }
}


/**
 * Full-width button labelled from the accept string resource.
 */
@Composable
private fun AcceptButton(
    onClick: () -> Unit,
    enabled: Boolean
) {
    PlainButton(
        text = stringResource (R.string.permission_layer_accept_button_text),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        isActive = enabled
    )
}

/**
 * Full-width button with a small top padding that separates it from the accept button above.
 */
@Composable
private fun RejectButton(
    onClick: () -> Unit,
    enabled: Boolean
) {
    PlainButton(
        text = stringResource (R.string.permission_layer_reject_button_text),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.small),
        isForeground = !enabled
    )
}
