package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.AppComposableSingletons
import com.garlerio.controlcenter.databinding.FragmentRouterFindKeyBinding

/**
 * Where the Wi-Fi's network key is found: the Wi-Fi check's "find key" button (routerFindKeyFragment).
 */
class RouterFindKeyFragment : HomeNetworkBaseFragment<FragmentRouterFindKeyBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent(AppComposableSingletons.`lambda$-222828281`) }
}
