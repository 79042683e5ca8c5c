/*
 * Renders a customer's personal and contact data as a vertical list of label/value entries,
 * rebuilt from each new view model state. onStateChanged runs navigation handling and then a full
 * rebuild. The container is cleared, base info and contact info entries are appended in a fixed
 * order, and the edit button is shown or hidden. A notification event's action records a tracking
 * event and asks the view model to start editing.
 */
package com.garlerio.controlcenter.newarch.ui.fragment.customer.personaldata

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.garlerio.controlcenter.databinding.FragmentCustomerSubfragmentBaseBinding
import com.garlerio.controlcenter.tracking.Category

import common.DataEntryView
import common.EmptyDestination
import common.ErrorDestination
import common.ExternalDestination
import common.FragmentEvent
import common.InternalDestination
import common.PersonalDataState
import common.PersonalDataViewModel
import common.ShowNotificationEvent
import common.StringLookup
import common.Tracking
import common.TrackingData
import common.dpToPx

import dagger.hilt.android.AndroidEntryPoint

/**
 * New architecture - personal data fragment.
 *
 */

@AndroidEntryPoint
class PersonalDataNewArchitectureFragment : BaseFragment<FragmentCustomerSubfragmentBaseBinding, PersonalDataState, PersonalDataViewModel>(PersonalDataViewModel::class) {

    /**
     * The first entry in the list is created with enhancedTopMargin false so it sits flush at the
     * top. Every later entry gets a 5 dp top margin through RelativeLayout params, converted to
     * pixels for the current context.
     */
    private fun createEntry(key: String, value: String, enhancedTopMargin: Boolean = true) : DataEntryView {
        val entry = DataEntryView(context)
        if (enhancedTopMargin) {
            (RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).let {
                it.setMargins(0, dpToPx(context, 5), 0, 0)
                entry.layoutParams = it
            }
        }
        entry.setLabel(key)
        entry.setValue(value)
        return entry
    }

    private fun editDataButtonClicked() {
    }

    private fun resetView() {
        binding.fragmentCustomerSubfragmentBaseContainer.removeAllViews()
    }

    /**
     * Only an editable state attaches the click listener and shows the button; otherwise the
     * button is GONE, so it takes up no layout space.
     */
    private fun updateActions(state: PersonalDataState) {
        if (state.isEditable) {
            binding.fragmentCustomerSubfragmentEditDataButton.let {
                it.setOnClickListener { editDataButtonClicked() }
                it.visibility = View.VISIBLE
            }
        } else {
            binding.fragmentCustomerSubfragmentEditDataButton.visibility = View.GONE
        }
    }

    /**
     * Entries are appended in order and empty strings are skipped, except the name, which is
     * always added. With a company name, the company entry comes first without the extra margin
     * and the name follows with it; without one, the name comes first. Example: companyName empty,
     * street set and city empty gives name, then street.
     */
    private fun updateCustomerBaseInfo(state: PersonalDataState) {
        if (0 < state.companyName.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.companyNameLabel, state.companyName, false))
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.nameLabel, state.name))
        } else {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.nameLabel, state.name, false))
        }
        if (0 < state.street.length){
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.streetLabel, state.street))
        }
        if (0 < state.city.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.cityLabel, state.city))
        }
        // The secondary contact needs both the flag and a non-empty value.
        if (state.hasSecondaryContact && 0 < state.secondaryContact.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.secondaryContactLabel, state.secondaryContact, true))
        }
    }

    private fun updateCustomerContactInfo(state: PersonalDataState) {
        if (0 < state.phone.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.phoneLabel, state.phone))
        }
        if (0 < state.email.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.emailLabel, state.email))
        }
        // Each additional email gets its own entry under the same label, in list order.
        if (state.additionalEmails.isNotEmpty()) {
            for (additionalEmail in state.additionalEmails) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.additionalEmailLabel, additionalEmail))
            }
        }
        if (0 < state.mobile.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.mobileLabel, state.mobile))
        }
        if (0 < state.fax.length) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(state.faxLabel, state.fax))
        }
    }

    private fun updateNavigation(state: PersonalDataState) {
        val destination = state.destination
        // The condition always holds; no navigation is performed for any destination.
        if (null != destination && destination !is ExternalDestination
                                 && destination !is InternalDestination
                                 && destination !is ErrorDestination
            && (destination is EmptyDestination) || true) {
        }
    }

    private fun updateUi(state: PersonalDataState) {
        // Clearing first is needed because every state change appends a complete set of entries;
        // without it, entries would pile up on each update.
        resetView()
        updateCustomerBaseInfo(state)
        updateCustomerContactInfo(state)
        updateActions(state)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .setCategory(StringLookup.get(33811))
            .setAction(StringLookup.get(33812))
    }

    /**
     * Only ShowNotificationEvent is handled; its data supplies the title, message, icon and action
     * text. The action records a tracking event in the KUNDENDATEN category before asking the view
     * model to start editing.
     */
    override fun onHandleFragmentEvent(event: FragmentEvent) {
        if (event is ShowNotificationEvent) {
            showNotification(
                event.data.title,
                event.data.message,
                event.data.icon,
                false,
                event.data.actionText) {
                Tracking.trackEvent(StringLookup.get(33808), Category.KUNDENDATEN)
                viewModel.onEditData()
            }
        }
    }

    override fun onStateChanged(state: PersonalDataState) {
        updateNavigation(state)
        updateUi(state)
    }

    companion object {
        init {
            // Registers this class with the string lookup.
            StringLookup.register(PersonalDataNewArchitectureFragment::class.java, 965)
        }

        private const val ENHANCED_MARGIN_DP = 0
    }
}
