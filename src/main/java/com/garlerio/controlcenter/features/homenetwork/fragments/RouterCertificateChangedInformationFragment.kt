package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.routerCertificateChangedContent
import resources.ResourceIds2
import com.garlerio.controlcenter.databinding.FragmentRouterCertificateChangedInformationBinding

/**
 * Why the router's certificate changed: the certificate alert's "more information" (routerCertificateChangedInformationFragment).
 */
class RouterCertificateChangedInformationFragment :
    HomeNetworkBaseFragment<FragmentRouterCertificateChangedInformationBinding>() {

    override fun getTitle(): String = getString(ResourceIds2.router_certificate_changed_information__title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent { routerCertificateChangedContent() } }
}
