// Stand-in for Tealium kotlin-core's consent settings on the configuration (com.tealium:kotlin-core, not served
// here; the functions of com.tealium.core.consent.h_2 in the build): whether the consent manager is on, and its
// policy, kept in the configuration's options.
package com.tealium.core.consent

import com.tealium.core.TealiumConfig

var TealiumConfig.consentManagerEnabled: Boolean?
    get() = options["consent_manager_enabled"] as? Boolean
    set(value) {
        value?.let { options["consent_manager_enabled"] = it }
    }

var TealiumConfig.consentManagerPolicy: ConsentPolicy?
    get() = options["consent_manager_policy"] as? ConsentPolicy
    set(value) {
        value?.let { options["consent_manager_policy"] = it }
    }
