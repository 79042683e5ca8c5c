/*
 * Entry screen of the forced password change. It loads nothing and shows no activity indicator;
 * its button navigates with the action CustomerFactory.create returns for a null argument.
 */
package com.garlerio.controlcenter.forcechangepassword

import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.databinding.FragmentForceChangePasswordStartBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import app.ui2.CustomerFactory
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.navigateFrom

class ForceChangePasswordStartFragment : BaseMssaFragment<FragmentForceChangePasswordStartBinding>() {

    override fun getActivityIndicator(): View? =
        null

    /**
     * Adds this screen's identifier string to the tracking data passed in and returns the result.
     */
    override fun getTrackingData(tracking: TrackingData) = tracking.add(NativeStrings.a(74573))

    override fun performMssaRequest() {
        // nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener reaches views through binding, so it is attached in onViewCreated.
        binding.activityForceChangePasswordButton.setOnClickListener {
            // A fresh action is built on every tap.
            val action = CustomerFactory.create(null)
            navigateFrom(action)
        }
    }
}
