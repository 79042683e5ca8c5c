/*
 * Help center web view for the forced password change flow. It keeps the parent's help center
 * client, but after the parent's onCreate it overwrites the URL and the string-resource title with
 * values from its own navigation arguments. Phone number clicks are routed to a call.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui2.AnalyticsTracker
import app.ui2.NativeStrings
import app.ui2.PhoneNumberFactory2
import app.ui2.UrlFilter
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber
import com.garlerio.controlcenter.core.tracking.Category

class ForceChangePasswordHelpCenterWebViewFragment : HelpCenterWebViewFragment() {

    private val args by navArgs<ForceChangePasswordHelpCenterWebViewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
        title = getString(args.title)
    }

    /**
     * Nothing happens unless UrlFilter.isBlockedUrl returns true. Otherwise the click is tracked
     * and PhoneNumberFactory2 builds a call navigation from the URL.
     */
    override fun onPhoneNumberClicked(url: String) {
        if (!UrlFilter.isBlockedUrl(url)) {
            return
        }
        // trigger TEL action
        AnalyticsTracker.trackClick(NativeStrings.a(46342),
                Category.HILFE_KONTAKT)
        val phoneCallNavigation =
                PhoneNumberFactory2.forPhoneNumber(PhoneNumber(url, url))
        navigateFrom(phoneCallNavigation)
    }

    companion object {

        init {
            NativeStrings.a(ForceChangePasswordHelpCenterWebViewFragment::class.java, 1410)
        }
    }
}
