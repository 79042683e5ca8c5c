/*
 * Data for the welcome page: title, order number, optional contract, option types and the Wi-Fi
 * assistant button flag.
 */
package app.ui2

import com.garlerio.controlcenter.core.models.OnboardingContract
import com.garlerio.controlcenter.newarch.feature.welcomePage.models.WelcomePageOptionType

/**
 * title and orderNumber share one default entry, but contract has no default, so every caller must
 * pass it, null allowed.
 */
data class WelcomeContent(
    val title: String = NativeStrings.a(49633),
    val orderNumber: String = NativeStrings.a(49633),
    val contract: OnboardingContract?,
    val welcomePageOptionTypes: List<WelcomePageOptionType> = emptyList(),
    val enableWifiAssistantNavigationButton: Boolean = false
) {
    override fun toString(): String = NativeStrings.a(49634) + title +
        NativeStrings.a(49635) + orderNumber +
        NativeStrings.a(49636) + contract +
        NativeStrings.a(49637) + welcomePageOptionTypes +
        NativeStrings.a(49638) + enableWifiAssistantNavigationButton +
        NativeStrings.a(49639)
}
