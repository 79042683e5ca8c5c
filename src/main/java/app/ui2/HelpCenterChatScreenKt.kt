/*
 * Draws a two-tab help screen in Jetpack Compose. One tab is a chat with an AI bot above a
 * single-line question input. The other lists matching functions, followed by a call section with
 * the hotline and a service PIN toggle. All data comes in through two inputs, the screen state and
 * the input state, read via the private extension properties below. Every gesture goes back out as
 * an action object through onAction or onInputAction, and the only state kept here is scroll
 * positions. Chat items flow through AiChat, then groupChatItems, then ChatItemGroup, then a
 * customer or bot bubble, and only the last group gets a footer; ChatDialogs shows at most one of
 * three bottom sheets.
 */
@file:JvmName("HelpCenterChatScreenKt")

package app.ui2

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter
import resources.ResourceIds2
// The help centre search's families under the screen's names (HelpCenterSearchResultFragment,
// HelpCenterSearchResultViewModel): the state is SearchState, the query input's state and events
// HelpSearchState and DeviceDetailsConstants, the function matches a PagedResult, the chat's items
// the BaseConfig family (MessageItem a message, RetryState a pending or failed reply, EmptyState14
// the empty chat's greeting), the actions the ContractUiEvent family as the view model handles
// them. The three sheets are the view model's three panels: the chatbot home (settings: a new chat,
// the hint), the chatbot info (the hint: data protection, help centre) and the bot search bar (the
// reset question).
import app.ui2.SearchState as SearchResultState
import app.ui2.HelpSearchState as ChatInputState
import app.ui2.DeviceDetailsConstants as ChatInputAction
import app.ui2.ContractUiEvent as SearchResultAction
import app.ui2.PagedResult as SearchResultSection
import app.ui2.BaseConfig as ChatItem
import app.ui2.MessageItem as ChatMessage
import app.ui2.RetryState as PendingBotReply
import app.ui2.EmptyState14 as GreetingItem
import app.ui2.TabFilterHolder as SelectFilter
import app.ui2.FunctionItemEntry as OpenFunction
import app.ui2.UnitState as ShowMoreFunctions
import app.ui2.DefaultContractUiEvent as ContactSupport
import app.ui2.ChatFeedback as RateMessage
import app.ui2.DefaultTipsState as RetryBotReply
import app.ui2.EmptyState as DismissSettingsDialog
import app.ui2.IdleState37 as OpenHelpCenter
import app.ui2.HiddenState as DismissResetDialog
// The sheets are AppBottomSheet (its content gets the sheet's close and hide).
import app.ui2.AppBottomSheet as BottomSheetDialog
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp

/**
 * The properties from here on only rename state fields for this screen; each read goes straight to
 * the underlying field with no caching or conversion.
 */
private val SearchResultState.selectedFilter: TabFilter get() = tabFilter

private val SearchResultState.filters: List<TabFilter> get() = tabFilters

private val SearchResultState.chatItems: List<ChatItem> get() = items

/**
 * The function matches as a paged section: its items fill the list, its total count labels the tab
 * and its more flag adds the extra row.
 */
private val SearchResultState.moreFunctions: SearchResultSection<FunctionItem> get() = tabs

private val SearchResultState.isMoreFunctionsLoading: Boolean get() = isLoading

/**
 * When true, the tab row shows no selected tab and the results area shows only the no-results
 * notice, whichever filter is stored.
 */
private val SearchResultState.noResults: Boolean get() = isEmpty

/** The service PIN shown beside the hotline: loading until it has arrived or its request failed. */
private val SearchResultState.isCallLoading: Boolean get() = isServicePinEnabled && servicePin == null

/**
 * The toggle row's label is the service PIN itself, with no text while the PIN is null.
 */
private val SearchResultState.callOptionText: String get() = servicePin.orEmpty()

private val SearchResultState.isCallOptionChecked: Boolean get() = showServicePin

/**
 * Rating is treated as done once this turns false: the thumbs stop responding, the thank-you text
 * appears and the chat scrolls to the end.
 */
private val SearchResultState.isRatingEnabled: Boolean get() = showFeedback

private val SearchResultState.isThumbsUpSelected: Boolean get() = showPositiveFeedback

private val SearchResultState.isThumbsDownSelected: Boolean get() = showNegativeFeedback

/**
 * The three sheet flags are checked in this order by ChatDialogs, so settings wins over the hint,
 * and the hint over reset, when more than one is set.
 */
private val SearchResultState.showSettingsDialog: Boolean get() = isChatbotHomeVisible

private val SearchResultState.showHintDialog: Boolean get() = isChatbotInfoVisible

private val SearchResultState.showResetDialog: Boolean get() = isBotSearchBarVisible

private val <T> SearchResultSection<T>.totalCount: Int get() = totalItemsCount

private val <T> SearchResultSection<T>.hasMore: Boolean get() = canShowMore

/**
 * Serves both as the bot icon's size and as the height of the bot message title. With equal
 * heights, the vertically centred title lines up with the middle of the icon beside it.
 */
private val AiIconSize = 24.dp

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun HelpCenterSearchResultScreen(
    snackbarHostState: SnackbarHostState,
    state: SearchResultState,
    inputState: ChatInputState,
    onAction: (SearchResultAction) -> Unit,
    onInputAction: (ChatInputAction) -> Unit,
) {
    // The Scaffold's content padding is ignored (hence the lint suppression), so the content fills
    // the whole Scaffold area under the snackbar host.
    Scaffold(
        snackbarHost = { AppSnackbarHost(snackbarHostState) },
    ) { _ ->
        ScreenSurface {
            // The whole column takes the assistant background only while the AI tab is selected,
            // so the tab switch also changes the page colour.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        if (state.selectedFilter == TabFilter.AI_ASSISTANT) {
                            AppTheme.colors.background.assistant
                        } else {
                            AppTheme.colors.background.primary
                        }
                    )
            ) {
                // The tabs stay on top for both filters; only the part below them switches.
                FilterTabs(state, onAction)
                if (state.selectedFilter == TabFilter.AI_ASSISTANT) {
                    // The chat gets the full state as well as its items, because the footer and
                    // the sheets read rating and dialog flags from it.
                    AiAssistantContent(state, state.chatItems, onAction, inputState, onInputAction)
                } else {
                    // Every other filter value shows the scrollable results page;
                    // MoreFunctionsResults decides what that page lists.
                    SearchResults(state, onAction)
                }
            }
        }
    }
}

@Composable
private fun FilterTabs(state: SearchResultState, onAction: (SearchResultAction) -> Unit) {
    Box(modifier = Modifier.background(AppTheme.colors.tabBar.background)) {
        // With noResults set, null is passed as the selection, so no tab is marked as selected
        // while the search has nothing to show.
        FilterTabRow(
            selectedFilter = if (state.noResults) null else state.selectedFilter,
            filters = state.filters.toList(),
            tabLabel = { filter ->
                when (filter) {
                    // Both whens are expressions with no else branch, so a new TabFilter entry
                    // will not compile until it has a label and a disabled rule here.
                    TabFilter.AI_ASSISTANT -> filter.mapLabel(0).asString()
                    // Only the functions tab carries a count in its label, taken from the
                    // section's total rather than from the number of loaded items.
                    TabFilter.MORE_FUNCTIONS -> filter.mapLabel(state.moreFunctions.totalCount).asString()
                }
            },
            onFilterSelected = { filter -> onAction(SelectFilter(filter)) },
            isFilterDisabled = { filter ->
                when (filter) {
                    TabFilter.AI_ASSISTANT -> false
                    // The functions tab is disabled only once loading has finished with an empty
                    // list. While loading it stays enabled even though it has no items yet.
                    TabFilter.MORE_FUNCTIONS -> state.moreFunctions.items.isEmpty() && !state.isMoreFunctionsLoading
                }
            },
        )
    }
}

@Composable
private fun SearchResults(state: SearchResultState, onAction: (SearchResultAction) -> Unit) {
    // The scroll position is remembered across recompositions, so a state update does not jump the
    // page back to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.large)
            .verticalScroll(scrollState)
    ) {
        SectionHeader(title = stringResource(ResourceIds2.help_center_search_articles_section_title))
        // Arguments are positional here and must keep MoreFunctionsResults' order: loading,
        // section, filter, noResults, callback.
        MoreFunctionsResults(
            state.isMoreFunctionsLoading,
            state.moreFunctions,
            state.selectedFilter,
            state.noResults,
            onAction,
        )
        // The call section always follows the results, even when there are no results or the
        // filter shows no list.
        CallSection(state.isCallLoading, state.callOptionText, state.isCallOptionChecked, onAction)
    }
}

@Composable
private fun MoreFunctionsResults(
    isLoading: Boolean,
    results: SearchResultSection<FunctionItem>,
    selectedFilter: TabFilter,
    noResults: Boolean,
    onAction: (SearchResultAction) -> Unit,
) {
    Box(modifier = Modifier.padding(bottom = AppTheme.spacing.medium)) {
        // No results wins over everything: the notice replaces the list and the function returns
        // early. The Box is inline, so this return leaves MoreFunctionsResults itself.
        if (noResults) {
            NoResults()
            return
        }
        // Only the functions filter lists anything. Any other filter leaves the box empty apart
        // from its bottom padding.
        when (selectedFilter) {
            TabFilter.MORE_FUNCTIONS -> MoreFunctions(isLoading, results.items, results.hasMore, onAction)
            else -> Unit
        }
    }
}

@Composable
private fun NoResults() {
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.large)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The info icon is decorative (no content description); the text below carries the message
        // for accessibility.
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_info),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(AppTheme.iconSizes.medium),
            tint = AppTheme.colors.icon.info,
        )
        Text(
            text = stringResource(ResourceIds2.help_center_search_articles_no_articles_text),
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.highlight.regular,
        )
    }
}

@Composable
private fun MoreFunctions(
    isLoading: Boolean,
    items: List<FunctionItem>,
    hasMore: Boolean,
    onAction: (SearchResultAction) -> Unit,
) {
    // While loading, a one-line placeholder card stands in for the list, and the more row is
    // hidden as well.
    if (isLoading) {
        LoadingPlaceholderList(style = LoadingPlaceholderDefaults.style(lineCount = 1))
    } else {
        ContentCard {
            Column {
                // Rows go in list order, with a divider between neighbours but none after the
                // last. For three items, dividers follow indexes 0 and 1. An empty list has
                // lastIndex -1, so it draws no rows or dividers.
                items.forEachIndexed { index, item ->
                    ListItemRow(
                        text = item.name,
                        onClick = { onAction(OpenFunction(item)) },
                        showChevron = true,
                    )
                    if (index < items.lastIndex) {
                        ListDivider()
                    }
                }
                // The more row brings its own leading divider. With an empty list and hasMore set,
                // the card therefore starts with a divider and the more row.
                if (hasMore) {
                    ListDivider()
                    ListItemRow(
                        text = stringResource(ResourceIds2.help_center_search_articles_section_more_details),
                        onClick = { onAction(ShowMoreFunctions) },
                        showChevron = true,
                    )
                }
            }
        }
    }
}

@Composable
private fun CallSection(
    isLoading: Boolean,
    callOptionText: String,
    isCallOptionChecked: Boolean,
    onAction: (SearchResultAction) -> Unit,
) {
    Column {
        SectionHeader(title = stringResource(ResourceIds2.help_center_search_articles_call_title))
        // While the PIN is still pending, four placeholder lines replace the card, and the
        // footnote below is hidden too.
        if (isLoading) {
            LoadingPlaceholderList(style = LoadingPlaceholderDefaults.style(lineCount = 4))
        } else {
            ContentCard {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                ) {
                    Text(
                        text = stringResource(ResourceIds2.help_center_search_articles_call_text),
                        style = AppTheme.typography.body.regular,
                    )
                    // The displayed number is the hotline's display number with a NativeStrings
                    // value appended; the call itself is left to the view model's handling of
                    // CallHotline.
                    Text(
                        text = Hotline.CUSTOMER_SERVICE.displayNumber + NativeStrings.a(21782),
                        style = AppTheme.typography.highlight.regular,
                    )
                    PrimaryButton(
                        stringResource(ResourceIds2.default_call_button_label),
                        { onAction(CallHotline) },
                        Modifier.fillMaxWidth(),
                    )
                    // The toggle carries no value; the view model is expected to flip the checked
                    // state it sends back here.
                    CallOptionRow(callOptionText, isCallOptionChecked, onClick = { onAction(ToggleCallOption) })
                }
            }
            Text(
                text = stringResource(ResourceIds2.help_center_search_articles_call_footnote),
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                style = AppTheme.typography.footnote.regular,
            )
        }
    }
}

@Composable
private fun ColumnScope.AiAssistantContent(
    state: SearchResultState,
    chatItems: List<ChatItem>,
    onAction: (SearchResultAction) -> Unit,
    inputState: ChatInputState,
    onInputAction: (ChatInputAction) -> Unit,
) {
    // weight(1f) needs the ColumnScope receiver: the chat takes all height left over after the
    // input bar, which keeps the bar pinned to the bottom.
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        AiChat(state, chatItems, onAction)
    }
    // The input bar sends its own events through onInputAction, separate from the chat's onAction.
    ChatInputBar(
        inputState,
        onInputAction,
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(bottom = AppTheme.spacing.medium),
    )
}

@Composable
private fun AiChat(
    state: SearchResultState,
    chatItems: List<ChatItem>,
    onAction: (SearchResultAction) -> Unit,
) {
    val listState = rememberLazyListState()
    // Grouping is redone on every recomposition. The list below is indexed by group, so all scroll
    // targets are group indexes, not item indexes.
    val groupedChatItems = groupChatItems(chatItems)

    // Scroll to the latest group that contains a customer message.
    LaunchedEffect(chatItems) {
        // indexOfLast returns -1 when no group holds a customer message, for example a chat with
        // only the greeting, and then no scroll happens. The effect is keyed on chatItems, so it
        // runs again whenever the list changes.
        val index = groupedChatItems.indexOfLast { group ->
            group.any { it is ChatMessage && it.isFromCustomer }
        }
        if (index > -1) {
            listState.scrollToItem(index)
        }
    }

    // Once rating is no longer possible, bring the end of the list into view.
    LaunchedEffect(state.isRatingEnabled) {
        // A LaunchedEffect also runs on first composition, so entering the chat with rating
        // already disabled scrolls too, not only the switch from enabled to disabled.
        if (!state.isRatingEnabled) {
            listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
    ) {
        // Keys are positions, so a group keeps its key while later groups are appended. Any change
        // that shifts groups reuses the item slot of whatever was at that index before.
        itemsIndexed(groupedChatItems, key = { index, _ -> index }) { index, group ->
            ChatItemGroup(state, group, index == groupedChatItems.lastIndex, onAction)
        }
    }
    // The sheets are composed after the list and inside the same Box, so they appear only while
    // the AI tab is showing.
    ChatDialogs(state, onAction)
}

// Consecutive messages from the same side form one group; greetings and pending replies stand alone.
private fun groupChatItems(chatItems: List<ChatItem>): List<List<ChatItem>> {
    // Lists are added to groups by reference and currentGroup is then replaced by a fresh list, so
    // a group is never changed after it is added. Trace for [greeting, customer A, bot B, bot C,
    // pending]: [greeting] is added; A starts currentGroup since lastFromCustomer is null; B's
    // side differs, so [A] is flushed; C joins [B, C]; pending flushes [B, C] and adds [pending].
    // Result: [[greeting], [A], [B, C], [pending]].
    val groups = mutableListOf<List<ChatItem>>()
    var currentGroup = mutableListOf<ChatItem>()
    // Null means no side yet, at the start or after a greeting or pending reply. The next message
    // then joins currentGroup without a flush.
    var lastFromCustomer: Boolean? = null
    for (item in chatItems) {
        when (item) {
            is GreetingItem -> {
                groups.add(mutableListOf(item))
                lastFromCustomer = null
            }
            is ChatMessage -> {
                // A flush happens only when the previous item was a message, which was appended to
                // currentGroup, so no empty group is ever added here.
                if (lastFromCustomer != null && lastFromCustomer != item.isFromCustomer) {
                    groups.add(currentGroup)
                    currentGroup = mutableListOf(item)
                } else {
                    currentGroup.add(item)
                }
                lastFromCustomer = item.isFromCustomer
            }
            is PendingBotReply -> {
                // A pending reply first closes the running group, so it always starts and ends its
                // own single-item group.
                if (currentGroup.isNotEmpty()) {
                    groups.add(currentGroup)
                    currentGroup = mutableListOf()
                }
                groups.add(mutableListOf(item))
                lastFromCustomer = null
            }
            else -> currentGroup.add(item)
        }
    }
    // The final partly built group is added last. Together with the checks above, no group
    // returned here is ever empty.
    if (currentGroup.isNotEmpty()) {
        groups.add(currentGroup)
    }
    return groups
}

@Composable
private fun ChatItemGroup(
    state: SearchResultState,
    chatItems: List<ChatItem>,
    isLastGroup: Boolean = false,
    onAction: (SearchResultAction) -> Unit,
) {
    // groupChatItems never yields empty groups, so this return is only a guard for other callers.
    val firstItem = chatItems.firstOrNull() ?: return
    // The first item decides the side. A group that starts with a customer message is drawn as
    // customer bubbles, one for each message in the group.
    if (firstItem is ChatMessage && firstItem.isFromCustomer) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            chatItems.forEach { item ->
                if (item is ChatMessage) {
                    CustomerMessage(item)
                }
            }
        }
    } else {
        // Everything not led by a customer message is drawn as a bot bubble: greetings, bot
        // messages, pending replies and other item types.
        BotMessage(state, chatItems, isLastGroup, onAction)
    }
}

@Composable
private fun BotMessage(
    state: SearchResultState,
    chatItems: List<ChatItem>,
    isLastGroup: Boolean = false,
    onAction: (SearchResultAction) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // ConstraintLayout places the text column to the right of the icon, top-aligned with it,
        // and hangs the footer under the text column's start edge.
        val (iconRef, messageRef, footerRef) = createRefs()
        AiIcon(
            Modifier.constrainAs(iconRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        MessageColumn(
            Modifier
                .padding(start = AppTheme.spacing.messageIndent)
                .constrainAs(messageRef) {
                    top.linkTo(iconRef.top)
                    start.linkTo(iconRef.end)
                },
            chatItems,
            onAction,
        )
        if (isLastGroup) {
            BotMessageFooterSection(chatItems, footerRef, messageRef, onAction, state)
        }
    }
}

@Composable
private fun ConstraintLayoutScope.BotMessageFooterSection(
    chatItems: List<ChatItem>,
    footerRef: ConstrainedLayoutReference,
    messageRef: ConstrainedLayoutReference,
    onAction: (SearchResultAction) -> Unit,
    state: SearchResultState,
) {
    val lastItem = chatItems.lastOrNull()
    val isPendingReply = lastItem is PendingBotReply
    // A still-loading reply gets no footer at all. A failed one falls through to the last branch,
    // since isPendingReply excludes it from the middle one.
    if (isPendingReply && !(lastItem as PendingBotReply).failed) {
        // Nothing to show while the reply is still loading.
    } else if (lastItem !is GreetingItem && !isPendingReply) {
        // Only a bot message can be rated, and the thumbs appear only when the message carries a
        // feedback URL. lastItem is a local val, so the cast to ChatMessage also holds inside the
        // onRate lambda.
        if (lastItem is ChatMessage && !lastItem.isFromCustomer) {
            BotMessageFooter(
                modifier = Modifier.constrainAs(footerRef) {
                    start.linkTo(messageRef.start)
                    top.linkTo(messageRef.bottom)
                },
                onContactClick = { onAction(ContactSupport) },
                onRate = { isPositive -> onAction(RateMessage(lastItem, isPositive)) },
                showRating = lastItem.feedbackUrl != null,
                isRatingEnabled = state.isRatingEnabled,
                isThumbsUpSelected = state.isThumbsUpSelected,
                isThumbsDownSelected = state.isThumbsDownSelected,
            )
        } else {
            // A last item that is a customer message or an unhandled type gets the disclaimer and
            // the contact button, with no rating.
            BotMessageFooter(
                modifier = Modifier.constrainAs(footerRef) {
                    start.linkTo(messageRef.start)
                    top.linkTo(messageRef.bottom)
                },
                onContactClick = { onAction(ContactSupport) },
            )
        }
    } else {
        // Reached for a greeting or a failed reply: only the contact button, with the disclaimer
        // hidden since there is no bot answer to qualify.
        BotMessageFooter(
            modifier = Modifier.constrainAs(footerRef) {
                start.linkTo(messageRef.start)
                top.linkTo(messageRef.bottom)
            },
            onContactClick = { onAction(ContactSupport) },
            hideDisclaimer = true,
        )
    }
}

@Composable
private fun AiIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = ImageVector.vectorResource(DrawableIds.ic_circle_sparkles_facelift),
        contentDescription = null,
        modifier = modifier.size(AiIconSize),
    )
}

@Composable
private fun MessageColumn(
    modifier: Modifier = Modifier,
    chatItems: List<ChatItem>,
    onAction: (SearchResultAction) -> Unit,
) {
    Column(modifier = modifier) {
        // The title is as tall as the icon and centred within that height, so it reads as a
        // caption beside the icon, whatever its font size.
        Text(
            text = stringResource(botMessageTitle(chatItems)),
            modifier = Modifier
                .height(AiIconSize)
                .wrapContentHeight(Alignment.CenterVertically),
            style = AppTheme.typography.label.large.bold,
        )
        // The when has no else, so item types other than the three listed add nothing to the
        // column.
        chatItems.forEach { item ->
            when (item) {
                is GreetingItem -> Greeting()
                is ChatMessage -> BotMessageText(item, onLinkClick = { url -> onAction(OpenLink(url)) })
                is PendingBotReply -> {
                    // A failed reply with canRetry false shows nothing in the body; only the
                    // failed title and the footer tell the user something went wrong.
                    if (item.failed) {
                        if (item.canRetry) {
                            SecondaryButton(
                                stringResource(ResourceIds2.help_center_ai_bot_bot_failed_retry_button_text),
                                { onAction(RetryBotReply) },
                                icon = DrawableIds.ic_reload_facelift,
                            )
                        }
                    } else {
                        // The three-line placeholder marks the reply still loading, matching the
                        // loading title chosen by botMessageTitle.
                        LoadingPlaceholder(
                            Modifier.padding(bottom = AppTheme.spacing.small),
                            LoadingPlaceholderDefaults.style(lineCount = 3),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The title depends on the group's first item only. A group that starts with a failed reply gets
 * the failed title, one that starts with a loading reply gets the loading title, and all others
 * get the normal bot title.
 */
private fun botMessageTitle(chatItems: List<ChatItem>): Int {
    val firstItem = chatItems.firstOrNull()
    val isPendingReply = firstItem is PendingBotReply
    if (isPendingReply && (firstItem as PendingBotReply).failed) {
        return ResourceIds2.help_center_ai_bot_bot_message_failed_title
    }
    if (isPendingReply) {
        return ResourceIds2.help_center_ai_bot_bot_message_loading_title
    }
    return ResourceIds2.help_center_ai_bot_bot_message_title
}

@Composable
private fun Greeting() {
    Text(
        text = stringResource(ResourceIds2.help_center_ai_bot_greeting),
        style = AppTheme.typography.body.regular,
    )
}

@Composable
private fun BotMessageText(message: ChatMessage, onLinkClick: (String) -> Unit) {
    // Bot text is rendered as Markdown with full content, and each link tap becomes an OpenLink
    // action carrying the URL.
    Text(
        text = formattedText(message.message, true, LinkClickListener { url -> onLinkClick(url) }),
        style = AppTheme.typography.body.regular,
    )
}

@Composable
private fun CustomerMessage(message: ChatMessage) {
    // The window's container width is converted from pixels to dp with the current density. For
    // example, 1080 px at density 2.625 gives about 411 dp, so a bubble is at most about 329 dp
    // wide.
    val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        // wrapContentWidth before widthIn lets short messages shrink to their text, while long
        // ones wrap at 80 % of the width; the outer Row pushes the bubble to the end.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .widthIn(max = screenWidth * 0.8f)
                .background(AppTheme.colors.chatBubble.customer, AppTheme.shapes.medium)
                .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.extraSmall)
        ) {
            Text(
                text = message.message,
                style = AppTheme.typography.body.emphasized,
            )
        }
    }
}

@Composable
private fun BotMessageFooter(
    modifier: Modifier = Modifier,
    onContactClick: () -> Unit = {},
    onRate: (Boolean) -> Unit = {},
    hideDisclaimer: Boolean = false,
    showRating: Boolean = false,
    isRatingEnabled: Boolean = false,
    isThumbsUpSelected: Boolean = false,
    isThumbsDownSelected: Boolean = false,
) {
    // All flags default to off, so a call with only a modifier and a contact handler shows just
    // the disclaimer and the contact button.
    Column(modifier = modifier.padding(end = AppTheme.spacing.large)) {
        if (!hideDisclaimer) {
            Text(
                text = formattedStringResource(ResourceIds2.help_center_ai_bot_disclaimer),
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                style = AppTheme.typography.label.medium.bold,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weighted spacer sits only beside the thumbs, pushing the contact button to the
            // row's end; without rating the button stays at the start.
            if (showRating) {
                RatingButtons(isRatingEnabled, isThumbsUpSelected, isThumbsDownSelected, onRate)
                Spacer(modifier = Modifier.weight(1f))
            }
            IconTextButton(
                stringResource(ResourceIds2.help_center_ai_bot_personal_contact_button_text),
                DrawableIds.ic_support_facelift,
                onContactClick,
            )
        }
        // The thank-you text appears when rating is shown but no longer enabled, which is how a
        // finished rating is displayed.
        if (showRating && !isRatingEnabled) {
            RatingFeedback()
        }
    }
}

@Composable
private fun RatingButtons(
    isEnabled: Boolean,
    isThumbsUpSelected: Boolean,
    isThumbsDownSelected: Boolean,
    onRate: (Boolean) -> Unit,
) {
    Row {
        // The thumbs-up sends true and the thumbs-down sends false; both share one enabled flag,
        // so after a rating neither can be tapped again.
        RatingIconButton(DrawableIds.ic_thumbs_up_facelift, isEnabled, isThumbsUpSelected, { onRate(true) })
        RatingIconButton(DrawableIds.ic_thumbs_down_facelift, isEnabled, isThumbsDownSelected, { onRate(false) })
    }
}

@Composable
private fun RatingIconButton(
    icon: Int,
    isEnabled: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = null,
        modifier = Modifier
            .padding(end = AppTheme.spacing.iconGap)
            .size(AppTheme.iconSizes.medium)
            .clickable(enabled = isEnabled, onClick = { onClick() }),
        tint = if (isSelected) {
            AppTheme.colors.rating.selected
        } else {
            AppTheme.colors.rating.unselected
        },
    )
}

@Composable
private fun RatingFeedback() {
    Text(
        text = stringResource(ResourceIds2.help_center_ai_bot_rating_feedback),
        modifier = Modifier.padding(bottom = AppTheme.spacing.small),
        style = AppTheme.typography.label.small.regular,
    )
}

@Composable
private fun ChatDialogs(state: SearchResultState, onAction: (SearchResultAction) -> Unit) {
    // The else-if chain shows one sheet at most. When several flags are set, settings hides the
    // hint, and the hint hides reset.
    if (state.showSettingsDialog) {
        SettingsDialog(
            onDismiss = { onAction(DismissSettingsDialog) },
            onStartNewChat = { onAction(StartNewChat) },
            onShowHint = { onAction(ShowHint) },
        )
    } else if (state.showHintDialog) {
        HintDialog(
            onDismiss = { onAction(DismissHintDialog) },
            onDataProtectionClick = { onAction(OpenDataProtection) },
            onHelpCenterClick = { onAction(OpenHelpCenter) },
        )
    } else if (state.showResetDialog) {
        ResetDialog(
            onDismiss = { onAction(DismissResetDialog) },
            onAccept = { onAction(ResetChat) },
        )
    }
}

@Composable
private fun HintDialog(
    onDismiss: () -> Unit,
    onDataProtectionClick: () -> Unit,
    onHelpCenterClick: () -> Unit,
) {
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        title = stringResource(ResourceIds2.chat_hint_header),
    ) { _, hideSheet ->
        Text(
            text = stringResource(ResourceIds2.chat_hint_text),
            style = AppTheme.typography.dialog.regular,
        )
        Column {
            LinkButton(
                stringResource(ResourceIds2.chat_hint_data_protection_link_text),
                {
                    // Each sheet button first reports the dismissal and hides the sheet, then
                    // sends its own action, so the panel is closed by the time the follow-up
                    // arrives.
                    onDismiss()
                    hideSheet()
                    onDataProtectionClick()
                },
            )
            LinkButton(
                stringResource(ResourceIds2.chat_hint_help_center_link_text),
                {
                    onDismiss()
                    hideSheet()
                    onHelpCenterClick()
                },
            )
        }
    }
}

@Composable
private fun ResetDialog(onDismiss: () -> Unit, onAccept: () -> Unit) {
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        title = stringResource(ResourceIds2.chat_reset_header),
    ) { _, hideSheet ->
        Text(
            text = stringResource(ResourceIds2.chat_reset_text),
            modifier = Modifier.padding(bottom = AppTheme.spacing.large),
            style = AppTheme.typography.dialog.regular,
        )
        PrimaryButton(
            stringResource(ResourceIds2.chat_reset_accept),
            {
                onDismiss()
                hideSheet()
                onAccept()
            },
            Modifier.fillMaxWidth(),
        )
        SecondaryButton(
            stringResource(ResourceIds2.chat_reset_decline),
            {
                onDismiss()
                hideSheet()
            },
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun SettingsDialog(
    onDismiss: () -> Unit,
    onStartNewChat: () -> Unit,
    onShowHint: () -> Unit,
) {
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        title = stringResource(ResourceIds2.chat_settings),
    ) { _, hideSheet ->
        PrimaryButton(
            stringResource(ResourceIds2.chat_settings_option_start_new_chat),
            {
                // Starting a new chat closes the settings sheet before the StartNewChat action
                // goes out.
                onDismiss()
                hideSheet()
                onStartNewChat()
            },
            Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.small),
        )
        SecondaryButton(
            stringResource(ResourceIds2.chat_hint_header),
            {
                // The hint flag is checked after the settings flag in ChatDialogs, so the hint
                // sheet can appear only once settings has been dismissed, which is why the
                // dismissal goes first here.
                onDismiss()
                hideSheet()
                onShowHint()
            },
            Modifier.fillMaxWidth(),
        )
    }
}

// The theme's values under the screen's names: the assistant tab's background is the screens'
// second background role, the tab bar the surface, the info icon the icon colour; the highlighted
// texts are the title styles, the footnote the caption, the sheets' text the body; a style's bold
// form is its weight bold; the bot message's indent beside the icon 8 dp; the customer's bubble
// the 16 dp shape in the chat box colour; a selected rating the primary colour, else the icons'.
private val ColorRoles.assistant: Color get() = secondary
private val ColorRoles.info: Color get() = primary
private val ComponentRegistry.tabBar: ColorRoles get() = surface
private val ContractDependencies.highlight: TextStyleGroup get() = title
private val ContractDependencies.footnote: TextStyleGroup get() = caption
private val ContractDependencies.dialog: TextStyleGroup get() = body
/**
 * bold makes a copy with bold weight and leaves the theme style as it is; regular returns the
 * style unchanged.
 */
private val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)
private val TextStyle.regular: TextStyle get() = this
private val SpacingTokens.messageIndent: Dp get() = small
private val MessageBubbleStyle.medium: Shape get() = spacing16

private class ChatBubbleColors(val customer: Color)

/**
 * A new holder is built on every read, taking its colour from authRepository's chat box background
 * colour at that moment.
 */
private val ComponentRegistry.chatBubble: ChatBubbleColors get() = ChatBubbleColors(authRepository.chatBoxBackgroundColor)

private class RatingColors(val selected: Color, val unselected: Color)

/**
 * Selected thumbs take the primary role's primary colour, and unselected ones the icon role's
 * primary colour.
 */
private val ComponentRegistry.rating: RatingColors get() = RatingColors(primary.primary, icon.primary)

// The hotline that the call section shows: the main customer service number.
private object Hotline {
    /**
     * The call section reads its display number from here.
     */
    val CUSTOMER_SERVICE = AppConstants13.MAIN_PHONE_NUMBER
}

@Composable
private fun AppSnackbarHost(hostState: SnackbarHostState) = SnackbarHost(hostState)

@Composable
private fun ScreenSurface(content: @Composable () -> Unit) =
    Surface(modifier = Modifier.fillMaxSize(), content = content)

// The filter tabs: one tab a filter, the selected one marked (none while there are no results).
@Composable
private fun FilterTabRow(
    selectedFilter: TabFilter?,
    filters: List<TabFilter>,
    tabLabel: @Composable (TabFilter) -> String,
    onFilterSelected: (TabFilter) -> Unit,
    isFilterDisabled: (TabFilter) -> Boolean,
) {
    // indexOf returns -1 for a null or missing selection, and coerceAtLeast turns that into 0. The
    // row's indicator position then falls on the first tab, while no Tab reports itself as
    // selected.
    TabRow(selectedTabIndex = filters.indexOf(selectedFilter).coerceAtLeast(0)) {
        // Tabs follow the order of the filters list, and a disabled tab cannot be tapped to send
        // SelectFilter.
        filters.forEach { filter ->
            Tab(
                selected = filter == selectedFilter,
                onClick = { onFilterSelected(filter) },
                enabled = !isFilterDisabled(filter),
                text = { Text(tabLabel(filter)) },
            )
        }
    }
}

@Composable
private fun SectionHeader(title: String) = showSimpleText(text = title)

// A result row: the action row with the text, the arrow when it opens more.
@Composable
private fun ListItemRow(text: String, onClick: () -> Unit, showChevron: Boolean) {
    // The text takes all remaining row width via weight, so a long name wraps instead of pushing
    // the trailing content out.
    val textContent: @Composable RowScope.() -> Unit = {
        Text(text = text, modifier = Modifier.weight(1f), style = AppTheme.typography.body.regular)
    }
    val rowModifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)
    // With showChevron false, an empty trailing slot is passed, replacing whatever ActionRow draws
    // there by default; every current caller passes true.
    if (showChevron) {
        ActionRow(modifier = rowModifier, onClick = onClick, leadingContent = textContent)
    } else {
        ActionRow(modifier = rowModifier, onClick = onClick, trailingContent = {}, leadingContent = textContent)
    }
}

// The service PIN beside the hotline: a toggle row with its text.
@Composable
private fun CallOptionRow(text: String, checked: Boolean, onClick: () -> Unit) =
    ToggleRow(text = text, checked = checked, onCheckedChange = { onClick() })

// The retry button with its icon.
@Composable
private fun SecondaryButton(text: String, onClick: () -> Unit, icon: Int) =
    SecondaryButton(text = text, onClick = onClick, iconRes = icon)

// A loading placeholder: grey lines in the skeleton colour, as many as the style asks for.
private class LoadingPlaceholderStyle(val lineCount: Int)

private object LoadingPlaceholderDefaults {
    // Styles only carry a line count: 1 for the function list, 3 for a loading reply and 4 for the
    // call section.
    fun style(lineCount: Int) = LoadingPlaceholderStyle(lineCount)
}

@Composable
private fun LoadingPlaceholder(modifier: Modifier, style: LoadingPlaceholderStyle) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        // Each line is a full-width bar as tall as the medium spacing, in the skeleton colour; a
        // line count of 0 leaves an empty column.
        repeat(style.lineCount) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.spacing.medium)
                    .background(AppTheme.colors.skeleton.primary, AppTheme.shapes.spacing8)
            )
        }
    }
}

@Composable
private fun LoadingPlaceholderList(style: LoadingPlaceholderStyle) {
    // The list form wraps the lines in a content card with medium padding, so a loading section
    // takes roughly the shape of the card that replaces it.
    ContentCard { LoadingPlaceholder(Modifier.padding(AppTheme.spacing.medium), style) }
}

// A bot message's text: its Markdown, the links to the listener.
@Composable
private fun formattedText(text: String, displayFullContent: Boolean, listener: LinkClickListener): AnnotatedString =
    markdownTextAnnotatedString(content = text, displayFullContent = displayFullContent, linkListener = listener)

/**
 * Used for the disclaimer, so its text resource can carry Markdown formatting.
 */
@Composable
private fun formattedStringResource(id: Int): AnnotatedString = markdownTextAnnotatedString(id)

// The chat's question input on the query input's state: an edit is a SearchQueryEvent, the focus a
// FocusState, the keyboard's send the query's submit (NoProfileSwitch, the done step), the clear
// icon EmptyScreenState.
@Composable
private fun ChatInputBar(inputState: ChatInputState, onInputAction: (ChatInputAction) -> Unit, modifier: Modifier) {
    // The field is fully driven by the input state: the text, the enabled flag, the placeholder
    // and the error flag all come from it, and each edit is sent out rather than stored here.
    OutlinedTextField(
        value = inputState.query,
        onValueChange = { onInputAction(SearchQueryEvent(it)) },
        modifier = modifier.onFocusChanged { onInputAction(FocusState(it.isFocused)) },
        enabled = inputState.enabled,
        placeholder = { Text(inputState.placeholder.asString()) },
        trailingIcon = if (inputState.showClear && inputState.query.text.isNotEmpty()) {
            {
                Icon(
                    imageVector = ImageVector.vectorResource(DrawableIds.ic_close_facelift),
                    contentDescription = null,
                    modifier = Modifier.clickable { onInputAction(EmptyScreenState) },
                )
            }
        } else null,
        isError = inputState.hasError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onInputAction(NoProfileSwitch) }),
    )
}
