/*
 * Plain web view for the imprint. The URL comes from the app context links, the title from a
 * string resource, and the tracking id and page name are fixed strings.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import app.ui2.AppContextManager
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData

/**
 * Wrapper for the imprint webView.
 * <p>
 * Required props: none
 */
class ImprintWebviewFragment : WebViewFragment() {

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withTrackingId(NativeStrings.a(61666)).withPageName(NativeStrings.a(61667))
    }

    /**
     * url and title are set before the base onCreate runs, so they already hold their values
     * during it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        url = AppContextManager.getAppContext().links.imprint
        title = getString(ResourceIds2.imprint_title)
        super.onCreate(savedInstanceState)
    }

    companion object {

        init {
            NativeStrings.a(ImprintWebviewFragment::class.java, 2174)
        }
    }
}
