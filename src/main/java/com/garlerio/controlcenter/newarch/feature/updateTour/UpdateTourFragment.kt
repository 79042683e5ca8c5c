/*
 * Hilt-injected fragment that renders its screen from view-model state and reacts to fragment
 * events. composeScreen collects viewModel.z() with lifecycle awareness and hands the value and
 * viewModel::a to agl.a. onFragmentEvent acts only on cto, calling Jv.a(this).
 */
package com.garlerio.controlcenter.newarch.feature.updateTour

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.util.data.FragmentBackButtonMode
import dagger.hilt.android.AndroidEntryPoint
import yw.Jv
import yw.aAU
import yw.ada
import yw.agf
import yw.agl
import yw.bfF
import yw.cto
import yw.cxa
import yw.vv
import yw.xN

@AndroidEntryPoint
class UpdateTourFragment : Hilt_UpdateTourFragment<
        ada,
        xN,
        cxa,
        aAU
        >(aAU::class) {

    @Composable
    override fun composeScreen() {
        val state = viewModel.z().collectAsStateWithLifecycle().value

        agl.a(state, viewModel::a)
    }

    override fun onFragmentEvent(cxa1: cxa) {
        when (cxa1) {
            is cto -> Jv.a(this)
        }
    }

    // The same vv.a(27641) value is passed to both the a and b calls on f.
    override fun getTrackingData(f: bfF) = f.a(vv.a(27641)).b(vv.a(27641))
    // Three positional flags are false, and the screen shows no back button and is not fullscreen.
    override fun getControlElementVisibility() = agf(
        false,
        false,
        false,
        backButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
        isFullscreen = false,
    )
}
