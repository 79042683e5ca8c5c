/*
 * Shows one text from its state in text1. The view model is requested with
 * ViewModelOwner.PARENT_FRAGMENT, where the sibling test fragments use the constructor's default
 * owner.
 */
package com.garlerio.controlcenter.newarch.feature.testcase

import com.garlerio.controlcenter.databinding.FragmentErrorBubblingChild1Binding
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import n.KE
import n.Ri
import n.WR
import n.bhn
import n.yY

class TestErrorBubblingChild1Fragment :
        Hilt_TestErrorBubblingChild1Fragment<FragmentErrorBubblingChild1Binding, KE, yY, bhn, Ri>(
                Ri::class,
                FragmentErrorBubblingChild1Binding::inflate,
                ViewModelOwner.PARENT_FRAGMENT,
        ) {

    /**
     * Assigns b() on every state with no null check, unlike the second child.
     */
    override fun onStateChanged(state: KE) {
        val text = state.b()
        binding.text1.text = text
    }

    override fun getTrackingData(base: WR): WR? {
        return null
    }
}
