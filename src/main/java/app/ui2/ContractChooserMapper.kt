package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.R

    /**
     * Yields one ListItem per contract in input order; an empty list yields an empty list.
     * The contract chooser's rows (ListItem.contractListToBaseChooserItemList, as its callers name
     * it): the contract's icon, its alias over its title, the subtext with its id, which a tap reports.
     */
    fun ListItem.Companion.contractListToBaseChooserItemList(contractList: List<Contract>) =
        ArrayList<ListItem>().also { items ->
            contractList.forEach { contract ->
                val icon = contract.getIconId()
                // Stays null when the contract has no alias.
                val title =
                    contract.contractAlias?.let { UiText.Constant(it) }
                val description = contract.title?.let { UiText.Constant(it) }
                // The subtext fills the footnote and inserts the contract id into the string
                // resource.
                val subtext =
                    UiText.ResourceWithParams(
                        resId = R.string.contract_chooser_subtext,
                        args = listOf(contract.contractId),
                    )
                // Equal contract ids across contracts produce items with equal ids.
                val id = contract.contractId

                items.add(
                    ListItem(
                        iconId = icon,
                        title = title,
                        subtitle = description,
                        footnote = subtext,
                        identifier = id,
                    )
                )
            }
        }
