/*
 * Holds the second-factor download model as state, and toString embeds that model's own toString
 * between two fixed strings.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEvnDownloadModel

data class EvnDownloadState(
    val evnDownloadModel: SecondFactorAuthenticationEvnDownloadModel,
) : ComposableBase() {
    private companion object {
        /**
         * Runs once when the class is initialized, handing this class and a key to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(EvnDownloadState::class.java, 2244)
        }
    }

    override fun toString(): String = NativeStrings.a(68220) + evnDownloadModel + NativeStrings.a(68221)
}
