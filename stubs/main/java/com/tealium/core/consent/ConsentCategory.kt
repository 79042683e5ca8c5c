// Stand-in for Tealium kotlin-core's ConsentCategory (com.tealium:kotlin-core, not served here;
// com.tealium.core.consent.a_2 in the build): the categories that a user can consent to, with their names.
package com.tealium.core.consent

enum class ConsentCategory(val value: String) {
    ANALYTICS("analytics"),
    AFFILIATES("affiliates"),
    DISPLAY_ADS("display_ads"),
    EMAIL("email"),
    PERSONALIZATION("personalization"),
    SEARCH("search"),
    SOCIAL("social"),
    BIG_DATA("big_data"),
    MOBILE("mobile"),
    ENGAGEMENT("engagement"),
    MONITORING("monitoring"),
    CRM("crm"),
    CDP("cdp"),
    COOKIEMATCH("cookiematch"),
    MISC("misc"),
}
