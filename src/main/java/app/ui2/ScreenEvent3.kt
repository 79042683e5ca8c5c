package app.ui2

/**
 * Has no members of its own and shares the Marker3 supertype with ScreenAction2.
 */
interface ScreenEvent3 : ActionMarker {
    /**
     * The members under the names that CustomerInfoViewModel gives them (`CustomerInfoEvent.Load`, ...).
     */
    companion object {
        val Load: ScreenEvent3 get() = DefaultState7
        val EmptyItem: ScreenEvent3 get() = FaqHelpAction
        fun QuestionContent(question: String?): ScreenEvent3 = app.ui2.QuestionContent(question)
        fun LinkClick(link: String?): ScreenEvent3 = LinkAction2(link)
    }
}
