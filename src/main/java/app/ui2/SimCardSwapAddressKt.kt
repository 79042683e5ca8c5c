/*
 * Shows the delivery-address part of a SIM card swap: a full-size, scrollable, themed column
 * holding one titled box. Inside it, a card for the default address appears only when the holder
 * has one, followed by a divider and an other-address row. Each tap reports a fixed selection
 * object through updateCallback: EmptyState57 for the default card and NoMessageState for the
 * other row. What each selection means is left to the caller.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import app.ui2.AddressConfig as DeliveryAddressState
import app.ui2.ContractEvent as AddressSelection

@Composable
fun SimCardSwapAddressSection(
    addressHolder: DeliveryAddressState,
    updateCallback: (AddressSelection) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.background.primary)
            .padding(ThemeLocals.dimensions.screenPadding)
            .verticalScroll(rememberScrollState(0))
    ) {
        TitledBox(
            stringResource(ResourceIds2.sim_card_swap_delivery_address_section_title)
        ) {
            renderSectionContent(addressHolder, updateCallback)
        }
    }
}

@Composable
private fun renderSectionContent(
    addressHolder: DeliveryAddressState,
    updateCallback: (AddressSelection) -> Unit
) {
    // Read once into a local so the null check smart-casts it for the card below.
    val address = addressHolder.defaultAddress
    if (address != null) {
        FeedbackCard(
            stringResource(ResourceIds2.sim_card_swap_delivery_address_default),
            address,
            onClick = { onDefaultAddressClicked(updateCallback) }
        )
    }
    // The divider and the other-address row still show when there is no default address.
    PaddedDivider()
    ConstantTextItem(
        stringResource(ResourceIds2.sim_card_swap_delivery_address_other),
        onClick = { onOtherAddressClicked(updateCallback) }
    )
}

private fun onDefaultAddressClicked(
    updateCallback: (AddressSelection) -> Unit
) {
    updateCallback(EmptyState57)
}

private fun onOtherAddressClicked(
    updateCallback: (AddressSelection) -> Unit
) {
    updateCallback(NoMessageState)
}
