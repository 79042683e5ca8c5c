/*
 * Shows personal data as a stack of label and value rows, rebuilt from scratch on every state
 * change. onStateChanged runs three steps in order: the navigation dispatch, then updateUi, then
 * the notification update. updateUi clears the container, appends the base rows and then the
 * contact rows, and finally sets up the edit button. Each row comes from createEntry, and most
 * rows appear only when their value is non-empty, so the number of rows changes with the state.
 * All steps write into the one shared container, so the reset must come before any appends.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personaldata

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentCustomerSubfragmentBaseBinding
import com.garlerio.controlcenter.tracking.Category
import n.Es
import n.Km
import n.WR
import n.aJq
import n.aMt
import n.aQE
import n.abx
import n.acB
import n.bgF
import n.bhn
import n.oH
import n.tR
import n.uN

class PersonalDataNewArchitectureFragment :
        Hilt_PersonalDataNewArchitectureFragment<FragmentCustomerSubfragmentBaseBinding, tR, aJq, bhn, bgF>(
                bgF::class,
                FragmentCustomerSubfragmentBaseBinding::inflate
        ) {

    private fun editDataButtonClicked() {
    }

    /**
     * Builds one row whose label is the resolved string resource and whose value is the given
     * text. With enableMargin the row gets full-width, wrap-content params with a top margin of
     * oH.a(context, 5). Without it the row keeps its default params; callers pass false only for
     * the first row of the list.
     */
    private fun createEntry(@StringRes key: Int, value: String, enableMargin: Boolean = true): aQE {

        val result = aQE(context)
        if (enableMargin) {
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, oH.a(context, 5), 0, 0)
            result.layoutParams = layoutParams
        }
        result.b(requireContext().getString(key))
        result.a(value)
        return result
    }

    private fun resetView() {
        // Clears the rows from the previous state so that each update rebuilds the list instead of
        // adding to it.
        binding.fragmentCustomerSubfragmentBaseContainer.removeAllViews()
    }

    /**
     * The listener is attached only on the visible path; a GONE button takes no clicks, so no
     * listener is set for it.
     */
    private fun updateActions(ui: tR) {
        if (ui.F()) {
            binding.fragmentCustomerSubfragmentEditDataButton.setOnClickListener { editDataButtonClicked() }
            binding.fragmentCustomerSubfragmentEditDataButton.visibility = View.VISIBLE
        } else {
            binding.fragmentCustomerSubfragmentEditDataButton.visibility = View.GONE
        }
    }

    private fun updateCustomerBaseInfo(ui: tR) {
        // Whichever row comes first gets no margin. When n() is non-empty that is the n() row,
        // followed by the name row with a margin. Otherwise the name row comes first. For example,
        // an empty n() and a non-empty s() give the name row with no margin, then the s() row with
        // a margin. The name row is added even when d() is empty.
        if (ui.n().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_char_title, ui.n(), false))
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_name_title, ui.d()))
        } else {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_name_title, ui.d(), false))
        }
        if (ui.s().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_salutation_title, ui.s()))
        }
        if (ui.A().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_title, ui.A()))
        }
        // The birthday row needs both E() to be true and y() to be non-empty.
        if (ui.E() && ui.y().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_section_birthday_title, ui.y()))
        }
    }

    /**
     * Appends contact rows after the base rows in a fixed order: provider, address, phones, mail,
     * card number. Each is skipped when its value is empty, and all of them keep the top margin.
     */
    private fun updateCustomerContactInfo(ui: tR) {
        if (ui.g().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_provider_international_title, ui.g()))
        }
        if (ui.l().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_address_title, ui.l()))
        }
        if (ui.o().isNotEmpty()) {
            // Adds one row per list element in list order, so duplicate entries give duplicate
            // rows.
            for (s in ui.o()) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_phone_title, s))
            }
        }
        if (ui.j().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_mail_title, ui.j()))
        }
        if (ui.b().isNotEmpty()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(createEntry(R.string.customer_nav_card_number_title, ui.b()))
        }
    }

    private fun updateNavigation(ui: tR) {
        when (ui.m()) {
            is Km -> {
            }
            is Es -> {
            }
            is aMt -> {
            }
            is abx -> {
            }
        }
    }

    /**
     * A null r() hides notifications, so a notification goes away as soon as the state stops
     * carrying one. Its texts are resolved against requireContext each time.
     */
    private fun updateNotification(ui: tR) {
        ui.r().let {
            if (it != null) {
                showNotification(it.e(),
                                 it.d().asString(requireContext()),
                                 it.c().asString(requireContext()),
                                 false,
                                 it.b().asString(requireContext())) {
                    // Inside the lambda passed to showNotification, acB.a is called first and
                    // viewModel.d() second.
                    acB.a(uN.a(52513), Category.KUNDENDATEN)
                    viewModel.d()
                }
            } else {
                hideNotifications()
            }
        }
    }

    /**
     * Base rows must be added before contact rows because the container shows views in the order
     * they are added.
     */
    private fun updateUi(ui: tR) {
        resetView()
        updateCustomerBaseInfo(ui)
        updateCustomerContactInfo(ui)
        updateActions(ui)
    }

    /**
     * Navigation runs before the rows are rebuilt, and the notification is updated last.
     */
    override fun onStateChanged(state: tR) {
        updateNavigation(state)
        updateUi(state)
        updateNotification(state)
    }

    override fun getTrackingData(base: WR): WR = base.b(uN.a(52515)).a(uN.a(52516))

    companion object {

        private const val ENHANCED_MARGIN_DP = 0
    }
}
