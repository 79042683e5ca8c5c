package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.welcomePage.models.WelcomePageOptionType
import com.garlerio.controlcenter.R
// The welcome page reads WelcomePageViewModel's state (OnboardingState): the orders' cards are its orderItems
// (WelcomeContent), the selected order its current page; an option card is a clickable box.
import app.ui2.WelcomeContent as OrderSummary
import app.ui2.ClickableBox as ArticleCardContainer

// Private constants for screen layout
private const val nullSpacingDp = 0f
private const val nullInsetDp = 0f
private const val nullOffsetDp = 0f

/**
 * Interpolates a card height between 85dp (fraction 0) and 120dp (fraction 1).
 */
private fun sizeForFontScale(fraction: Float): Dp =
    ((1 - fraction) * 85f + fraction * 120f).dp

/**
 * Responsive card height based on the font scale.
 * It is 85dp at the default font scale and grows by 35dp per unit of additional font scale.
 */
@Composable
private fun screenAwareSize(): Dp {
    val fontScale = LocalDensity.current.fontScale
    // Fonts smaller than the default clamp to fraction 0, so the height never drops below 85dp.
    // Above that it is not capped: 1.3 gives 0.7*85 + 0.3*120 = 95.5dp, 2.0 gives 120dp, and 3.0
    // gives fraction 2 and 155dp.
    return sizeForFontScale((fontScale - 1f).coerceAtLeast(0f))
}

/**
 * Renders a clickable option card with title, subtitle and a trailing image.
 */
@Composable
fun renderOptionRow(
    title: Int,
    subtitle: Int,
    image: Int,
    imageTopPadding: Dp = 0.dp,
    imageBottomPadding: Dp = 0.dp,
    imageEndPadding: Dp = 0.dp,
    option: WelcomePageOptionType,
    onAction: (ReminderComponent) -> Unit
) {
    // A click is reported as a WelcomePageOptionItem carrying this card's option, not as a
    // separate callback per type.
    ArticleCardContainer(
        onClick = {
            onAction(WelcomePageOptionItem(optionType = option))
        }
    ) {
        Row(
            modifier = Modifier
                .background(AppTheme.currentColors.background.card)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = AppTheme.currentSpacing.medium)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(title),
                    style = AppTheme.currentTypography.headline.regular
                )
                Text(
                    text = stringResource(subtitle),
                    style = AppTheme.currentTypography.body.regular
                )
            }

            Column(verticalArrangement = Arrangement.Bottom) {
                Image(
                    modifier = Modifier.padding(
                        top = imageTopPadding,
                        end = imageEndPadding,
                        bottom = imageBottomPadding
                    ),
                    painter = painterResource(image),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Renders the placeholder box shown while the orders are loading.
 */
@Composable
fun renderBackgroundBox(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(screenAwareSize())
            .clip(cardShape())
            .fillMaxWidth()
            .background(AppTheme.currentColors.placeholder.fill)
    )
}

/**
 * Renders one option card per option of the given order.
 */
@Composable
private fun renderOptionList(state: OrderSummary?, onAction: (ReminderComponent) -> Unit) {
    // A null summary or null options produce no cards. The Help & Contact section below is still
    // shown.
    state?.options?.forEach { option ->
        val title: Int
        val subtitle: Int
        val image: Int
        val imageTopPadding: Dp
        val imageBottomPadding: Dp
        val imageEndPadding: Dp
        // This when statement assigns six vals. Every option type must have a branch that sets all
        // six, otherwise the vals are not definitely assigned and the file does not compile.
        when (option) {
            WelcomePageOptionType.BROADBAND_ORDER_STATUS -> {
                title = R.string.welcome_page_purchase_information_title
                subtitle = R.string.welcome_page_purchase_information_subtitle
                image = DrawableResources.router_welcome
                imageTopPadding = 25.dp
                imageBottomPadding = 20.dp
                imageEndPadding = 0.dp
            }
            WelcomePageOptionType.SHIPMENT -> {
                title = R.string.welcome_page_shipping_information_title
                subtitle = R.string.welcome_page_shipping_information_subtitle
                image = DrawableResources.package_welcome
                imageTopPadding = 7.dp
                imageBottomPadding = 7.dp
                imageEndPadding = 2.5.dp
            }
            WelcomePageOptionType.E_SIM -> {
                title = R.string.welcome_page_esim_information_title
                subtitle = R.string.welcome_page_esim_information_subtitle
                image = DrawableResources.reception_welcome
                imageTopPadding = 4.dp
                imageBottomPadding = 5.dp
                imageEndPadding = 12.dp
            }
            WelcomePageOptionType.MNP -> {
                title = R.string.welcome_page_mnp_information_title
                subtitle = R.string.welcome_page_mnp_information_subtitle
                image = DrawableResources.phone_mnp_welcome
                imageTopPadding = 9.dp
                imageBottomPadding = 0.dp
                imageEndPadding = 12.dp
            }
            WelcomePageOptionType.SMARTPHONE -> {
                title = R.string.welcome_page_smartphone_information_title
                subtitle = R.string.welcome_page_smartphone_information_subtitle
                image = DrawableResources.phone_onboarding_welcome
                imageTopPadding = 9.dp
                imageBottomPadding = 0.dp
                imageEndPadding = 12.dp
            }
            WelcomePageOptionType.ROUTER_AND_WIFI -> {
                title = R.string.welcome_page_wifi_information_title
                subtitle = R.string.welcome_page_wifi_information_subtitle
                image = DrawableResources.wifi_welcome
                imageTopPadding = 9.dp
                imageBottomPadding = 0.dp
                imageEndPadding = 0.dp
            }
        }

        renderOptionRow(
            title = title,
            subtitle = subtitle,
            image = image,
            imageTopPadding = imageTopPadding,
            imageBottomPadding = imageBottomPadding,
            imageEndPadding = imageEndPadding,
            option = option,
            onAction = onAction
        )
    }
}

/**
 * The help section shows the Help & Contact status panel and a personal contact button inside one
 * titled box. The button only calls openPersonalContactMethods and chooses no action itself.
 */
@Composable
private fun renderHelpSection(
    helpSearchState: HelpSearchState,
    onAction: (DeviceDetailsConstants) -> Unit,
    openPersonalContactMethods: () -> Unit
) {
    TitledContent(
        title = stringResource(R.string.help_center_need_help_with_title),
        modifier = Modifier.padding(
            start = AppTheme.currentSpacing.medium,
            top = AppTheme.currentSpacing.medium,
            end = AppTheme.currentSpacing.medium
        )
    ) {
        // Help & Contact status content inside the help box
        StatusPanel(
            state = helpSearchState,
            onAction = onAction,
            modifier = Modifier.fillMaxWidth(),
            false
        )

        // Personal contacts button nested inside help box
        IconTextButton(
            label = stringResource(R.string.help_and_contact_personal_contact_btn_label),
            iconRes = DrawableResources.ic_support_facelift,
            onClick = openPersonalContactMethods
        )
    }
}

/**
 * Renders the order section: a placeholder while the orders are loading,
 * otherwise the orders carousel.
 *
 * @param state Screen state
 * @param onAction Called with the index of the clicked order
 */
@Composable
private fun renderOrderContent(
    state: OnboardingState,
    onAction: (Int) -> Unit
) {
    if (state.isOrdersLoading) {
        // The placeholder uses the same screenAwareSize height and cardShape clip as the carousel.
        // Swapping it for the loaded carousel therefore keeps the layout from shifting.
        renderBackgroundBox()
    } else {
        renderOrderList(
            state = state,
            onAction = onAction,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Renders the orders carousel.
 *
 * Each card shows the order title and the order number below it.
 */
@Composable
private fun renderOrderList(
    state: OnboardingState,
    onAction: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    OrderCarousel(
        modifier = modifier
            .height(screenAwareSize())
            .clip(cardShape())
            .background(AppTheme.currentColors.placeholder.fill),
        itemCount = state.orderItems.size,
        selectedIndex = state.selectedOrderIndex,
        onItemClick = onAction
    ) { itemModifier, index, _ ->
        val order = state.orderItems[index]
        // Each item takes the carousel's height, which grows with larger fonts.
        Column(
            modifier = itemModifier
                .height(screenAwareSize())
                .fillMaxWidth()
                .padding(bottom = AppTheme.currentSpacing.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = order.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.currentTypography.headline.regular
            )

            Text(
                text = stringResource(
                    R.string.welcome_page_order_number_subtitle,
                    order.orderNumber
                ),
                modifier = Modifier.padding(
                    top = AppTheme.currentSpacing.small
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.currentTypography.caption.regular
            )
        }
    }
}

/**
 * Main content for the selected order: its options, the order information
 * section and the Help & Contact section.
 *
 * @param state Current screen state with order data
 * @param helpSearchState Help and contact feature state for help section
 * @param onAction Action handler for welcome page user actions
 * @param onDismiss Action handler for the help section
 */
@Composable
private fun renderMainContent(
    state: OnboardingState,
    helpSearchState: HelpSearchState,
    onAction: (ReminderComponent) -> Unit,
    onDismiss: (DeviceDetailsConstants) -> Unit
) {
    // getOrNull yields null when the index is outside the list, for example when there are no
    // orders. The option list then renders no cards instead of throwing.
    val combinedSummary = state.orderItems.getOrNull(state.selectedOrderIndex)

    // Options, order information and help share one column with large horizontal padding and
    // medium spacing between sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.currentSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.currentSpacing.medium)
    ) {
        renderOptionList(state = combinedSummary, onAction = onAction)

        // The order information entry appears only when showOrderInformation is set. Its click
        // sends EmptyEffectObject through the same handler as the option cards.
        if (state.showOrderInformation) {
            TitledContent(
                title = stringResource(R.string.welcome_page_information_about_your_order)
            ) {
                IconListItem(
                    item = IconListItemData(
                        UiText.Resource(R.string.order_details_title),
                        DrawableResources.ic_data_information_facelift
                    ),
                    onClick = {
                        onAction(EmptyEffectObject)
                    }
                )
            }
        }

        // Help & Contact section
        renderHelpSection(
            helpSearchState = helpSearchState,
            onAction = onDismiss,
            openPersonalContactMethods = {
                onAction(ExitState)
            }
        )

        // This spacer adds medium spacing after the help section, on top of the spacing the
        // spacedBy arrangement puts between items.
        Spacer(modifier = Modifier.height(AppTheme.currentSpacing.medium))
    }
}

/**
 * Main Welcome Page screen composable.
 *
 * Shows a loading screen while the state is loading. Otherwise it shows the
 * order section and, once the orders are loaded, the main content.
 *
 * @param state Current screen state with order data
 * @param helpSearchState Help and contact feature state for help section
 * @param onAction Action handler for welcome page user actions
 * @param onDismiss Action handler for the help section
 */
@Composable
fun renderWelcomePage(
    state: OnboardingState,
    helpSearchState: HelpSearchState,
    onAction: (ReminderComponent) -> Unit,
    onDismiss: (DeviceDetailsConstants) -> Unit
) {
    // Loading
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.currentColors.background.screen)
                .padding(AppTheme.currentSpacing.large),
            contentAlignment = Alignment.Center
        ) {
            LoadingScreen(onClose = { onAction(ExitState) })
        }
        // Returning here keeps the scrollable page from being composed while the whole state is
        // loading. Closing the loading screen sends ExitState.
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.currentColors.background.screen)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.currentSpacing.medium)
    ) {
        // Order content (placeholder or carousel)
        renderOrderContent(
            state = state,
            onAction = { pageNumber -> onAction(PageNumber(pageNumber)) }
        )

        // While the orders are loading only the placeholder is shown
        if (state.isOrdersLoading) {
            // Column is inline, so this return leaves renderWelcomePage itself. The placeholder
            // above is still composed, but the main content below is skipped.
            return
        }

        renderMainContent(
            state = state,
            helpSearchState = helpSearchState,
            onAction = onAction,
            onDismiss = onDismiss
        )
    }
}

// The option types of an order's card.
private val OrderSummary.options: List<WelcomePageOptionType>
    get() = welcomePageOptionTypes

// The selected order is the state's current page (PageNumber sets it).
private val OnboardingState.selectedOrderIndex: Int
    get() = currentPage

// The order details entry shows when the view model found no onboarding link.
private val OnboardingState.showOrderInformation: Boolean
    get() = showOrderDetails

// The orders load with the page: the view model has one loading flag for both.
private val OnboardingState.isOrdersLoading: Boolean
    get() = isLoading

// The orders' pager (the arrowed pager) under the names that this screen passes: a page change selects that order.
@Composable
private fun OrderCarousel(
    modifier: Modifier,
    itemCount: Int,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    content: @Composable androidx.compose.foundation.layout.BoxScope.(itemModifier: Modifier, index: Int, currentIndex: Int) -> Unit
) = ArrowHorizontalPager(
    modifier = modifier,
    pageCount = itemCount,
    initialPage = selectedIndex,
    onPageChanged = onItemClick,
    content = content
)
