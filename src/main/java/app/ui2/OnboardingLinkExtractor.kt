package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus

/**
 * A function object that reads the onboarding link from a CustomerStatus; the result may be null.
 */
internal object OnboardingLinkExtractor : (CustomerStatus) -> String? {
    override operator fun invoke(it: CustomerStatus): String? {
        return it.links.onboarding
    }
}
