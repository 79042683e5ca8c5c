/*
 * Shows a static app update information screen on top of BaseMssaFragment. It starts no request,
 * offers no activity indicator and returns no tracking data, so only its layout is displayed.
 */
package com.garlerio.controlcenter.fragments.systemupdate

import android.view.View
import app.ui2.NativeStrings
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentSystemUpdateInfoBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment

/**
 * Fragment to provide some information about app updates.
 */
class SystemUpdateInfoFragment : BaseMssaFragment<FragmentSystemUpdateInfoBinding>() {

    override fun getActivityIndicator(): View? {
        return null
    }

    override fun performMssaRequest() {
        // NO-OP
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return null
    }

    companion object {

        init {
            NativeStrings.a(SystemUpdateInfoFragment::class.java, 688)
        }
    }
}
