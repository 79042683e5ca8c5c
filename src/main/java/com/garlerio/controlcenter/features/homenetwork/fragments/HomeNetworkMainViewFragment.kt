/*
 * Hosts a Compose screen inside a view-based fragment. The inherited onCreateView runs first, and
 * only then is binding read so its compose view can be given content that renders
 * HomeNetworkMainContent with a fragment-scoped HomeNetworkMainViewModel.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkMainViewBinding
import com.garlerio.controlcenter.fragments.AnnotatedFragment
import shared.HomeNetworkMainContent
import shared.HomeNetworkMainViewModel

class HomeNetworkMainViewFragment : AnnotatedFragment<FragmentHomeNetworkMainViewBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            // viewModels() resolves through the fragment's ViewModelStore, so each recomposition
            // gets the same instance rather than a fresh one.
            val viewModel: HomeNetworkMainViewModel by viewModels()
            HomeNetworkMainContent(viewModel)
        }
        return view
    }
}
