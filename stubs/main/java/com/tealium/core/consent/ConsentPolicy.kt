// Stand-in for Tealium kotlin-core's ConsentPolicy (com.tealium:kotlin-core, not served here;
// com.tealium.core.consent.e_2 in the build): the consent manager's policy.
package com.tealium.core.consent

enum class ConsentPolicy {
    GDPR,
}
