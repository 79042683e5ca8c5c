/*
 * Carries a customer feedback link string as one BaseSetupState variant.
 */
package app.ui2

data class FeedbackLink(
    val customerFeedbackLink: String
) : BaseSetupState()
