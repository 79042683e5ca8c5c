package app.ui2

/**
 * Represents a state containing an onboarding link URL.
 *
 * @property onboardingLink The URL for the onboarding link.
 */
class OpenOnboardingLinkEvent(
    val onboardingLink: String,
) : AbstractItemState() {

    override fun toString() = "${NativeStrings.a(
        5720,
    )}$onboardingLink${NativeStrings.a(
        5721,
    )}"

    /**
     * Equality and hashCode use only onboardingLink, so two states with the same link are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenOnboardingLinkEvent) return false
        if (onboardingLink != other.onboardingLink) return false

        return true
    }

    override fun hashCode(): Int {
        return onboardingLink.hashCode()
    }
}
