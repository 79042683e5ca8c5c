package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig
import kotlinx.coroutines.flow.Flow

/**
 * The privacy consent and permissions layers as the consent screens load and change them
 * (ConsentLayerViewModel, PermissionsLayerViewModel); wew.PrivacyConsentRepositoryImpl serves it.
 * Without route options a call uses the defaults of [RouteConfig].
 */
interface ConsentRepository2 {
    fun applyPermission(url: String, tag: String, routeConfig: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>

    fun fetchPermissions(layerUrl: String, routeConfig: RouteConfig = RouteConfig()): Flow<Outcome<PermissionsLayer>>

    fun fetchPrivacyConsent(routeConfig: RouteConfig = RouteConfig()): Flow<Outcome<PrivacyConsentConfig>>

    fun revokePermission(url: String, routeConfig: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>
}
