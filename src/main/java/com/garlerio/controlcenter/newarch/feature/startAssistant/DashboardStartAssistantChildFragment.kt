/*
 * Hilt-injected fragment that renders its screen from view-model state and reacts to fragment
 * events. composeScreen collects viewModel.z() with lifecycle awareness and passes the value and
 * viewModel::a to abV.a. onFragmentEvent acts only on bhu, calling Jv.b with bdP.d(), and ignores
 * any other abc. getTrackingData returns null.
 */
package com.garlerio.controlcenter.newarch.feature.startAssistant

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import yw.Jv
import yw.aLJ
import yw.abV
import yw.abc
import yw.bdP
import yw.bfF
import yw.bhu
import yw.bmM
import yw.p_2

@AndroidEntryPoint
class DashboardStartAssistantChildFragment : Hilt_DashboardStartAssistantChildFragment<
        p_2,
        bmM,
        abc,
        aLJ
        >(aLJ::class) {
    override fun getTrackingData(f: bfF): Nothing? = null

    @Composable
    override fun composeScreen() {
        val state = viewModel.z().collectAsStateWithLifecycle().value

        abV.a(state, viewModel::a)
    }

    override fun onFragmentEvent(abc1: abc) {
        when (abc1) {
            is bhu -> Jv.b(this, bdP.d())
        }
    }
}
