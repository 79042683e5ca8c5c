/*
 * Configures a web-view container fragment during onCreate so that it requires authentication and
 * loads the URL stored as extraContract in the app context's links.
 */
package com.garlerio.controlcenter.fragments.webviews.navtargets

import android.os.Bundle
import app.ui2.AppContextManager
import app.ui2.NativeStrings
import com.garlerio.controlcenter.databinding.FragmentGenericWebviewContainerBinding

class BottomNavigationShopTabFragment : Hilt_BottomNavigationShopTabFragment<FragmentGenericWebviewContainerBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate returns, so the base onCreate itself still sees the
        // previous values.
        this.needsAuthentication = true
        this.url = AppContextManager.getAppContext().links.extraContract
    }

    companion object {
        init {
            NativeStrings.a(BottomNavigationShopTabFragment::class.java, 1541)
        }
    }
}
