/*
 * Holds a nested configuration tree that Moshi reads from JSON and that can be passed on through
 * Java serialization. AppContext groups one value object per area, such as sign-in, chat, captcha,
 * updates, rating, web views, feature flags and links. Each nested class is itself Serializable,
 * because Java serialization needs every object in the graph to be. Moshi's generated adapters
 * reject a missing or null value for any non-null property, so the JSON must supply every field
 * here except Links.iptvShop.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The top-level properties are var, so whole sections can be replaced after parsing, and equals
 * and hashCode change with them.
 */
@JsonClass(generateAdapter = true)
data class AppContext(
    var mssa: Entry,
    var authentication: Authentication,
    var genesysChat: GenesysChat,
    var dopas: Dopas,
    var appUpdate: AppUpdate,
    var appRating: AppRating,
    var hCaptchaConfig: HCaptchaConfig,
    var webViews: Webviews,
    var featureFlags: FeatureFlags,
    var links: Links
) : Serializable{

    @JsonClass(generateAdapter = true)
    data class Dopas(
        val baseURI: String,
        val cacheMaxAge: String
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class Authentication(
        val baseURI: String,
        val generateRedirectActionTokenPath: String,
        val redeemRedirectActionTokenPath: String,
        val multiAccountTokenRefreshIntervalInSeconds: Long
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class Entry(
        val baseURI: String
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class GenesysChat(
        val domain: String,
        val reconnectTimeoutInSeconds: Long
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class HCaptchaConfig(
        val host: String,
        val imghost: String,
        val assethost: String,
        val endpoint: String,
        val jsSrc: String,
        val reportapi: String
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class AppUpdate(
        val lastMandatoryVersionAndroid: String,
        val displayDelayDays: Long
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class AppRating(
        val minAppForegroundPullCount: Int,
        val minAppDaysWithoutErrors: Int
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class Links(
        var agb: String,
        var kwk: String,
        var extraContract: String,
        val dataProtection: String,
        val dataInformationLegalText: String,
        val serviceCardNoMobileContract: String,
        val serviceCardNoDslContract: String,
        val dslTariffs: String,
        val garleRioMigration: String,
        val contractCancellation: String,
        val featureCancellation: String,
        val reverseCancellation: String,
        val bkShop: String,
        val cookieSettings: String,
        val accShop: String,
        val directCancellation: String,
        val iptvShop: String?,
        val adFallbacks: AdFallbacks,
        val wifiRepeater: String,
        val helpCenter: String,
        val powerOfAttorney: String,
        val retentionCallbackForm: String,
        val routerSetup: String,
        val smartphoneAssistant: String,
        val smartphoneSetup: String,
        val imprint: String
    ) : Serializable

    /**
     * Serializing an AppContext also needs the runtime list behind whitelist to be Serializable,
     * since the declared MutableList type does not promise it.
     */
    @JsonClass(generateAdapter = true)
    data class Webviews(val whitelist: MutableList<String>) : Serializable

    /**
     * Both flags are non-null Booleans, so a missing flag makes parsing fail instead of defaulting
     * to false.
     */
    @JsonClass(generateAdapter = true)
    data class FeatureFlags(
        val enableWifiAssistantOnRouterWifiOptions: Boolean,
        val enableSmartphoneAssistantOnSmartphoneSetupOptions: Boolean
    ) : Serializable
}
