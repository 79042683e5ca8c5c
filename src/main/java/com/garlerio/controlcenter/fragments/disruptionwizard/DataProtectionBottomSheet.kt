/*
 * Presents a bottom-sheet consent dialog about data protection, with a tappable link in its text.
 * Callers get it through newInstance, which stores the consent and link-click callbacks as plain
 * properties rather than as fragment arguments. onCreateView inflates the layout and wires up the
 * link and both buttons, and every way out (consent, reject or link tap) ends in dismiss().
 */
package com.garlerio.controlcenter.fragments.disruptionwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.databinding.DataProtectionSheetBinding
import app.ui2.AppContextManager
import resources.ResourceIds2
import app.ui2.TextLinkFormatter

class DataProtectionBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: DataProtectionSheetBinding
    /**
     * These callbacks are not kept in the fragment arguments, so a sheet rebuilt by the system has
     * neither of them, and the isInitialized checks then skip the call.
     */
    lateinit var onLinkClicked: (String) -> Unit
    lateinit var onUserConsent: () -> Unit


    /**
     * The data-protection link comes from the app context's link set and is inserted into the
     * resource text. A tap passes the link, asserted non-null, to onLinkClicked before the sheet
     * closes.
     */
    private fun linkifyText() {
        val text = getString(
            ResourceIds2.mobile_disruption_assistant_acceptance_dialog_text,
            AppContextManager.getAppContext().links.dataProtection
        )
        TextLinkFormatter.setLinkedText(binding.consentDataProtection, text) {
            if (::onLinkClicked.isInitialized) onLinkClicked(it!!)
            dismiss()
        }
    }

    private fun setupButtonClickListener() {
        binding.consentDataProtectionButton.setOnClickListener {
            if (::onUserConsent.isInitialized) onUserConsent()
            dismiss()
        }
        binding.rejectDataProtectionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataProtectionSheetBinding.inflate(inflater)
        linkifyText()
        setupButtonClickListener()
        return binding.root
    }

    companion object {
        val TAG = DataProtectionBottomSheet::class.java.simpleName

        fun newInstance(onUserConsent: () -> Unit, onLinkClicked: (String) -> Unit): DataProtectionBottomSheet {
            return DataProtectionBottomSheet().also {
                it.onUserConsent = onUserConsent
                it.onLinkClicked = onLinkClicked
            }
        }
    }
}
