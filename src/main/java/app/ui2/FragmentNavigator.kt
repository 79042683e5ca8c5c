/*
 * Starts biometric authentication through a BiometricAuthenticator built from the given context,
 * passing on the caller's host and callback.
 */
package app.ui2

import android.content.Context

class FragmentNavigator(context: Context) {
    private val navigator = BiometricAuthenticator(context)

    fun launch(
        activity: androidx.fragment.app.FragmentActivity?,
        fragment: androidx.fragment.app.Fragment?,
        callback: BiometricAuthCallback
    ) {
        // With neither host present, the call returns and the callback is never invoked.
        if (activity == null && fragment == null) return
        navigator.authenticate(
            activity,
            fragment,
            callback
        )
    }
}
