/*
 * Hosts a Compose UI inside a view-bound fragment. After the base class inflates the layout,
 * ArchitectureScreens becomes the themed content of composeView and receives this fragment.
 * startArchitectureTestScreens then navigates to the tile destination.
 */
package com.garlerio.controlcenter.newarch.feature.testcase.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlerio.controlcenter.databinding.FragmentArchitectureTestScreensTileBinding

import n.ArchitectureScreens
import n.Navigator
import n.ScreensDirections
import n.setThemedContent

class ArchitectureTestScreensTileFragment :
    Hilt_ArchitectureTestScreensTileFragment<FragmentArchitectureTestScreensTileBinding>() {

    fun startArchitectureTestScreens() {
        Navigator.navigate(this, ScreensDirections.tileDirections())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.also {
            // Runs only when super returned a view, so binding is already available here.
            binding.composeView.setThemedContent {
                ArchitectureScreens(this@ArchitectureTestScreensTileFragment)
            }
        }
}
