/*
 * Fragment that hosts a Compose navigation graph in its ComposeView, starting at the destination
 * named in its navigation arguments. Its companion init loads this class's strings into
 * StringLookup the first time the class is initialised.
 */
package com.garlerio.controlcenter.newarch.ui.testcase.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.databinding.FragmentTestComposeNavigationBinding
import common.ComposeNavigationHost
import common.StringLookup
import common.setupContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeNavigationTestFragment: NewArchComposeNavigationFragment<FragmentTestComposeNavigationBinding>() {

    companion object {
        init {
            // Class-level initialisation required by StringLookup
            StringLookup.load(ComposeNavigationTestFragment::class.java, 960)
        }
    }

    /**
     * Read lazily from the fragment's arguments bundle; navArgs throws if the fragment was created
     * without arguments.
     */
    private val args: ComposeNavigationTestFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.let {
            // Content is set only when super produced a view, and the start destination is read
            // here, so the arguments must already be present.
            binding.composeView.setupContent { ComposeNavigationHost(startDestination = args.startDestination) }
        }
        return rootView
    }
}
