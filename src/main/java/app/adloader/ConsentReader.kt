package app.adloader

import app.adloader.ConsentData
import app.ui2.NativeStrings

/**
 * Reads IAB consent data from SharedPreferences and builds a [ConsentData].
 */
internal class ConsentReader(private val preferences: PreferenceStore) {

    fun readConsent(): ConsentData? {
        val consentString = preferences.prefs.getString(NativeStrings.a(76464), null)
        // -1 marks a missing GDPR flag
        val gdprFlag = preferences.prefs.getInt(NativeStrings.a(76465), -1).takeIf { it != -1 }?.let { it == 1 }
        // Without a consent string no ConsentData is built, even when the GDPR flag is stored.
        return consentString?.let { ConsentData(it, gdprFlag) }
    }

    companion object {
        val consentKeys = setOf(
            IabTcfKey.IABTCF_TC_STRING,
            IabTcfKey.IABTCF_GDPR_APPLIES
        )
    }
}
