/*
 * Shows a consent page in a plain web view, with its URL and title taken from navigation
 * arguments, and turns phone number clicks into a call navigation.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui2.AnalyticsTracker
import app.ui2.NativeStrings
import app.ui2.PhoneNumberFactory3
import app.ui2.UrlFilter
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber
import com.garlerio.controlcenter.core.tracking.Category

class ConsentWebviewFragment : WebViewFragment() {

    private val args by navArgs<ConsentWebviewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
        title = args.title
    }

    /**
     * Acts only when UrlFilter.isBlockedUrl returns true for the URL. In that case it tracks the
     * click under the help-contact category and navigates to a call screen, passing the same URL
     * as both values of the PhoneNumber.
     */
    override fun onPhoneNumberClicked(url: String) {
        if (!UrlFilter.isBlockedUrl(url)) {
            return
        }
        // trigger TEL action
        AnalyticsTracker.trackClick(NativeStrings.a(8746), Category.HILFE_KONTAKT)
        val callPhoneNavigation = PhoneNumberFactory3.create(PhoneNumber(url, url))
        navigateFrom(callPhoneNavigation)
    }

    companion object {

        init {
            NativeStrings.a(ConsentWebviewFragment::class.java, 374)
        }
    }
}
