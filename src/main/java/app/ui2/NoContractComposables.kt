/*
 * Defines three fixed variants of the no-contract placeholder card. Each variant is a composable
 * lambda that fills PreactiveContractCard through one shared helper, using string resources for
 * its text.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

internal object NoContractComposables {
    /**
     * Shop variant: the only one with a subtitle, and its button is shown.
     */
    private val NoContractFallbackShop: @Composable () -> Unit = {
        renderScoped(
            title = stringResource(R.string.no_contract_fallback_shop_title),
            description = stringResource(R.string.no_contract_fallback_shop_subtitle),
            isActionEnabled = true,
        )
    }

    /**
     * The active and inactive variants share one title and have no subtitle; they differ only in
     * whether the button is shown.
     */
    private val NoContractFallbackPlaceholderActive: @Composable () -> Unit = {
        renderScoped(
            title = stringResource(R.string.no_contract_placeholder_contract_title),
            isActionEnabled = true,
        )
    }

    private val NoContractFallbackPlaceholderInactive: @Composable () -> Unit = {
        renderScoped(
            title = stringResource(R.string.no_contract_placeholder_contract_title),
            isActionEnabled = false,
        )
    }

    // The placeholder card as the previews call it: the description is the card's subtitle, the
    // enabled action its button.
    @Composable
    private fun renderScoped(title: String, description: String? = null, isActionEnabled: Boolean) =
        PreactiveContractCard(title = title, subtitle = description, showButton = isActionEnabled)
}
