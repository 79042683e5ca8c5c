package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

data class SimSwapState3(
    val simSwapModel: SecondFactorAuthenticationSimSwapModel
) : ScreenBase2() {

    companion object {
        /**
         * Runs once, when SimSwapState3 is first initialised, not at app start.
         */
        init {
            // Registers this class with the string pool.
            NativeStrings.a(SimSwapState3::class.java, 1101)

        }
    }
}
