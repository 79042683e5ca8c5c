package app.ui2

/**
 * The help centre search's deep link event: the target that a tapped chat link parses to
 * (DeepLinkParser.parseUri), which HelpCenterSearchResultFragment hands the activity.
 */
data class ActivityCallbackEvent(val target: ActivityCallback) : BaseComposeState()
