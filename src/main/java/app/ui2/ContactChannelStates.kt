/*
 * Holds a fixed sequence of ContactChannelsUiState samples. They cover the no-contracts and
 * has-contracts views, product and invoice topics, contract selection, phone interaction
 * availability and error text. Each entry sets only the fields it varies and leaves the rest at
 * the state's defaults.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsViewStatus
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.TopicType

/***
 * A collection of mocked contact channel states.
 * */
class ContactChannelStates {
    /**
     * The first entry is the only NoContracts case, and the third is the only one setting
     * productType to MOBILE. Both entries with error text also set isSuccess to true. The later
     * invoice entries pair selectedContractIndex 1 or 2 with different
     * isContractSelectionAvailable and isNoPhoneInteractionsAvailableForUser values. One index-1
     * entry also sets selectedContractNumber.
     */
    private val states = sequenceOf(
        ContactChannelsUiState(
            errorState = NativeStrings.text(72100),
            isSuccess = true,
            viewStatus = ContactChannelsViewStatus.NoContracts
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            productType = ProductType.MOBILE
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            isInvoicesSelected = true,
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            isContractSelectionAvailable = true,
            isNoPhoneInteractionsAvailableForUser = true,
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            errorState = NativeStrings.text(72101),
            isSuccess = true,
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            selectedContractIndex = 1,
            isContractSelectionAvailable = false,
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            selectedContractIndex = 1,
            isContractSelectionAvailable = true,
            selectedContractNumber = NativeStrings.text(72102),
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            selectedContractIndex = 2,
            isContractSelectionAvailable = false,
            isNoPhoneInteractionsAvailableForUser = false,
        ),
        ContactChannelsUiState(
            viewStatus = ContactChannelsViewStatus.HasContracts,
            topicType = TopicType.INVOICE,
            selectedContractIndex = 2,
            isContractSelectionAvailable = false,
            isNoPhoneInteractionsAvailableForUser = true,
        ),
    )

}
