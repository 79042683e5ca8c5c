/*
 * Builds a contract list card from a Contract by copying its fields and deriving the phone row's
 * title and value. An IPTV contract takes precedence over the phone number, which is checked only
 * after it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * The contract list's card of a contract (ContractCard's companion is there for it).
 */
fun ContractCard.Companion.from(contract: Contract): ContractCard = ContractCard(
        contract = contract,
        contractId = contract.contractId,
        contractTitle = contract.title,
        contractAlias = contract.contractAlias,
        contractIcon = contract.getIconId(),
        isIptvContract = contract.iptvContract != null,
        contractPhoneNumberTitle = when {
            // IPTV is checked first, so an IPTV contract never shows its phone number.
            contract.iptvContract != null -> UiText.Resource(
                ResourceIds2.contracts_list_item_iptv_contract_title,
            )

            // This test matches both a null and an empty phone number, while a real number leaves
            // the title null.
            contract.phoneNumber?.isNotEmpty() != true -> UiText.Empty
            else -> null
        },
        contractPhoneNumber = when {
            contract.iptvContract != null -> contract.iptvContract?.contractId
            // The same null-or-empty test applies here, and the value is filled with a
            // NativeStrings placeholder.
            contract.phoneNumber?.isNotEmpty() != true -> NativeStrings.a(
                51204
            )

            else -> contract.phoneNumber
        },
        subLabelRes = contract.subLabelRes,
        labels = ContractLabelMapper.buildContractLabels(contract)
    )
