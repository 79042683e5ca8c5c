package com.garlerio.controlcenter.newarch.feature.overlay

/**
 * Lists the five overlay kinds the overlay feature distinguishes.
 */
enum class OverlayType {
    ADITION_CAMPAIGN,
    RETENTION,
    ADDRESS_VALIDATION,
    CUSTOMER_SURVEY,
    APP_RATING
}
