/*
 * Shows ComposeNavigationScreens as the themed content of the fragment's Compose view. The
 * navigation arguments are exposed through args, and the companion registers the class with
 * Strings at class initialization.
 */
package com.garlerio.controlcenter.newarch.feature.testcase.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.databinding.FragmentTestComposeNavigationBinding

import n.ComposeNavigationScreens
import n.Strings
import n.setThemedContent

class ComposeNavigationTestFragment :
    Hilt_ComposeNavigationTestFragment<FragmentTestComposeNavigationBinding>() {
    /**
     * navArgs reads the fragment's arguments Bundle lazily, on first access, so args must not be
     * read before the fragment has its arguments.
     */
    val args: ComposeNavigationTestFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.also {
            // Skipped when super returns null, since binding would not be set up.
            binding.composeView.setThemedContent {
                ComposeNavigationScreens(this)
            }
        }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance is created.
         */
        init {
            // Registers this class with the string table.
            Strings.register(ComposeNavigationTestFragment::class.java, 1287)
        }
    }

}
