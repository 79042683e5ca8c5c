/*
 * RequirementBase subtype pairing a SecondFactorAuthenticationEsimActivationInformationModel with
 * an additionalCards flag. Equality, hashing and text form cover both fields.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEsimActivationInformationModel

class EsimActivationInfoState(
    val secondFactorAuthenticationEsimActivationInformationModel: SecondFactorAuthenticationEsimActivationInformationModel,
    val additionalCards: Boolean,
) : RequirementBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsimActivationInfoState) return false
        if (secondFactorAuthenticationEsimActivationInformationModel != other.secondFactorAuthenticationEsimActivationInformationModel) return false
        if (additionalCards != other.additionalCards) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds as model.hashCode() * 31 + additionalCards.hashCode(). On the JVM a Boolean hashes
        // to 1231 for true and 1237 for false, so with a model hash of 10 the results are 1541 and
        // 1547.
        var result = secondFactorAuthenticationEsimActivationInformationModel.hashCode()
        result = 31 * result + additionalCards.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(NativeStrings.a(16220))
        append(secondFactorAuthenticationEsimActivationInformationModel)
        append(NativeStrings.a(16221))
        append(additionalCards)
        append(NativeStrings.a(16222))
    }

    companion object {
        init {
            NativeStrings.a(EsimActivationInfoState::class.java, 1450)
        }
    }
}
