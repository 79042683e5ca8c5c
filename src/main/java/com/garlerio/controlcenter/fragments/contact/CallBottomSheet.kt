/*
 * Shows a bottom sheet whose title, description and button text come from navigation arguments. A
 * tap on the button logs a click when tracking parameters are present, then passes the phone
 * number to the dialer helper. The phone number argument is a string resource id, resolved with
 * getString both for the label and for the call.
 */
package com.garlerio.controlcenter.fragments.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui2.AnalyticsTracker as Analytics
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.databinding.CallBottomSheetBinding

class CallBottomSheet : BottomSheetDialogFragment() {
    private val args: CallBottomSheetArgs by navArgs()

    private lateinit var binding: CallBottomSheetBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callBottomSheetTitle.setText(args.title)
        binding.callBottomSheetDescription.setText(args.text)
        binding.callBottomSheetButton.setText(getString(args.phoneNumber))
        binding.callBottomSheetButton.setOnClickListener {
            // Tracking is optional: when trackingActionParams is null, the tap only starts the
            // call.
            args.trackingActionParams?.apply { Analytics.trackClick(this.pixelName, this.category) }
            IntentUtils.openPhone(context, getString(args.phoneNumber))
        }
    }

    companion object {
        init {
            NativeStrings.a(CallBottomSheet::class.java, 1265)
        }
    }
}
