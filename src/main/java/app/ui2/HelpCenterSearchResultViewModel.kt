/*
 * Drives a help centre search result screen that does two jobs: it matches the user's query
 * against app functions, filtered by contracts, EVN support and customer, and it runs a chatbot
 * conversation next to the results. Handling the action from createAction calls refreshSearch,
 * which fills the query input and starts loadInitialData; that loads contracts, the service pin
 * and any stored chat session. A question goes through askQuestion: once askChatbotUrl is known it
 * is sent at once, otherwise startConversation and handleChatBotConversation fetch that URL first
 * and then call askQuestion again. The chat fields askChatbotUrl, chatHistoryUrl, conversationId
 * and chatActive are shared across these methods, and the history URL and conversation id are kept
 * in ControlCenterPrefs. The child queryInput receives loading, placeholder and pill events and
 * sends submitted questions back through handleAction.
 */
package app.ui2

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistoryMessageType
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.models.Feedback
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragmentArgs
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import com.garlerio.controlcenter.R
import app.ui2.LoadingState18 as LoadingState
// The view model's names for the help centre search's own classes: the screen's actions that no
// name tells apart (the first load, the hotline's info and the chatbot home's close), the question
// (SearchQuery), the chat's items (BaseConfig), the query input's events, the fragment's events
// (OptionBase) and the function matches (PagedResult).
import app.ui2.ContractUiEventIdle as IdleState22
import app.ui2.DefaultContractUiEvent as SingletonB
import app.ui2.EmptyState as ResetState
import app.ui2.SearchQuery as ChatBotQuestionHolder
import app.ui2.BaseConfig as ChatMessageMapper
import app.ui2.EmptyState14 as EmptyChatItem
import app.ui2.TextPlaceholderState as PlaceholderState
import app.ui2.HideClearButton as ClearHandler
import app.ui2.DeviceDetailsValue as QueryActiveState
import app.ui2.ActivityCallbackEvent as DeepLinkEvent
import app.ui2.AuthenticatedUrl as OpenUrlEvent
import app.ui2.RouterConnectingState as NoOpAction
import app.ui2.PagedResult as FunctionSearchResult
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer

/**
 * Holds SearchState and handles ContractUiEvent; API calls run through launchFlows and change the
 * screen only through updateState and sendEvent.
 */
class HelpCenterSearchResultViewModel(
    private val api: ChatBotService,
    private val mssaRepository: MssaObjectSource,
    private val contractsRepository: ContractRepository,
    private val customerRepository: CustomerApi,
    private val evnModeSource: EvnModeSource,
    private val fetchServicePinUseCase: GetServicePinUseCase,
    private val loadSuggestionPillsUseCase: LoadSuggestionPillsUseCase,
    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SearchState, ContractUiEvent>(authHelper, SearchState()) {

    /**
     * Supplies the optional initial query and its wasSuggested flag, which are read for the
     * placeholder, the input's enabled flag and the question built in refreshSearch and
     * submitSearch.
     */
    private val args = HelpCenterSearchResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Every function match for the last query, in category order; the state shows only the first
     * five, while UnitState sends the whole list.
     */
    private var functionItems: List<FunctionItem> = emptyList()

    /**
     * Built during property initialisation, so showFooter is read from the initial SearchState
     * once. The placeholder depends only on whether a query came in the arguments. Submitted
     * questions go through handleAction rather than askQuestion, so the feedback flags are reset
     * too.
     */
    val queryInput = QueryInputViewModel(
        showFooter = state.value.showFooter,
        trackingCategory = Category.HILFE_KONTAKT,
        inputPlaceholder =
            if (args.query == null) NativeStrings.a(3112) else NativeStrings.a(3113),
        feedbackPreset = !args.wasSuggested,
        onPillsResumed = { loadSuggestionPills() },
        onSearch = { handleAction(SearchRequestHolder(it)) }
    )

    /**
     * Null until handleChatBotConversation stores the askChatbot link; askQuestion and
     * submitSearch take different paths depending on whether it is set.
     */
    private var askChatbotUrl: String? = null
    /**
     * This URL and conversationId form the pair that saveSession writes and restoreSession reads
     * back.
     */
    private var chatHistoryUrl: String? = null
    private var conversationId: String? = null

    /**
     * Starts from the arguments and is updated by setSuggested for each question; retryQuestion
     * resends with the current value.
     */
    private var wasSuggested = args.wasSuggested

    private lateinit var selectedFunction: FunctionItem
    /**
     * Set only when the combined sources in loadInitialData deliver; searchFunctions checks
     * isInitialized, so a search before then is skipped.
     */
    private lateinit var contracts: Contracts
    private var evnSupported: Boolean = false
    private var customer: Customer? = null
    /**
     * Turns true after the first answer arrives and false again on reset; askQuestion then appends
     * questions to the list instead of only activating the input.
     */
    private var chatActive: Boolean = false

    /**
     * Runs whenever the query input calls back after its pills resume; on success it pushes the
     * loaded items into the input as a pill list.
     */
    private fun loadSuggestionPills() {
        launchFlows(
            loadSuggestionPillsUseCase().onSuccess { items ->
                queryInput.handleEvent(PillsActionState(PillList(items)))
            }
        )
    }

    /**
     * Stores the chosen function before tracking so its name is available as the tracking label,
     * then asks the fragment to navigate to it.
     */
    private fun handleAction(item: FunctionItem) {
        selectedFunction = item
        AnalyticsTracker.trackEvent(
            NativeStrings.a(3120),
            Category.HILFE_KONTAKT,
            Action.CLICK,
            selectedFunction.name
        )
        sendEvent(FunctionItemNavigation(item))
    }

    /**
     * Returns the same action whatever clearFirst is; handling it runs refreshSearch, the screen's
     * initial load.
     */
    override fun createAction(clearFirst: Boolean) = IdleState22

    override fun handleAction(event: ContractUiEvent) {
        when (event) {
            is IdleState22 -> refreshSearch()
            is ToggleCallOption -> updateState { it.copy(showServicePin = !it.showServicePin) }
            is CallHotline -> sendEvent(NoOpAction)
            is FunctionItemEntry -> handleAction(item = event.functionItem)
            is UnitState -> sendEvent(
                AppFunctionsState(toAppFunctions(functionItems))
            )
            is TabFilterHolder -> applyTabFilter(filter = event.tabFilter)
            is OpenLink -> openUrl(url = event.url)
            is SearchRequestHolder -> {
                // The question is sent first; the flags then show a fresh feedback prompt and hide
                // any thumbs-up or thumbs-down result left from the previous answer.
                askQuestion(question = event.searchRequest)
                updateState {
                    it.copy(
                        showFeedback = true,
                        showPositiveFeedback = false,
                        showNegativeFeedback = false
                    )
                }
            }
            SingletonB -> {
                AnalyticsTracker.trackEvent(
                    NativeStrings.a(3165),
                    Category.HILFE_KONTAKT,
                    Action.CLICK,
                    NativeStrings.a(3164)
                )
                sendEvent(NoneState20)
            }
            DefaultTipsState -> submitSearch()
            is ChatFeedback -> {
                // submitFeedback hides the prompt; exactly one of the two result flags is then
                // set, depending on the rating.
                submitFeedback(item = event.chatItem, isPositive = event.isHelpful)
                if (event.isHelpful) {
                    updateState { it.copy(showPositiveFeedback = true) }
                } else {
                    updateState { it.copy(showNegativeFeedback = true) }
                }
            }
            StartNewChat -> showBotSearchBar()
            HiddenState -> updateState { it.copy(isBotSearchBarVisible = false) }
            NoOpEvent -> showChatbotHome()
            // Hides the chatbot home and tracks the close in the chatbot category.
            ResetState -> {
                updateState { it.copy(isChatbotHomeVisible = false) }
                AnalyticsTracker.trackClick(NativeStrings.a(3166), Category.CHATBOT)
            }
            ResetChat -> reset()
            ShowHint -> showChatbotInfo()
            DismissHintDialog -> updateState { it.copy(isChatbotInfoVisible = false) }
            OpenDataProtection -> sendEvent(DismissedAction)
            IdleState37 -> sendEvent(DefaultOption2)
        }
    }

    /**
     * Copies name, target, autoScrollTarget and requirementTags of each item into an AppFunction,
     * keeping the order, and returns a concrete ArrayList.
     */
    fun toAppFunctions(list: List<FunctionItem>): ArrayList<AppFunction> =
        ArrayList(
            list.map { item ->
                AppFunction(item.name, item.target, item.autoScrollTarget, item.requirementTags)
            }
        )

    /**
     * Tracks with the filter's own pixel name, then stores the filter in the state.
     */
    private fun applyTabFilter(filter: TabFilter) {
        AnalyticsTracker.trackClick(filter.pixelName, Category.HILFE_KONTAKT)
        updateState { it.copy(tabFilter = filter) }
    }

    /**
     * Uses the start URL from startConversation and the stored conversation id. An askChatbot
     * action stores its href and calls askQuestion again, which now takes the direct-send path.
     * The session is saved only when the result has both a conversation id and a chat history
     * link. On failure the input gets IdleState8 and the list gets an error marker.
     */
    private fun handleChatBotConversation(
        conversationUrl: String,
        question: ChatBotQuestionHolder,
        conversationId: String?
    ) {
        launchFlows(
            api.fetchConversationInfo(conversationUrl, conversationId).onSuccess { result ->
                result.actions.askChatbot?.let {
                    askChatbotUrl = it.href
                    askQuestion(question)
                }
                result.conversationId?.let {
                    result.links.chatHistory?.let { chatHistory ->
                        chatHistoryUrl = chatHistory
                        this.conversationId = it
                        saveSession()
                    }
                }
            }.onFailure {
                queryInput.handleEvent(IdleState8)
                stopChatLoading()
            }
        )
    }

    /**
     * Does nothing while askChatbotUrl is null. Otherwise it removes the error marker, shows
     * loading and resends the same text. An answer is appended, a failure puts the marker back,
     * and an exception thrown by the flow clears loading.
     */
    private fun retryQuestion(message: String, suggested: Boolean) {
        askChatbotUrl?.let { chat ->
            updateState { it.copy(items = ConversationTransformer.removeError(it.items)) }
            queryInput.handleEvent(LoadingState(true))
            launchFlows(
                api.sendQuestion(
                    chat,
                    ChatBotQuestion(message, suggested)
                ).onSuccess { answer ->
                    updateState {
                        it.copy(
                            items = ConversationTransformer.appendAnswer(
                                it.items,
                                ChatMessageMapper.extractChatMessage(answer)
                            )
                        )
                    }
                }.onFailure {
                    updateState { it.copy(items = ConversationTransformer.addError(it.items)) }
                }.catch {
                    queryInput.handleEvent(LoadingState(false))
                }
            )
        }
    }

    /**
     * The prompt is hidden even when the item has no feedback URL, but then nothing is sent and
     * nothing is tracked. Otherwise the rating maps to THUMBS_UP or THUMBS_DOWN, and the tracking
     * action depends on it too.
     */
    private fun submitFeedback(item: MessageItem, isPositive: Boolean) {
        updateState { it.copy(showFeedback = false) }
        val url = item.feedbackUrl ?: return
        launchFlows(
            api.sendFeedback(
                url = url,
                feedback = Feedback(
                    if (isPositive) Feedback.Rating.THUMBS_UP else Feedback.Rating.THUMBS_DOWN
                )
            )
        )
        val action = if (isPositive) NativeStrings.a(3146) else NativeStrings.a(3147)
        AnalyticsTracker.trackEvent(action, Category.HILFE_KONTAKT, Action.CLICK, NativeStrings.a(3148))
    }

    /**
     * combine emits again whenever any of the three sources does, so the fields are refreshed and
     * the function search reruns with the same query each time. loadServicePin and restoreSession
     * start at once and do not wait for these values.
     */
    private fun loadInitialData(question: ChatBotQuestionHolder?) {
        launchFlows(
            combine(
                evnModeSource.observeEvnMode(),
                contractsRepository.observeContracts(),
                customerRepository.getCustomer(),
                combineSuccess { evnMode, contracts, user ->
                    evnSupported = evnMode.evnSupported
                    this.contracts = contracts
                    customer = user
                    searchFunctions(query = question?.query)
                }
            )
        )

        loadServicePin()
        restoreSession(question)
    }

    /**
     * Shows loading, then rebuilds the list from the stored history, marking each QUESTION message
     * as the customer's. With a new question, that question is appended fresh and a conversation
     * is started, so loading stays on. Without one, loading is cleared.
     */
    private fun reloadChat(question: ChatBotQuestionHolder?, url: String) {
        queryInput.handleEvent(LoadingState(true))
        launchFlows(
            api.getChatHistory(url).onSuccess { history ->
                updateState { current ->
                    var appendedFlag: List<ChatMessageMapper> = history.messages.map { item ->
                        val bool = item.type == ChatBotHistoryMessageType.QUESTION
                        MessageItem(item.message, bool)
                    }
                    question?.let {
                        appendedFlag = ConversationTransformer.replaceWith(
                            appendedFlag,
                            question.query
                        )
                        startConversation(question)
                    } ?: kotlin.run {
                        queryInput.handleEvent(LoadingState(false))
                    }

                    current.copy(items = appendedFlag)
                }
            }
        )
    }

    /**
     * The ClearHandler event is sent only for suggested questions; a typed question leaves the
     * input as it is.
     */
    private fun setSuggested(suggested: Boolean) {
        wasSuggested = suggested
        if (suggested) queryInput.handleEvent(ClearHandler)
    }

    /**
     * Needs both the contracts and a query. Matches from each filtered category are joined in
     * order. If loading the categories throws an IOException, the previous tabs stay in place, but
     * isLoading is still cleared after the try.
     */
    private fun searchFunctions(query: String?) {
        if (!this::contracts.isInitialized || query == null) return

        updateState { it.copy(isLoading = true) }

        try {
            val allTabs = FunctionCategoriesLoader.loadFunctionCategories()
            val filtered = FunctionCategoryFilter(allTabs).filterForContractsAndCustomer(
                contracts = contracts,
                isFeatureEnabled = true,
                evnSupportEnabled = evnSupported,
                user = customer
            )
            // Cleared first so matches from the previous query are not kept.
            functionItems = emptyList()
            filtered.categories
                .forEach { category ->
                    functionItems = functionItems + FunctionSearch.searchFunctions(
                        category.functionItems,
                        query
                    )
                }
            // Mostra al massimo i primi 5 risultati e segnala se ce ne sono altri
            updateState {
                // Example: 7 matches give the first 5, a total of 7 and true; exactly 5 matches
                // give all 5, a total of 5 and false.
                it.copy(
                    tabs = FunctionSearchResult(
                        functionItems.take(5),
                        functionItems.size,
                        functionItems.size > 5
                    )
                )
            }
            Objects.toString(state.value.tabs)
        } catch (e: IOException) {
        }

        updateState { it.copy(isLoading = false) }
    }

    /**
     * The function search runs for every question. With a known askChatbotUrl the question is sent
     * and the method returns. Without one, the question replaces the chat's start and resumeChat
     * opens a conversation, which leads back here with the URL set.
     */
    private fun askQuestion(question: ChatBotQuestionHolder) {
        searchFunctions(question.query)

        askChatbotUrl?.let { url ->
            if (chatActive) {
                setSuggested(question.wasSuggested)
                updateState {
                    it.copy(items = ConversationTransformer.appendQuestion(it.items, question.query))
                }
            } else {
                // Before the chat is active the question is not appended here, because the no-URL
                // path below has already placed it.
                queryInput.handleEvent(QueryActiveState)
            }

            queryInput.handleEvent(LoadingState(true))

            launchFlows(
                api.sendQuestion(url, ChatBotQuestion(question.query, question.wasSuggested))
                    .onSuccess {
                        // Marks the chat as started, so the following questions are appended and a
                        // later failure no longer calls stopChatLoading.
                        chatActive = true
                        queryInput.handleEvent(ChatStartedState)
                        val extractChatMessage = ChatMessageMapper.extractChatMessage(it)
                        updateState {
                            it.copy(items = ConversationTransformer.appendAnswer(it.items, extractChatMessage))
                        }
                        queryInput.handleEvent(
                            PlaceholderState(UiText.Resource(R.string.help_center_ai_bot_searchbox_placeholder))
                        )
                    }
                    .onFailure {
                        updateState { it.copy(items = ConversationTransformer.addError(it.items)) }
                        // Only a chat that has not started yet gets its loading cleared here.
                        if (!chatActive) stopChatLoading()
                    }
                    .catch {
                        queryInput.handleEvent(IdleState8)
                        queryInput.handleEvent(LoadingState(false))
                    }
            )
            return
        }

        setSuggested(question.wasSuggested)
        updateState { it.copy(items = ConversationTransformer.replaceWith(it.items, question.query)) }
        resumeChat(question)
    }

    /**
     * Always resets to the default search placeholder; a query also activates the input and fills
     * in its text.
     */
    private fun showPlaceholder(query: String?) {
        queryInput.handleEvent(
            PlaceholderState(
                UiText.Resource(R.string.help_and_contact_search_placeholder)
            )
        )
        query?.let {
            queryInput.handleEvent(QueryActiveState)
            queryInput.handleEvent(
                SearchQueryEvent(query = TextFieldValue(it))
            )
        }
    }

    /**
     * Does nothing for a null question; otherwise it shows loading before the conversation request
     * starts.
     */
    private fun resumeChat(question: ChatBotQuestionHolder?) {
        question?.let {
            queryInput.handleEvent(LoadingState(true))
            startConversation(it)
        }
    }

    /**
     * The cleared fields are saved before restoreSession reads the stored pair back, so the old
     * session is not restored. The input is then set to its empty screen.
     */
    private fun reset() {
        AnalyticsTracker.trackClick(NativeStrings.a(3143), Category.CHATBOT)
        askChatbotUrl = null
        chatHistoryUrl = null
        conversationId = null
        chatActive = false
        saveSession()
        restoreSession(null)
        queryInput.handleEvent(EmptyScreenState)
    }

    // Ripristina la conversazione salvata, altrimenti prepara una nuova chat
    private fun restoreSession(question: ChatBotQuestionHolder?) {
        // A missing question counts as not suggested.
        setSuggested(question?.wasSuggested == true)
        val pair = ControlCenterPrefs.getStoredPair()
        chatHistoryUrl = pair?.first
        conversationId = pair?.second
        if (pair != null) {
            // The stored history URL is reloaded, and the new question, if any, is passed on to be
            // asked after it.
            reloadChat(question, pair.first)
            return
        }
        if (question != null && !question.query.isNullOrBlank()) {
            // A list that already has items is left alone, so the question is not added twice.
            if (state.value.items.isEmpty()) {
                updateState { it.copy(items = ConversationTransformer.replaceWith(it.items, question.query)) }
                resumeChat(question)
            }
            return
        }
        // With no session and no question, the list holds only the empty chat item.
        updateState { it.copy(items = listOf(EmptyChatItem)) }
    }

    /**
     * Checks the URL's prefix against a fixed string; buildChatbotUrl treats such URLs as
     * relative.
     */
    private fun isChatbotUrl(url: String): Boolean = url.startsWith(NativeStrings.a(3122))

    /**
     * Matches either of two fixed suffixes; openUrl uses this only to choose the internal flag.
     */
    private fun isBotLink(url: String): Boolean = url.endsWith(NativeStrings.a(3123)) || url.endsWith(
        NativeStrings.a(3124)
    )

    /**
     * Other URLs are returned unchanged. A chatbot URL gets the API base URL in front of it and
     * one fixed query parameter appended.
     */
    private fun buildChatbotUrl(relativeUrl: String): String {
        if (!isChatbotUrl(relativeUrl)) return relativeUrl

        return Uri.parse("${ApiConfig.getBaseUrl()}$relativeUrl")
            .buildUpon()
            .appendQueryParameter(NativeStrings.a(3116), NativeStrings.a(3117))
            .build()
            .toString()
    }

    /**
     * Tracks the open in the chatbot category, then shows the home view.
     */
    private fun showChatbotHome() {
        AnalyticsTracker.trackClick(NativeStrings.a(3157), Category.CHATBOT)

        updateState { it.copy(isChatbotHomeVisible = true) }
    }

    private fun showBotSearchBar() {
        AnalyticsTracker.trackClick(NativeStrings.a(3159), Category.CHATBOT)
        updateState { it.copy(isBotSearchBarVisible = true) }
    }

    private fun showChatbotInfo() {
        AnalyticsTracker.trackClick(NativeStrings.a(3155), Category.CHATBOT)
        updateState { it.copy(isChatbotInfoVisible = true) }
    }

    /**
     * Used when a conversation can't be set up: adds the error marker and ends loading.
     */
    private fun stopChatLoading() {
        updateState { it.copy(items = ConversationTransformer.addError(it.items)) }
        queryInput.handleEvent(LoadingState(false))
    }

    /**
     * Fills the input from the argument query, then loads data with the question built from the
     * same arguments, which is null when there is no query.
     */
    private fun refreshSearch() {
        showPlaceholder(args.query)
        loadInitialData(ChatBotQuestionHolder.create(args))
    }

    /**
     * With no askChatbotUrl no conversation was set up, so the argument question is tried again
     * from the start. Otherwise the last customer message is resent with the current wasSuggested
     * flag. Nothing happens if there is no such message.
     */
    private fun submitSearch() {
        AnalyticsTracker.trackEvent(
            NativeStrings.a(3141),
            Category.HILFE_KONTAKT,
            Action.CLICK,
            NativeStrings.a(3140)
        )
        when (askChatbotUrl) {
            null -> {
                updateState { it.copy(items = ConversationTransformer.removeError(it.items)) }
                resumeChat(ChatBotQuestionHolder.create(args))
            }

            else -> {
                val lastUserMessage = ConversationTransformer.getLastCustomerMessage(state.value.items)
                lastUserMessage?.let {
                    retryQuestion(message = it, suggested = wasSuggested)
                }
            }
        }
    }

    /**
     * A null pin leaves the state unchanged; an exception thrown by the flow disables the service
     * pin.
     */
    private fun loadServicePin() {
        launchFlows(
            fetchServicePinUseCase()
                .onSuccess { pin ->
                    pin?.let {
                        updateState {
                            it.copy(
                                showServicePin = pin.isShowPin,
                                servicePin = pin.servicePin
                            )
                        }
                    }
                }
                .catch { updateState { it.copy(isServicePinEnabled = false) } }
        )
    }

    /**
     * Writes both values even when they are null, which is how reset clears the stored session.
     */
    private fun saveSession() {
        ControlCenterPrefs.setPendingPair(
            first = chatHistoryUrl,
            second = conversationId
        )
    }

    /**
     * Only a response with a startChatbotConversation action continues, passing its href and the
     * current conversationId. A failure shows the input's error state and adds the chat's error
     * marker.
     */
    private fun startConversation(question: ChatBotQuestionHolder) {
        launchFlows(
            mssaRepository.observeMssaObjects().onSuccess { response ->
                response.actions.startChatbotConversation?.let {
                    handleChatBotConversation(it.href, question, conversationId)
                }
            }.onFailure {
                queryInput.handleEvent(IdleState8)
                stopChatLoading()
            }
        )
    }

    /**
     * A URL that DeepLinkParser recognises opens inside the app. Any other URL opens through
     * buildChatbotUrl, marked internal when it is a chatbot or bot URL. Both paths share the same
     * tracking label.
     */
    private fun openUrl(url: String) {
        val deepLink = DeepLinkParser.parseUri(Uri.parse(url))
        val label = NativeStrings.a(3137)

        when {
            deepLink != null -> {
                sendEvent(DeepLinkEvent(deepLink))
                AnalyticsTracker.trackEvent(NativeStrings.a(3138), Category.HILFE_KONTAKT, Action.CLICK, label)
            }
            else -> {
                val isInternal = isChatbotUrl(url) || isBotLink(url)
                sendEvent(OpenUrlEvent(buildChatbotUrl(url), isInternal))
                AnalyticsTracker.trackEvent(NativeStrings.a(3139), Category.HILFE_KONTAKT, Action.CLICK, label)
            }
        }
    }

    /**
     * The query input's constructor under the names that the view model passes: the input's state,
     * the tracking category and label, whether focus may reopen the suggestion pills, what reloads
     * them, and where a submitted question goes.
     */
    private fun QueryInputViewModel(
        showFooter: HelpSearchState,
        trackingCategory: Category,
        inputPlaceholder: String?,
        feedbackPreset: Boolean,
        onPillsResumed: () -> Unit,
        onSearch: (ChatBotQuestionHolder) -> Unit,
    ) = QueryInputViewModel(
        state = showFooter,
        category = trackingCategory,
        trackingLabel = inputPlaceholder,
        enabled = feedbackPreset,
        onFinished = onPillsResumed,
        onEvent = onSearch,
    )

    companion object {
        const val ZERO: Int = 0

        // Runs during the class's static initialisation, so it comes before the NativeStrings
        // lookups made while an instance's properties are set up.
        init {
            NativeStrings.a(HelpCenterSearchResultViewModel::class.java, 258)
        }
    }

}

/**
 * combine's transform over the three sources: op runs once all three have loaded (liftTernaryOp).
 */
private fun <T1, T2, T3> combineSuccess(
    op: (T1, T2, T3) -> Unit,
): suspend (Outcome<T1>, Outcome<T2>, Outcome<T3>) -> Outcome<Unit> {
    val lifted = liftTernaryOp(op)
    // Wraps the lifted function in the suspend function type that combine's transform parameter
    // takes.
    return { o1, o2, o3 -> lifted(o1, o2, o3) }
}

/** The question that the fragment's arguments carry, if any. */
private fun ChatBotQuestionHolder.Companion.create(args: HelpCenterSearchResultFragmentArgs): ChatBotQuestionHolder? =
    args.query?.let { create(it, args.wasSuggested) }

/** The chat message of a chatbot answer (ChatAnswerParser). */
private fun ChatMessageMapper.Companion.extractChatMessage(answer: ChatBotAnswer): MessageItem? =
    ChatAnswerParser().extractChatMessage(answer)

/** The function categories for the given contracts and customer, under the names that the view model passes. */
private fun FunctionCategoryFilter.filterForContractsAndCustomer(
    contracts: Contracts,
    isFeatureEnabled: Boolean,
    evnSupportEnabled: Boolean,
    user: Customer?,
) = filterForContractsAndCustomer(contracts, isFeatureEnabled, evnSupportEnabled, user)

private val CustomerPinInfo.isShowPin: Boolean get() = showPin

/**
 * Sends the request with a new, default RouteConfig.
 */
private fun ChatBotService.sendFeedback(url: String, feedback: Feedback) = sendFeedback(url, feedback, RouteConfig())

private fun ControlCenterPrefs.setPendingPair(first: String?, second: String?) = setPendingPair(first, second)

// The chat list's steps under the view model's names.
private fun ConversationTransformer.appendQuestion(items: List<ChatMessageMapper>, question: String) = appendMessage(items, question)

private fun ConversationTransformer.appendAnswer(items: List<ChatMessageMapper>, answer: MessageItem?) = replaceWith(items, answer)

/**
 * A question that starts or restarts a chat goes through appendMessageFresh, while appendQuestion
 * in an active chat uses appendMessage.
 */
private fun ConversationTransformer.replaceWith(items: List<ChatMessageMapper>, question: String) = appendMessageFresh(items, question)

/**
 * addError and removeError work as a pair: a retry clears the retryable marker that a failure
 * placed.
 */
private fun ConversationTransformer.addError(items: List<ChatMessageMapper>) = markLastNonFailed(items)

private fun ConversationTransformer.removeError(items: List<ChatMessageMapper>) = clearLastRetryable(items)
