/*
 * Three world zone types; their declaration order gives ZONE_2 to ZONE_4 the ordinals 0 to 2.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming

enum class WorldZoneType {
    ZONE_2,
    ZONE_3,
    ZONE_4,
}
