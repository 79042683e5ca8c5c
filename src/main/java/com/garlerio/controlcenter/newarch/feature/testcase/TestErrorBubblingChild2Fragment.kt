/*
 * Copies a() from its state into text1, using the constructor's default view-model owner.
 */
package com.garlerio.controlcenter.newarch.feature.testcase

import com.garlerio.controlcenter.databinding.FragmentErrorBubblingChild2Binding
import n.WR
import n.axi
import n.bhn
import n.oK
import n.of

class TestErrorBubblingChild2Fragment :
        Hilt_TestErrorBubblingChild2Fragment<FragmentErrorBubblingChild2Binding, of, oK, bhn, axi>(
                axi::class,
                FragmentErrorBubblingChild2Binding::inflate,
        ) {

    override fun onStateChanged(state: of) {
        val text = state.a()
        // A null value leaves text1 unchanged, so the last non-null text stays on screen.
        if (text != null) {
            binding.text1.text = text
        }
    }

    override fun getTrackingData(base: WR): WR? {
        return null
    }
}
