// Stand-in for Tealium kotlin-core's ConsentStatus (com.tealium:kotlin-core, not served here;
// com.tealium.core.consent.f_2 in the build): whether the user has consented.
package com.tealium.core.consent

enum class ConsentStatus {
    UNKNOWN,
    CONSENTED,
    NOT_CONSENTED,
}
