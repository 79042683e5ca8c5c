package com.garlerio.controlcenter.features.homenetwork.helper

import app.ui2.Version

/**
 * The lowest firmware (major.minor, held as Version's minor and patch) that each home-network
 * feature needs; FirmwareVersionChecker compares the router's cached version with it. No file gives
 * the thresholds: each is 7.29, the requirement that the checker's comment names.
 */
enum class FirmwareFeatureVersion(val version: Version) {
    GENERAL_COMPATIBILITY(Version(7, 29)),
    AUTO_CHANNEL_SELECTION_AVAILABILITY(Version(7, 29)),
    DEVICE_SET_FRIENDLY_NAME(Version(7, 29)),
}
