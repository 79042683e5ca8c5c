package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.ComposableSingletons15
import com.garlerio.controlcenter.databinding.FragmentRouterFindNameBinding

/**
 * Where the Wi-Fi's name is found: the Wi-Fi check's "find name" button (routerFindNameFragment).
 */
class RouterFindNameFragment : HomeNetworkBaseFragment<FragmentRouterFindNameBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent(ComposableSingletons15.findNameScreenContent) }
}
