/*
 * Action wrapping one SIM-swap model for second-factor authentication; its equality follows that
 * model.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

data class SimSwapAction(val simSwapModel: SecondFactorAuthenticationSimSwapModel) : SideNoteBase()
