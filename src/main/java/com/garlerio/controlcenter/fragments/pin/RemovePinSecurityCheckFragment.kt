/*
 * Shows the security check that must pass before a PIN is removed, using the info text resource
 * passed in the navigation arguments. When the check succeeds, it records a tracking event and
 * passes false to auj.f and auj.h. It also turns off biometric authentication and popping the
 * previous screen on back press.
 */
package com.garlerio.controlcenter.fragments.pin

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.fragments.SecurityCheckFragment
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category
import n.acB
import n.auj
import n.uN

class RemovePinSecurityCheckFragment : SecurityCheckFragment() {

    private val args: RemovePinSecurityCheckFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate, which the fragment lifecycle calls before the view is created.
        pinInfoText = getString(args.pinTextResource)
    }

    override fun onSuccess() {
        acB.a(uN.a(49317), Category.EINSTELLUNGEN, Action.CLICK, uN.a(49316))
        auj.f(false)
        auj.h(false)
    }

    override fun popPreviousOnBackPressed(): Boolean = false

    override fun getBiometricAuthenticationAllowed(): Boolean = false
}
