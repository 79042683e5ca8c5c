/*
 * Opens a cancellation page in an auto-login web view, taking the URL, title and page name from
 * navigation arguments. Authentication is always required, and the tracking area is a fixed
 * string.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui2.NativeStrings

class CancellationWebViewFragment : AutoLoginWebViewFragment() {

    private val args by navArgs<CancellationWebViewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
        title = args.title
        needsAuthentication = true
        pageName = args.pageName
        trackingArea = NativeStrings.a(17957)
    }

    companion object {

        init {
            NativeStrings.a(CancellationWebViewFragment::class.java, 1559)
        }
    }
}
