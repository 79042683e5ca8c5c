package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.NoInternetAccessHelp
import resources.ResourceIds2
import com.garlerio.controlcenter.databinding.FragmentComposeWrapperBinding

/**
 * Help for a device without internet access: the device details' no internet card (homeNetworkNoInternetAccessFragment).
 * Its screen has no layout of its own: it stands in the plain Compose wrapper.
 */
class HomeNetworkNoInternetAccessFragment : HomeNetworkBaseFragment<FragmentComposeWrapperBinding>() {

    override fun getTitle(): String = getString(ResourceIds2.home_network_no_internet_access_help_fragment_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent { NoInternetAccessHelp() } }
}
