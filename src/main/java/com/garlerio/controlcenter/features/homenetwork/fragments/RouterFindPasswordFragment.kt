package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.FindNetworkPasswordScreen
import resources.ResourceIds2
import com.garlerio.controlcenter.databinding.FragmentRouterFindPasswordBinding

/**
 * Where the router's password is found: the router login's help link (routerFindPasswordFragment).
 */
class RouterFindPasswordFragment : HomeNetworkBaseFragment<FragmentRouterFindPasswordBinding>() {

    override fun getTitle(): String = getString(ResourceIds2.show_find_network_password_fragment_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent { FindNetworkPasswordScreen() } }
}
