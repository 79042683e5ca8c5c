package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

data class SimSwapState(
    val simSwapModel: SecondFactorAuthenticationSimSwapModel
) : SecondFactorAuthenticationState() {

    companion object {
        /**
         * Runs once, when SimSwapState is first initialised, not at app start.
         */
        init {
            // Registers this class with the string pool.
            NativeStrings.a(SimSwapState::class.java, 1101)
        }
    }
}
