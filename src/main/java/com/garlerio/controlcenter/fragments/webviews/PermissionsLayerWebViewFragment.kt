/*
 * Shows the permissions layer in a plain web view, with the URL and title taken from navigation
 * arguments, and overrides which control elements are visible.
 */
package com.garlerio.controlcenter.fragments.webviews

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui2.ChatScreenState
import app.ui2.NativeStrings

/**
 * WebView for the permissions layer.
 */
class PermissionsLayerWebViewFragment : WebViewFragment() {

    val args by navArgs<PermissionsLayerWebViewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
        title = args.title
    }

    /**
     * Of the four flags passed to ChatScreenState, only the third is true; ChatScreenState defines
     * what each flag controls.
     */
    override fun getControlElementVisibility(): ChatScreenState {
        return ChatScreenState(
                false,
                false,
                true,
                false,
                )
    }

    companion object {

        init {
            NativeStrings.a(PermissionsLayerWebViewFragment::class.java, 163)
        }
    }
}
