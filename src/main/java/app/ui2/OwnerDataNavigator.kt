/*
 * Declares the navigation calls for the owner-data screens: to input or summary with the action
 * and owner data, popping the back stack, and a global jump to the welcome page with a link and an
 * optional contract id.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

interface OwnerDataNavigator {
    fun toOwnerDataInputFragment(action: Action, ownerData: OwnerData)
    fun toOwnerDataSummaryFragment(
        action: Action,
        isPrivatePerson: Boolean,
        ownerData: OwnerData
    )

    fun popBackStack()

    fun popBackStackToOwnerDataSelectionFragment(inclusive: Boolean)
    fun globalToWelcomePageFragment(onboardingLink: String, contractId: String?)
}
