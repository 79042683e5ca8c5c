/*
 * Wraps one SecondFactorAuthenticationSimSwapModel as a ViewModelBase.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

data class SimSwapState(
    val simSwapModel: SecondFactorAuthenticationSimSwapModel
) : ViewModelBase()
