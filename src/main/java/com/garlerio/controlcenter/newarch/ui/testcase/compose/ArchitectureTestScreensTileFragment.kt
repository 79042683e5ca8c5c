/*
 * Fragment that shows the architecture test tile as Compose content inside its binding's
 * ComposeView. The composable receives a reference to startArchitectureTestScreens, so a tap
 * inside Compose runs the fragment's navigation action.
 */
package com.garlerio.controlcenter.newarch.ui.testcase.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlerio.controlcenter.databinding.FragmentArchitectureTestScreensTileBinding
import common.ArchitectureTestDirections
import common.ArchitectureTestScreens
import common.navigate
import common.setupContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchitectureTestScreensTileFragment : NewArchComposeNavigationFragment<FragmentArchitectureTestScreensTileBinding>() {

    private fun startArchitectureTestScreens() {
        val action = ArchitectureTestDirections.toArchitectureTestScreens()
        navigate(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is touched only when the superclass returned a view, which implies the
        // binding has been inflated.
        rootView?.let {
            binding.composeView.setupContent {
                // Passing a function reference keeps navigation in the fragment, so the composable
                // never needs the nav controller.
                ArchitectureTestScreens(::startArchitectureTestScreens)
            }
        }
        return rootView
    }

}
