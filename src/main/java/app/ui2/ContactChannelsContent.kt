package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.TopicType
import resources.ResourceIds2

/**
 * The help centre's contact channels (ContactChannelsFragment, ContactChannelsViewModel); no file
 * held it. The customer picks a product, then a topic; then the channels of that concern show: the
 * hotline (DismissAction dials it), the callback request with its description (PhoneNumberInput),
 * the chat (ChatClicked) and the service PIN (ToggleServicePin shows or hides it); the tariff advice topic
 * adds the sales hotline (ProductTypeListState). Without a product for the customer (showFallback)
 * only the support hotline is offered (HomeIdDismissedEvent).
 */
@Composable
fun ContactChannelsContent(state: ContactChannelsUiState, onEvent: (ContentItem) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when {
            state.loading -> CircularProgressIndicator()
            state.showFallback -> Button(onClick = { onEvent(HomeIdDismissedEvent) }) {
                Text(AppConstants13.SUPPORT_PHONE_NUMBER.displayNumber)
            }
            state.selectedProductType == null -> ProductType.entries.forEach { productType ->
                ChoiceRow(stringResource(productType.titleRes)) { onEvent(ProductTypeState(productType)) }
            }
            state.selectedTopicType == null -> TopicType.entries.forEach { topicType ->
                ChoiceRow(stringResource(topicType.titleRes)) { onEvent(TopicSelection(topicType)) }
            }
            else -> ChannelList(state, onEvent)
        }
    }
}

@Composable
private fun ChoiceRow(title: String, onClick: () -> Unit) {
    Text(text = title, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

@Composable
private fun ChannelList(state: ContactChannelsUiState, onEvent: (ContentItem) -> Unit) {
    if (state.selectedTopicType == TopicType.TARIFF_ADVICE) {
        Text(stringResource(ResourceIds2.contact_channel_personal_tariff_advice_card_title))
        Text(stringResource(ResourceIds2.contact_channel_personal_tariff_advice_card_text))
        Button(onClick = { onEvent(ProductTypeListState(true)) }) {
            Text(AppConstants13.SALES_PHONE_NUMBER.displayNumber)
        }
    }
    Text(stringResource(state.customerSupportTitle))
    Button(onClick = { onEvent(DismissAction) }) { Text(state.customerSupportPhone) }
    PinField(textValue = state.pin, isShow = state.showPin, onClick = { onEvent(ToggleServicePin) })

    Text(stringResource(ResourceIds2.help_center_channel_callback_title))
    when {
        state.callbackShowSuccess -> Text(stringResource(ResourceIds2.help_center_channel_callback_request_success))
        !state.callbackEnabled -> Text(stringResource(ResourceIds2.help_center_channel_callback_inactive))
        else -> {
            var description by rememberSaveable { mutableStateOf("") }
            OutlinedTextField(
                value = description,
                onValueChange = { description = it },
                label = { Text(stringResource(ResourceIds2.help_center_channel_callback_label)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = { onEvent(PhoneNumberInput(description)) },
                enabled = !state.callbackRequestInProgress && description.isNotBlank(),
            ) { Text(stringResource(ResourceIds2.help_center_channel_callback_request)) }
        }
    }

    Text(stringResource(ResourceIds2.help_center_channel_chat_title))
    if (state.chatEnabled) {
        Button(onClick = { onEvent(ChatClicked) }) { Text(stringResource(ResourceIds2.help_center_channel_chat_start_chat)) }
    } else {
        Text(stringResource(ResourceIds2.help_center_channel_chat_inactive))
    }
}
