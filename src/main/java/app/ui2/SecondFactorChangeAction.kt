/*
 * BaseHomeNetworkItem data class wrapping one SecondFactorAuthenticationChangeCoreDataModel. When
 * the class is initialised, its companion calls NativeStrings.a with this class and a number.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationChangeCoreDataModel

internal data class SecondFactorChangeAction(
    val secondFactorAuthenticationChangeCoreDataModel: SecondFactorAuthenticationChangeCoreDataModel
) : BaseHomeNetworkItem() {

    companion object {
        init {
            NativeStrings.a(SecondFactorChangeAction::class.java, 989)
        }
    }
}
