package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.R

/**
 * No instance can be created from outside this class.
 */
class ContractChooserMapper private constructor() {
    /**
     * Yields one ListItem per contract in input order; an empty list yields an empty list.
     */
    fun contractListToBaseChooserItemList(contractList: List<Contract>) =
        ArrayList<ListItem>().also { items ->
            contractList.forEach { contract ->
                val icon = contract.iconId
                // Stays null when the contract has no alias.
                val title =
                    contract.contractAlias?.let { UiText.Constant(it) }
                val description = contract.title?.let { UiText.Constant(it) }
                // The subtext fills contentDescription and inserts the contract id into the string
                // resource.
                val subtext =
                    UiText.ResourceWithParams(
                        resourceId = R.string.contract_chooser_subtext,
                        params = listOf(contract.contractId),
                    )
                // Equal contract ids across contracts produce items with equal ids.
                val id = contract.contractId

                items.add(
                    ListItem(
                        leadingImageRes = icon,
                        title = title,
                        subtitle = description,
                        contentDescription = subtext,
                        id = id,
                    )
                )
            }
        }
}
