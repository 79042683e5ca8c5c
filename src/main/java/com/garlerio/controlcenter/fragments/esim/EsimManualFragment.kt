/*
 * Shows the activation code as text for manual entry, with a button that opens the eSIM info link.
 * The button is hidden when that link is null or blank. The screen makes no request of its own.
 */
package com.garlerio.controlcenter.fragments.esim

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentEsimManualBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment

import app.ui2.NavigationHelper2 as NavigationHelper
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.DirectionsFactory3

class EsimManualFragment : BaseMssaFragment<FragmentEsimManualBinding>() {

    private val args: EsimManualFragmentArgs by navArgs()

    override fun getActivityIndicator(): View? = null

    override fun getTitle(): String? = getString(R.string.esim_manual_title)

    override fun performMssaRequest() {
        // No-op
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        return trackingData
            .withPage(getString(R.string.esim_manual_title))
            .withEvent(NativeStrings.a(38654))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.esimManualActivationCode.text = args.eSimActivationInformation.activationCode
        val activationLink = args.eSimActivationInformation.eSimInfo?.link
        if (activationLink.isNullOrBlank()) binding.esimManualMoreInfo.visibility = View.GONE
        else InstrumentationCallbacks.setOnClickListenerCalled(binding.esimManualMoreInfo) {
            // The link is read again at click time, and nothing happens if it has become null.
            args.eSimActivationInformation.eSimInfo?.link?.let { link ->
                val directions = DirectionsFactory3.createLinkDirections(link)
                NavigationHelper.navigate(this, directions)
            }
        }
    }
}
