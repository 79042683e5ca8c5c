/*
 * Shows state fields in four text views, enables the download button only while j() is false, and
 * reacts to two event types. A click calls viewModel.b(). An azT event passes its file and type to
 * tJ.a, and an FP event makes the error view visible. Events of any other asQ subtype match no
 * branch and do nothing.
 */
package com.garlerio.controlcenter.newarch.feature.testcase

import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.databinding.FragmentSimpleTestParameterBinding
import n.FP
import n.WR
import n.aRd
import n.asQ
import n.azT
import n.bbe
import n.bcW
import n.tJ
import n.uN

class TestNewArchitectureFragment :
        Hilt_TestNewArchitectureFragment<FragmentSimpleTestParameterBinding, bbe, aRd, asQ, bcW>(
                bcW::class,
                FragmentSimpleTestParameterBinding::inflate,
        ) {

    override fun onGlobalLoadingStateChanged(loading: Boolean) {
    }

    override fun onStateChanged(state: bbe) {
        val title = state.h()
        // Each field is written only when it is non-null, so a null keeps the previously shown
        // text.
        if (title != null) {
            binding.text1.text = title
        }

        // The converted number is appended after the uN.a(59992) prefix.
        val version = state.b()?.toInt()
        if (version != null) {
            binding.text2.text = uN.a(59992) + version
        }

        val versionName = state.i()
        if (versionName != null) {
            binding.text3.text = versionName
        }

        val error = state.g()
        if (error != null) {
            binding.text4.text = error
        }

        // While j() is true the button is disabled, which blocks repeat clicks until a later state
        // clears it.
        binding.buttonDownload.isEnabled = !state.j()
    }

    override fun onFragmentEvent(event: asQ) {
        when (event) {
            is azT -> tJ.a(context, event.getFile(), event.getType())
            is FP -> binding.error.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonDownload.setOnClickListener {
            viewModel.b()
        }
    }

    override fun getTrackingData(base: WR): WR? {
        return null
    }
}
