/*
 * Specializes the inherited change-password screen for the forced-change flow. After a successful
 * change it navigates on with a Boolean derived from the status and records a click event. The
 * strong-password help link navigates to its own destination.
 */
package com.garlerio.controlcenter.forcechangepassword

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.fragments.customer.ChangePasswordFragment
import app.ui2.AnalyticsTracker
import app.ui2.NativeStrings
import app.ui2.ValueFactory
import app.ui2.navigateFrom

class ForceChangePasswordFragment : ChangePasswordFragment() {

    override fun continueAfterSuccess(enhancedStatus: String) {
        // The Boolean comes from isDeviceLogoffFailure applied to the status returned on success.
        val action = ValueFactory.createBooleanValue(isDeviceLogoffFailure(enhancedStatus))
        navigateFrom(action)

        AnalyticsTracker.trackClick(NativeStrings.a(46926), Category.KUNDENDATEN)
    }

    override fun showHelpCenterStrongPasswordGuide() {
        val directions = ValueFactory.createStringValue(NativeStrings.a(46927))
        navigateFrom(directions)
    }
}
