/*
 * Lets the user pick one Contract from those passed in the navigation arguments and returns it
 * under the key also taken from those arguments. Each row shows the contract's icon, title, alias
 * and an id-based subtext in the default list item layout. The page title and header hint come
 * from string resources.
 */
package com.garlerio.controlcenter.fragments.chooser

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import resources.ResourceIds2
import app.ui2.ThemeUtils2
import app.ui2.UnitConverter
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding

open class ContractChooserFragment : DefaultSingleChoiceChooserBottomSheet<Contract>() {

    private val args: ContractChooserFragmentArgs by navArgs()

    override fun setDataForListPosition(
        position: Int,
        itemAtPosition: Contract,
        binding: BaseChooserListitemBinding,
    ) {

        binding.baseChooserItemIcon.layoutParams?.width = UnitConverter.dpToPx(context, 22)
        // The drawable is loaded only while a context is attached; the width above is set either
        // way.
        context?.let {
            binding.baseChooserItemIcon.setImageDrawable(ThemeUtils2.getDrawable(it, itemAtPosition.iconId))
        }

        binding.baseChooserItemHeader.text = itemAtPosition.title
        binding.baseChooserItemName.text = itemAtPosition.contractAlias
        binding.baseChooserItemSubtext.text = getString(ResourceIds2.contract_chooser_subtext,itemAtPosition.contractId)
    }

    override fun getResultKey(): String {
        return args.key
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.contract_chooser_title)
    }

    override fun getHeaderText(): String? {
        return getString(ResourceIds2.contract_chooser_hint)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before the view exists; a missing array gives an empty
        // list and non-Contract entries are dropped.
        setItems(args.contracts?.filterIsInstance<Contract>() ?: emptyList())
    }

    companion object {
        const val ICON_WIDTH_DP = 0
    }
}

/** The contract's icon (its type's drawable), as the chooser's rows read it. */
private val Contract.iconId: Int get() = getIconId()
