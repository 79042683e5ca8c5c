/*
 * Shows a Compose screen inside a fragment. After super.onCreateView has produced the view, the
 * aliased showFindCredentials composable is set as the content of the binding's composeView, and
 * the view from super is returned.
 */
package com.garlerio.controlcenter.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlerio.controlcenter.databinding.FragmentShowFindCredentialsBinding
import app.ui2.showFindCredentials as ShowFindCredentialsScreen

class ShowFindCredentialsFragment :
    AnnotatedFragment<FragmentShowFindCredentialsBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent { ShowFindCredentialsScreen() }
        return view
    }
}
