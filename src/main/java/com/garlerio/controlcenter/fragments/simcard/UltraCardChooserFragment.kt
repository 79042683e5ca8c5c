/*
 * Shows a bottom-sheet chooser listing the SIM cards passed in through navigation arguments, and
 * binds each card's type, alias and serial number into a list row. The base chooser class handles
 * selection and reporting. This subclass supplies the title, the result keys, the items and the
 * row binding. The items are set once in onCreate, after the base class has been created.
 */
package com.garlerio.controlcenter.fragments.simcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.databinding.UltracardChooserListItemBinding
import com.garlerio.controlcenter.fragments.chooser.BaseSingleChoiceChooserBottomSheet
import app.ui2.wD

class UltraCardChooserFragment : BaseSingleChoiceChooserBottomSheet<SimCard, UltracardChooserListItemBinding>() {

    private val args: UltraCardChooserFragmentArgs by navArgs()

    override val title: String
        get() = getString(R.string.ultracard_simcard_chooser_title)

    override val resultItemKey: String
        get() = args.key ?: wD.a(75660)

    override val resultKey: String
        get() = args.resultKey

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setItems(args.simCards.simCardList)
    }

    override fun getInflater(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): UltracardChooserListItemBinding =
        UltracardChooserListItemBinding.inflate(inflater, parent, attach)

    override fun setDataForListPosition(position: Int, itemAtPosition: SimCard, binding: UltracardChooserListItemBinding) {
        // The type string is resolved against the fragment's context, so this must run while the
        // fragment is attached, because requireContext throws otherwise.
        binding.ultracardChooserListItemUltracardType.text = itemAtPosition.getUltraCardTypeString().asString(requireContext())
        binding.ultracardChooserListItemUltracardAlias.text = itemAtPosition.alias
        binding.ultracardChooserListItemUltracardNumber.text = itemAtPosition.serialNumber
    }

    companion object {
        init {
            wD.a(UltraCardChooserFragment::class.java, 2509)
        }
    }
}
