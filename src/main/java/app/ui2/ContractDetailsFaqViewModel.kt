/*
 * Loads the FAQ list for one contract and handles the FAQ screen's actions. A refresh observes the
 * contract named by the navigation arguments' link. Each successful emission calls loadFaqs, which
 * requests FAQs from that contract's faq link and copies them into the state. The contract flow
 * passes through updateFullScreenError from the delegated FullScreenErrorStateHolder. Link and
 * back actions become events, and question clicks are tracked.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragmentArgs
import app.ui2.PhoneNumberSource as ContractDetailsFaqAction
import app.ui2.Question as QuestionClickedAction

class ContractDetailsFaqViewModel(
    private val contractRepository: ContractRepository,
    private val faqRepository: ChatBotService,
    errorSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FaqList, ContractDetailsFaqAction>(
    errorSource,
    FaqList()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private val fragmentArgs: ContractDetailsFragmentArgs =
        ContractDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * isRefresh is ignored, so the first load and every refresh both reload from the contract.
     */
    override fun createAction(isRefresh: Boolean): RefreshFaqAction = RefreshFaqAction

    override fun handleAction(action: ContractDetailsFaqAction) {
        when (action) {
            is RefreshFaqAction -> loadData()
            is ExternalLink4 -> action.link?.let { sendEvent(ExternalLinkAction(it)) }
            is QuestionClickedAction -> {
                AnalyticsTracker.trackEvent(
                    NativeStrings.a(3657),
                    Category.FAQ,
                    Action.CLICK,
                    action.question
                )
            }
            BackBtnVisibilityChangeAction -> sendEvent(NavigateBackEvent)
        }
    }

    private fun loadData() = launchFlows(
        onSuccess(contractRepository.observeDslContract(fragmentArgs.contractLink.orEmpty())) {
            loadFaqs(dslContract = it)
        }.updateFullScreenError()
    )

    private fun loadFaqs(dslContract: Contract) {
        // With no faq link, no FAQ request starts and the state keeps its current list.
        dslContract.links.faq?.let {
            launchFlows(onSuccess(faqRepository.getFaqs(it)) { faqListData ->
                updateState { copy(faqs = toFaqItems(faqListData)) }
            })
        }
    }
}
