/*
 * Screen that shows the SIM card PUK, marked with SecurityCheckRequired and given an
 * authentication header text. It renders the state collected from viewModel.k() through Ii. It
 * also receives a SimCard back as a fragment result. A non-null card is forwarded to the view
 * model as a bxP action. A null result is handled by py.c(this), the same call the cnl event
 * makes.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.puk

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.annotations.SecurityCheckRequired
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import jw.Ii
import jw.Sn
import jw.aEd
import jw.bMV
import jw.bwu
import jw.bxP
import jw.cIb
import jw.ccz
import jw.cnl
import jw.cpt
import jw.fz
import jw.pT
import jw.py
import jw.rt

@SecurityCheckRequired(headerText = "Bitte authentifizieren Sie sich, um den SuperPIN (PUK) anzeigen zu lassen.")
class SimCardPukFragment : Hilt_SimCardPukFragment<aEd, ccz, fz, pT>
    (viewModelClass = pT::class, viewModelOwner = ViewModelOwner.CURRENT_FRAGMENT),
    Sn<SimCard> {

    override val title: String
        get() = getString(cIb.sim_card_show_superpin_puk_title)

    override val fullScreenErrorText: Int = cIb.error_overlay_for_no_cached_data_error_text_contract_details
    override val fragmentResultKeys: Set<String>
        get() = setOf(rt.b(34921))

    override fun getTrackingData(tracking: cpt): cpt {
        return tracking
            .b(rt.b(34924))
            .a(rt.b(34925))
    }

    override fun onFragmentEvent(event: fz) {
        // This when is a statement, so event types other than bMV and cnl are silently ignored.
        when (event) {
            is bMV -> py.a(this, bwu.a(rt.b(34928), event.simCards))
            cnl -> py.c(this)
        }
    }

    override fun onFragmentResult(key: String, result: SimCard?) {
        // A missing result falls through the elvis operator to py.c(this).
        result?.let {
            sendAction(bxP(it))
        } ?: py.c(this)
    }

    @Composable
    override fun composeScreen() {
        val model = viewModel.k().collectAsStateWithLifecycle()
        Ii(model.value)
    }
}
