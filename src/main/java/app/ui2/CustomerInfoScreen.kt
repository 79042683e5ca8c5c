/*
 * Renders the customer info screen in Compose: while customer data is loading only a loading
 * indicator shows, otherwise a scrolling column with a name and number header, three titled menu
 * sections and an FAQ group. All content is read from CustomerInfoState, and every user choice
 * goes back through one callback, with menu taps wrapped as CustomerInfoMenuEntry and FAQ taps
 * passed unchanged. All three menu sections get the same placeholder set, so an item in that set
 * renders as a bare card in whichever section lists it.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Shape
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem
import app.ui2.ScreenEvent3 as CustomerInfoAction
import app.ui2.SealedBase4 as FaqItem
import app.ui2.StringResources as ResourceIds

@Composable
fun showCustomerInfo(
    customerInfo: CustomerInfoState,
    callback: (CustomerInfoAction) -> Unit,
) {
    // Nothing else is composed while loading, so the menu and FAQ getters are not called in that
    // branch.
    if (customerInfo.isCustomerDataLoading()) {
        LoadingIndicator()
    } else {
        // Because verticalScroll comes before background and padding, the padding lies inside the
        // scrolled content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(AppTheme.colors.background.primary)
                .padding(AppTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
        ) {
            showCustomerNumber(customerInfo.getCustomerName(), customerInfo.getCustomerNumber())

            showMenuSection(
                title = stringResource(ResourceIds.customer_personal_data_title),
                menuItems = customerInfo.getCustomerDataMenuItems(),
                placeholderItems = customerInfo.getPlaceholderMenuItems(),
                callback = { entry -> callback(CustomerInfoMenuEntry(entry)) },
            )

            showMenuSection(
                title = stringResource(ResourceIds.customer_contact_privacy_title),
                menuItems = customerInfo.getContactAndDataPrivacyMenuItems(),
                placeholderItems = customerInfo.getPlaceholderMenuItems(),
                callback = { entry -> callback(CustomerInfoMenuEntry(entry)) },
            )

            showMenuSection(
                title = stringResource(ResourceIds.customer_settings_title),
                menuItems = customerInfo.getSettingsMenuItems(),
                placeholderItems = customerInfo.getPlaceholderMenuItems(),
                callback = { entry -> callback(CustomerInfoMenuEntry(entry)) },
            )

            showFaqSection(customerInfo.getFaqs(), callback)
        }
    }
}

@Composable
private fun showCustomerNumber(
    customerName: String?,
    customerNumber: String?,
) {
    // A null name gives no text and a null number gives no helper line; otherwise the number is
    // the single format argument of customer_number.
    renderInputLayout(
        icon = DrawableResources.ic_user,
        text = customerName?.let { UiText.Constant(it) },
        helper = customerNumber?.let {
            UiText.ResourceWithParams(
                ResourceIds.customer_number,
                listOf(customerNumber)
            )
        },
    )
}

@Composable
private fun showMenuSection(
    title: String,
    menuItems: List<CustomerInfoMenuItem>,
    placeholderItems: Set<CustomerInfoMenuItem>,
    callback: (CustomerInfoMenuItem) -> Unit,
) {
    // A section whose item list is empty is skipped entirely, title included.
    if (menuItems.isNotEmpty()) {
        TitledBox(title = title) {
            menuItems.forEachIndexed { index, menuItem ->
                when (menuItem) {
                    // Items in this set are shown as a plain surface instead of a clickable entry.
                    in placeholderItems -> {
                        // A placeholder card gets no click handler, so it can never trigger the
                        // callback.
                        CardSurface(
                            Modifier.padding(AppTheme.dimensions.spacing),
                            AppTheme.shapes.card,
                        )
                    }

                    else -> {
                        // The item is mapped only for display; the click hands back the original
                        // CustomerInfoMenuItem, not the mapped list item.
                        menuItem.mapToNavigationMenuListItem()
                            .let { menuListItem ->
                                ContractDetailsOptionContent(
                                    option = menuListItem,
                                    onClick = { callback(menuItem) })
                            }
                    }
                }
                // Only items before the last get a divider, placeholders included, so three items
                // give two dividers.
                if (index < menuItems.lastIndex) {
                    PaddedDivider()
                }
            }
        }
    }
}

@Composable
private fun showFaqSection(faqs: List<FaqItem<CustomerInfoAction>>, callback: (CustomerInfoAction) -> Unit) {
    // An empty FAQ list renders no group, and FAQ clicks reach the screen callback as they are.
    if (faqs.isNotEmpty()) {
        ItemGroup(
            title = stringResource(ResourceIds.faq_section_title),
            items = faqs,
            onItemClick = callback,
        )
    }
}

// The cards' corner (the large step, 24 dp, as ClickableBox's cards have it).
private val MessageBubbleStyle.card: Shape get() = spacing24
