/*
 * Opens the shop section in an auto-login web view. After the base onCreate it marks the page as
 * needing authentication and takes its URL from the extraContract link of the app context.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import app.ui2.AppContextManager
import app.ui2.NativeStrings

/**
 * WebView which displays the shop section with authentication.
 *
 *
 * Required props: none
 */
class BottomNavigationShopTabFragment : AutoLoginWebViewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNeedsAuthentication(true)
        setUrl(AppContextManager.getAppContext().links.extraContract)
    }

    companion object {

        init {
            NativeStrings.a(BottomNavigationShopTabFragment::class.java, 1990)
        }
    }
}
