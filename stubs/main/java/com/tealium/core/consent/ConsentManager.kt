// Stand-in for Tealium kotlin-core's ConsentManager (com.tealium:kotlin-core, not served here; the type that
// com.tealium.core.s_2.m() answers in the build): the user's consent, kept in memory. Setting the categories
// consents to them; an empty set is no consent.
package com.tealium.core.consent

class ConsentManager internal constructor() {
    @Volatile
    var userConsentStatus: ConsentStatus = ConsentStatus.UNKNOWN
        private set

    @Volatile
    var userConsentCategories: Set<ConsentCategory>? = null
        set(value) {
            field = value
            userConsentStatus = if (value.isNullOrEmpty()) ConsentStatus.NOT_CONSENTED else ConsentStatus.CONSENTED
        }
}
