/*
 * Fixed welcome page setups that combine two contracts and two option lists into two
 * WelcomeContent pages, each with a trailing Boolean flag.
 */
package app.ui2

import com.garlerio.controlcenter.core.models.OnboardingContract
import com.garlerio.controlcenter.newarch.feature.welcomePage.models.WelcomePageOptionType

object WelcomePageConfig {
    // option lists
    private val primaryOptions = listOf(
        WelcomePageOptionType.SHIPMENT,
        WelcomePageOptionType.BROADBAND_ORDER_STATUS,
        WelcomePageOptionType.ROUTER_AND_WIFI,
    )
    /**
     * Six options: all three entries of the list above, plus E_SIM, MNP and SMARTPHONE.
     */
    private val secondaryOptions = listOf(
        WelcomePageOptionType.SHIPMENT,
        WelcomePageOptionType.E_SIM,
        WelcomePageOptionType.ROUTER_AND_WIFI,
        WelcomePageOptionType.BROADBAND_ORDER_STATUS,
        WelcomePageOptionType.MNP,
        WelcomePageOptionType.SMARTPHONE,
    )

    // contract info
    private val primaryContract = OnboardingContract(
        NativeStrings.a(9619),
        NativeStrings.a(9620),
        null,
    )
    private val secondaryContract = OnboardingContract(
        NativeStrings.a(9621),
        NativeStrings.a(9622),
        null,
    )

    /**
     * Pairs primaryContract with the six-option secondaryOptions list rather than primaryOptions,
     * and passes false as the final flag.
     */
    val primaryPage = WelcomeContent(
        NativeStrings.a(9624),
        NativeStrings.a(9623),
        primaryContract,
        secondaryOptions,
        false,
    )

    /**
     * The reverse of primaryPage: secondaryContract, the three-option primaryOptions list, and
     * true as the final flag.
     */
    val secondaryPage = WelcomeContent(
        NativeStrings.a(9626),
        NativeStrings.a(9625),
        secondaryContract,
        primaryOptions,
        true,
    )
}
