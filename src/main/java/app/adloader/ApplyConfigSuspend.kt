package app.adloader

/**
 * Stores the given configuration on the holder.
 */
internal suspend fun ApplyConfigSuspend(holder: AdConfigStore, config: com.velrolia.ad_sdk.api.core.AdRenderer) {
    // Replaces any earlier configuration; this body never actually suspends.
    holder.config = config
}
