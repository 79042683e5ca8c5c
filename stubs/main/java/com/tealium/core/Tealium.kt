// Stand-in for Tealium kotlin-core's Tealium (com.tealium:kotlin-core, not served here; com.tealium.core.s_2 in
// the build): an instance made from its configuration, with its consent manager and data layer kept in memory.
// track hands each dispatch to the configured dispatchers once the consent manager lets it through; nothing is
// sent over the network (analytics is not rebuilt).
package com.tealium.core

import android.util.Log
import com.tealium.core.consent.ConsentManager
import com.tealium.core.consent.ConsentStatus
import com.tealium.core.consent.consentManagerEnabled
import com.tealium.core.persistence.DataLayer
import com.tealium.dispatcher.Dispatch

class Tealium private constructor(val key: String, val config: TealiumConfig) {
    val consentManager = ConsentManager()

    val dataLayer = DataLayer()

    private val dispatchers = config.dispatchers.map { it.create(config) }

    fun track(dispatch: Dispatch) {
        // With the consent manager on (GDPR), a dispatch goes on only once the user has consented.
        if (config.consentManagerEnabled == true && consentManager.userConsentStatus != ConsentStatus.CONSENTED) {
            Log.d(TAG, "$key: no consent (${consentManager.userConsentStatus}), dropped: ${dispatch.payload()}")
            return
        }
        dispatchers.forEach { it.onDispatchSend(dispatch) }
    }

    companion object {
        private const val TAG = "Tealium"

        /** A new instance under that name, made from the configuration. */
        @JvmStatic
        fun create(name: String, config: TealiumConfig): Tealium = Tealium(name, config)
    }
}
