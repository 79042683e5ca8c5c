package app.ui2

/**
 * The events that OverlayViewModel sends to the global overlay screen (OverlayFragment): the
 * campaign, retention, retention chat and survey pages to open, the confirmed address popup and
 * the shown survey. RetentionUrl is the retention page's event.
 */
sealed class RetentionEvent : RequirementBase() {

    /** The campaign's target page, opened after a click on the campaign ad. */
    data class NavigateToAdditionCampaign(val url: String) : RetentionEvent()

    /** The retention chat, with its deployment and the chat channel's custom attributes. */
    data class NavigateToRetentionChat(
        val deploymentId: String,
        val customAttributes: Map<String, Any?>,
    ) : RetentionEvent()

    /** The address popup's button: the address confirmation opens. */
    data object AddressVerificationCompleted : RetentionEvent()

    /** The customer survey overlay was shown; the screen sends its page hit. */
    data object SurveyCompleted : RetentionEvent()

    /** The customer survey's page. */
    data class NavigateToSurvey(val url: String) : RetentionEvent()
}

/** The overlay view model's names for the same events. */
typealias OpenAdUrl = RetentionEvent.NavigateToAdditionCampaign
typealias ChatOpened = RetentionEvent.NavigateToRetentionChat
typealias AddressDialogConfirmed = RetentionEvent.AddressVerificationCompleted
typealias NotExportedQuestionQualifier = RetentionEvent.SurveyCompleted
typealias CustomerSurveyLink = RetentionEvent.NavigateToSurvey
