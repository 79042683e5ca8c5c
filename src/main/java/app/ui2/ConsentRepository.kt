/*
 * Declares suspending consent operations, each keyed by a consent ID and a RequestConfig: reading
 * the permissions layer or the privacy consent config, and updating or resetting the consent.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig

interface ConsentRepository {
    suspend fun getPermissionsLayer(consentId: String, requestConfig: RequestConfig): PermissionsLayer

    suspend fun updateConsent(consentId: String, requestConfig: RequestConfig)

    suspend fun resetConsent(consentId: String, requestConfig: RequestConfig)

    suspend fun getPrivacyConsentConfig(consentId: String, requestConfig: RequestConfig): PrivacyConsentConfig
}
