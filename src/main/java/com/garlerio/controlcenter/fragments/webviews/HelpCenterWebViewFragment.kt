/*
 * Auto-login help center web view. onCreate reads the URL, a title string resource and the
 * authentication flag from navigation arguments. Once the view exists, the web view gets a
 * HelpCenterWebViewClient bound to this fragment. The class is open, and
 * ForceChangePasswordHelpCenterWebViewFragment extends it.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui2.HelpCenterWebViewClient
import app.ui2.NativeStrings

open class HelpCenterWebViewFragment : AutoLoginWebViewFragment() {

    private val args by navArgs<HelpCenterWebViewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
        title = getString(args.title)
        needsAuthentication = args.needsAuthentication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extendedWebView.setClient(HelpCenterWebViewClient(this))
    }

    companion object {

        init {
            NativeStrings.a(HelpCenterWebViewFragment::class.java, 1474)
        }
    }
}
