/*
 * Keeps the last FAQ link and loads its FAQ list into the state; LinkState actions replace the
 * link and load, while BackAction reloads with the current link.
 */
package app.ui2

class FrequentQuestionsViewModel(
    private val faqRepository: ChatBotService,
    authHelper: ErrorStateSource
) : BaseViewModel<FaqListState, ViewStateMarker2>(authHelper, FaqListState()) {

    private var faqLink: String? = null

    /**
     * Does nothing while the link is null, so any earlier faqs stay in the state.
     */
    private fun loadFaqs() {
        faqLink?.let {
            launchFlows(faqRepository.getFaqs(it).onSuccess { faqs ->
                updateState { state -> state.copy(faqs = faqs.faqs) }
            })
        }
    }

    fun setFaqLink(link: String?) {
        faqLink = link
        loadFaqs()
    }

    override fun handleAction(action: ViewStateMarker2) {
        when (action) {
            is BackAction -> {
                loadFaqs()
            }
            is LinkState -> {
                setFaqLink(action.link)
            }
        }
    }

    /**
     * The reload flag is ignored.
     */
    override fun createAction(reload: Boolean): BackAction {
        return BackAction
    }
}
