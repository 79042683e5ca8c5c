/*
 * Wraps a SecondFactorAuthenticationSimSwapModel as a NotificationState. Equality and hash code
 * depend only on that model, so two instances holding equal models compare equal and hash alike.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

@Immutable
internal class SimSwapState2(
    val simSwapModel: SecondFactorAuthenticationSimSwapModel
) : NotificationState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimSwapState2) return false

        if (simSwapModel != other.simSwapModel) return false

        return true
    }

    override fun hashCode(): Int {
        return simSwapModel.hashCode()
    }

    override fun toString(): String {
        // The text is the model's own string between two entries from NativeStrings.
        return NativeStrings.a(8259) + simSwapModel + NativeStrings.a(8260)
    }
}
