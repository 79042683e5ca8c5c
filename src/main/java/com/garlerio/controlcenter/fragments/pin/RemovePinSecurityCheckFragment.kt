package com.garlerio.controlcenter.fragments.pin

import android.os.Bundle
import androidx.navigation.navArgs
import com.garlerio.controlcenter.fragments.SecurityCheckFragment
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category
import n.acB
import app.ui2.ControlCenterPrefs
import app.ui2.NativeStrings

/**
 * Security check shown before the PIN is removed; the info text comes from the navigation
 * arguments.
 */
class RemovePinSecurityCheckFragment : SecurityCheckFragment() {

    private val args: RemovePinSecurityCheckFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pinInfoText = getString(args.pinTextResource)
    }

    override fun onSuccess() {
        acB.a(NativeStrings.a(49317), Category.EINSTELLUNGEN, Action.CLICK, NativeStrings.a(49316))
        ControlCenterPrefs.setLocalFlag(false)
        ControlCenterPrefs.setEmailEnabled(false)
    }

    override fun popPreviousOnBackPressed(): Boolean = false

    /**
     * Biometrics are not offered here, so only the PIN itself can pass this check.
     */
    override fun getBiometricAuthenticationAllowed(): Boolean = false
}
