/*
 * Holds two private composable lambdas that render the welcome page with fixed OnboardingState
 * values, an empty HelpSearchState and no-op callbacks.
 */
package app.ui2

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ClassName")
object WelcomePagePreviews {
    /**
     * Loading state on page 0, with no orders, so the defaults of OnboardingState fill the rest.
     */
    private val loadingPreview =
        @Composable {
            renderWelcomePage(
                state =
                    OnboardingState(
                        loading = true,
                        currentPage = 0,
                    ),
                searchState = HelpSearchState(),
                onReminder = {},
                onDetails = {},
            )
        }

    /**
     * Loaded state whose orders are the primary and secondary pages, with the
     * function-not-available notice turned on.
     */
    private val ordersPreview =
        @Composable {
            renderWelcomePage(
                state =
                    OnboardingState(
                        loading = false,
                        orders = listOf(WelcomePageConfig.primaryPage, WelcomePageConfig.secondaryPage),
                        showFunctionNotAvailable = true,
                        currentPage = 0,
                    ),
                searchState = HelpSearchState(),
                onReminder = {},
                onDetails = {},
            )
        }
}
