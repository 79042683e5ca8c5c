package app.ui2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The consent that the consent layer grants (the configuration's lower-case Tealium keys) is what
 * hasConsent, which gates personalised ads and the monitoring agent, answers; an empty set withdraws it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerConsentTest {
    @Test
    fun grantedKeysAreConsentedAndAnEmptySetWithdrawsThem() {
        AnalyticsTracker.initialize(RuntimeEnvironment.getApplication(), false, true, "profile")
        assertFalse(AnalyticsTracker.hasConsent("display_ads"))

        AnalyticsTracker.setConsentCategories(setOf("analytics", "display_ads"))
        assertTrue(AnalyticsTracker.hasConsent("display_ads"))
        assertFalse(AnalyticsTracker.hasConsent("email"))
        assertTrue(AnalyticsTracker.isConsented())

        AnalyticsTracker.setConsentCategories(emptySet())
        assertEquals(emptySet<String>(), AnalyticsTracker.getConsentCategories())
        assertFalse(AnalyticsTracker.isConsented())
    }
}
