/*
 * Test host fragment. When it is created, it sends Il to the Ri view model held in its own
 * ViewModelProvider; Ri is the same type the first child fragment requests with the
 * PARENT_FRAGMENT owner.
 */
package com.garlerio.controlcenter.newarch.feature.testcase

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.databinding.FragmentErrorBubblingMainBinding
import n.Il
import n.Ri
import n.WR
import n.aKf
import n.bhn
import n.by
import n.km

class TestErrorBubblingFragment :
        Hilt_TestErrorBubblingFragment<FragmentErrorBubblingMainBinding, km, by, bhn, aKf>(
                aKf::class,
                FragmentErrorBubblingMainBinding::inflate,
        ) {

    /**
     * Builds a new provider on each read, but the provider returns the one Ri stored for this
     * fragment, so every read sees the same instance.
     */
    private val child1ViewModel: Ri
        get() = ViewModelProvider(this)[Ri::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment sends Il again to the retained view
        // model.
        child1ViewModel.a(Il)
    }

    override fun getTrackingData(base: WR): WR? {
        return null
    }
}
