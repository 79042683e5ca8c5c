/*
 * Carries a contract ID and a fragment result target key as a UiEffect; toString joins them
 * between NativeStrings entries.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment

data class ContractNavigationKey(
    val contractId: String,
    val fragmentResultKey: DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey
) : UiEffect {
    override fun toString(): String =
        NativeStrings.a(17986) + contractId + NativeStrings.a(17987) + fragmentResultKey + NativeStrings.a(17988)
}
