/*
 * Shows the letter-of-intent screen in Compose, rendering the view model's state through
 * showLetterOfIntentContent and sending clicks to handleAction. Events coming back from the view
 * model become navigation: a link opens a web view, and a dismissed dialog pops the back stack.
 * Tracking always reports the same section and value.
 */
package com.garlerio.controlcenter.newarch.feature.letterOfIntent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DialogDismissed as BackRequested
import app.ui2.ContentDefaults
import app.ui2.LetterOfIntentViewModel
import app.ui2.NativeStrings
import app.ui2.NumberPortingForm
import app.ui2.OpenLinkAction
import app.ui2.RouterFeature
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.ObjectFactory2 as WebViewDirections
import app.ui2.navigateFrom
import app.ui2.popBack
import app.ui2.showLetterOfIntentContent
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

class LetterOfIntentFragment :
    Hilt_LetterOfIntentFragment<NumberPortingForm, RouterFeature, ContentDefaults, LetterOfIntentViewModel>(
        LetterOfIntentViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        tracking.section(NativeStrings.a(10507))
            .value(NativeStrings.a(10508))
        return tracking
    }

    /**
     * DialogDismissed is imported under the name BackRequested. Only it and OpenLinkAction are
     * handled; any other event throws.
     */
    override fun onFragmentEvent(event: ContentDefaults) {
        when (event) {
            is OpenLinkAction -> navigateToWebView(event.link)
            is BackRequested -> popBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        showLetterOfIntentContent(
            wp = state,
            onClick = viewModel::handleAction
        )
    }

    override fun getTitle(): String = getString(StringResources.letter_of_intent_fragment_title)

    /**
     * The link is passed unchanged into the web-view directions and then followed through
     * navigateFrom.
     */
    private fun navigateToWebView(link: String) {
        val direction = WebViewDirections.createOpenWebViewDirections(link)
        navigateFrom(direction)
    }

    companion object {
        init {
            // Registers this class with the encrypted string table.
            NativeStrings.a(LetterOfIntentFragment::class.java, 2288)
        }
    }

    /**
     * Uses the same usage-data loading error title as the itemised bills screen.
     */
    override val fullScreenErrorText: Int
        get() = StringResources.usage_data_loading_error_title
}
