/*
 * Item state holding an optional link and activation code; equality, hashing and the text form all
 * use both fields.
 */
package app.ui2

class ActivationDetails(
    val moreInformationLink: String?,
    val activationCode: String?,
) : SealedVariantC() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationDetails) return false
        if (moreInformationLink != other.moreInformationLink) return false
        if (activationCode != other.activationCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. For example, link hash 2 and code hash 3 give 2*31+3 = 65.
        val result = (moreInformationLink?.hashCode() ?: 0) * 31
        return result + (activationCode?.hashCode() ?: 0)
    }

    override fun toString(): String =
        NativeStrings.a(72739) +
            moreInformationLink +
            NativeStrings.a(72740) +
            activationCode +
            NativeStrings.a(72741)
}
