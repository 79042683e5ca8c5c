/*
 * Renders the contract details header from ContractDetailsState, using the
 * ContractDetailsViewModel shared with the parent fragment. Each state change redraws the title,
 * sublabel and icon, the alias field with its config icon, and the optional cancellation date. A
 * click on the alias icon switches between editing and saving through the view model, and the
 * resulting state then sets the field's enabled flag, focus and keyboard. No tracking data is
 * reported for this fragment.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.garlerio.controlcenter.databinding.FragmentContractDetailsHeaderBinding
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import n.AliasTextWatcher
import n.ContractDetailsEvent
import n.ContractDetailsState
import n.ContractDetailsViewModel
import n.FragmentArgs
import n.KeyboardUtils
import n.SublabelUtils
import n.TrackingData

@AndroidEntryPoint
class ContractDetailsHeaderChildFragment :
    BaseFragment<
        FragmentContractDetailsHeaderBinding,
        ContractDetailsState,
        ContractDetailsEvent,
        FragmentArgs,
        ContractDetailsViewModel
    >(
        viewModelClass = ContractDetailsViewModel::class,
        inflateMethod = FragmentContractDetailsHeaderBinding::inflate,
        viewModelOwner = ViewModelOwner.PARENT_FRAGMENT
    ) {

    private fun updateTitles(state: ContractDetailsState) {
        binding.fragmentContractDetailsHeaderTitle.text = state.title()
        state.sublabelRes()?.let {
            SublabelUtils.setSublabel(binding.fragmentContractDetailsSublabel, getString(it), null)
        }
        // Visibility is set apart from the text, so a null sublabel hides the view but leaves its
        // earlier text in place.
        binding.fragmentContractDetailsSublabel.isVisible = state.sublabelRes() != null
        binding.fragmentContractDetailsHeaderIcon.setImageDrawable(getDrawable(state.iconRes()))
    }

    private fun updateAlias(state: ContractDetailsState) {
        // An icon resource of 0 means no icon, so the config item is hidden instead of loading a
        // drawable.
        if (state.aliasIconRes() == 0) {
            binding.fragmentContractDetailsHeaderAliasConfigItem.isVisible = false
        } else {
            binding.fragmentContractDetailsHeaderAliasConfigItem.apply {
                setImageDrawable(this@ContractDetailsHeaderChildFragment.getDrawable(state.aliasIconRes()))
                isVisible = true
            }
        }
        // The alias text is rewritten on every state change, including while the field is being
        // edited.
        binding.fragmentContractDetailsHeaderAlias.setText(state.alias())
        // Enabling, focusing and showing the keyboard, or the reverse, happen together, so the
        // keyboard always follows the editable flag in the state.
        if (state.isAliasEditable()) {
            binding.fragmentContractDetailsHeaderAlias.apply {
                isEnabled = true
                requestFocus()
                KeyboardUtils.showKeyboard(this)
            }
        } else {
            binding.fragmentContractDetailsHeaderAlias.apply {
                isEnabled = false
                clearFocus()
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    private fun updateCancellationDate(state: ContractDetailsState) {
        if (state.cancellationDate() == null) {
            binding.fragmentContractDetailsCancellationContainer.isVisible = false
        } else {
            binding.fragmentContractDetailsCancellationContainer.isVisible = true
            // The non-null assertion depends on cancellationDate returning the same non-null value
            // as in the check above, since it is called twice.
            binding.fragmentContractDetailsCancellationDateTextview.text =
                state.cancellationDate()!!.asString(requireContext())
        }
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData? = null

    override fun onStateChanged(state: ContractDetailsState) {
        updateTitles(state)
        updateAlias(state)
        updateCancellationDate(state)
    }

    private fun setupListener() {
        binding.fragmentContractDetailsHeaderAlias.addTextChangedListener(AliasTextWatcher())
        binding.fragmentContractDetailsHeaderAliasConfigItem.setOnClickListener {
            val alias = binding.fragmentContractDetailsHeaderAlias.text.toString()
            // The toggle direction comes from the view model's current state, not from the field's
            // enabled flag.
            val isAliasEditable = viewModel.state().value.isAliasEditable()
            // Moves the cursor to the end of the alias text before the mode changes.
            binding.fragmentContractDetailsHeaderAlias.setSelection(
                binding.fragmentContractDetailsHeaderAlias.text.length
            )
            // An editable alias is saved with saveAlias(false, alias); otherwise editAlias(true,
            // alias) starts editing with the current text.
            if (isAliasEditable) {
                viewModel.saveAlias(false, alias)
            } else {
                viewModel.editAlias(true, alias)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view creation, after the base class has finished its own
        // setup.
        setupListener()
    }
}
