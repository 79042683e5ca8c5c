package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import app.ui2.AppContextManager
import app.ui2.NativeStrings

/**
 * Web view for the WiFi repeater shop page.
 */
class RepeaterPositionShopFragment : AutoLoginWebViewFragment() {

    private var hashContractId: String? = null

    /**
     * Authentication is set before the URL. The link is read from the app context on every
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNeedsAuthentication(true)
        var wifiRepeaterLink = AppContextManager.getAppContext().links.wifiRepeater
        // Append the contract hash to the link when one is set.
        if (hashContractId != null) {
            wifiRepeaterLink = AutoLoginWebViewBaseFragment.getContractHashEnrichedUrl(wifiRepeaterLink,
                    hashContractId)
        }
        setUrl(wifiRepeaterLink)
    }

    companion object {

        init {
            NativeStrings.a(RepeaterPositionShopFragment::class.java, 2154)
        }
    }
}
