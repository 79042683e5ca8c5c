/*
 * Wraps a result callback so a suspending call passes its value straight through.
 */
package app.ui2

internal class OnboardingLinkCallback(
    private val result: (String?) -> Unit
) {
    suspend operator fun invoke(value: String?) = result(value)
}
