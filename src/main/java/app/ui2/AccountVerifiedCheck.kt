/*
 * Supplies one overlay precondition, which passes when AppRatingHelper.shouldShowRating() returns
 * true.
 */
package app.ui2

internal class AccountVerifiedCheck: OverlayPrecondition() {
    private fun isAccountVerified(): Boolean = AppRatingHelper.shouldShowRating()

    override fun getPreconditions() = listOf<() -> Boolean>(::isAccountVerified)

}
