/*
 * Wraps one SIM swap model as a BaseConstants subclass; the companion's init runs NativeStrings.a
 * once for this class.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

data class SimSwapState4(val simSwapModel: SecondFactorAuthenticationSimSwapModel) : BaseConstants() {
    companion object {
        init {
            NativeStrings.a(SimSwapState4::class.java, 1042)
        }
    }
}
