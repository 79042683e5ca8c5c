/*
 * Dashboard fragment that only hosts an ad slot for the FTTH content unit. It asks for a single
 * AdSpace and adds any delivered ad view to adWrapper. On a click it passes the item through
 * adi.c, hands the result to bnV.a, and sends an acB event under the STARTSEITE category. It makes
 * no MSSA request and returns no activity indicator or tracking data.
 */
package com.garlerio.controlcenter.fragments.dashboard

import android.view.View
import com.velrolia.android.sdk.f_2
import com.garlerio.controlcenter.databinding.FragmentDashboardFtthBinding
import com.garlerio.controlcenter.dopas.ContentUnit
import com.garlerio.controlcenter.dopas.data.AdSpace
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.tracking.Category
import n.WR
import n.aKh
import n.acB
import n.acl
import n.adi
import n.arz
import n.bnV
import n.pQ
import n.uN

class DashboardFTTHFragment: BaseMssaFragment<FragmentDashboardFtthBinding>(), pQ {
    public override fun getAditionRequestData(): List<AdSpace> =
        listOf(AdSpace(ContentUnit.DASHBOARD_FTTH.id))

    public override fun performMssaRequest() {

    }

    public override fun onAditionViewCreated(contentUnit: ContentUnit, aditionView: f_2?) {
        // Nothing is added when either the ad view or the binding is null.
        aditionView?.let { binding?.adWrapper?.addView(it) }
    }

    public override fun getActivityIndicator(): View? {
        return null
    }
    
    public override fun getTrackingData(wr: WR): WR? {
        return null
    }
    
    public override fun getClickListener(adFormatCode: Int): acl? {
        return acl { item ->
            val aditionTargetWebViewFragment =
                adi.c(item, null)
            bnV.a(this, aditionTargetWebViewFragment)
            acB.a(uN.a(48711), Category.STARTSEITE)
        }
    }
    
    public override fun getEventListener(adFormatCode: Int): arz? {
        // A new aKh is built on each call from the format code and this fragment.
        return aKh(adFormatCode, this)
    }

    companion object {
        @JvmField
        val EVENT_FTTH_AD_LOADED: String = uN.a(48705)
    }
}
