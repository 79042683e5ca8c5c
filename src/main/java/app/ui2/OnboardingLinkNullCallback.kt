/*
 * Ignores the failure and reports null through the wrapped result callback.
 */
package app.ui2

internal class OnboardingLinkNullCallback(
    private val result: (String?) -> Unit
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") error: ErrorStateFailure) =
        result(null)
}
