/*
 * Decides whether the router's firmware supports a feature by parsing the firmware string cached
 * on TelbeviaFacadeImpl into a Version and comparing it with the feature's required version. Every
 * check rereads that cache, so a missing cache or firmware string makes a feature report
 * unavailable instead of failing. Only Version's minor and patch fields take part in any
 * comparison.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.helper.FirmwareFeatureVersion
import com.garlerio.controlcenter.features.homenetwork.helper.FirmwareVersionDeviceType

object FirmwareVersionChecker {

    /**
     * Recomputed on each read; nothing is stored between calls.
     */
    val isGeneralCompatibilityAvailable: Boolean
        get() = isFeatureAvailable(FirmwareFeatureVersion.GENERAL_COMPATIBILITY)

    val isAutoChannelSelectionAvailable: Boolean
        get() = isFeatureAvailable(FirmwareFeatureVersion.AUTO_CHANNEL_SELECTION_AVAILABILITY)

    val isDeviceSetFriendlyNameAvailable: Boolean
        get() = isFeatureAvailable(FirmwareFeatureVersion.DEVICE_SET_FRIENDLY_NAME)

    private fun isFeatureAvailable(
        featureVersion: FirmwareFeatureVersion,
        deviceType: FirmwareVersionDeviceType = FirmwareVersionDeviceType.ROUTER,
        deviceTypeKey: String? = null
    ): Boolean {
        // Repeater checks take their version string from deviceTypeKey instead of the cache, and a
        // null key gives false.
        return when (deviceType) {
            FirmwareVersionDeviceType.ROUTER -> {
                val routerFirmwareVersion = getCurrentVersion() ?: return false
                isVersionAtLeast(featureVersion, routerFirmwareVersion)
            }

            FirmwareVersionDeviceType.REPEATER -> {
                val repeaterFirmwareVersion = parseVersionOrNull(deviceTypeKey) ?: return false
                isVersionAtLeast(featureVersion, repeaterFirmwareVersion)
            }
        }
    }

    private fun parseVersionOrNull(value: String?): Version? {
        return value?.let(::parseVersion)
    }

    private fun isVersionAtLeast(
        featureVersion: FirmwareFeatureVersion,
        firmwareVersion: Version
    ): Boolean {
        val requiredVersion = featureVersion.version

        // Minor decides first and patch only on a tie: firmware 7.29 against required 7.20 passes,
        // while 6.99 against 7.0 fails.
        return firmwareVersion.minor > requiredVersion.minor ||
            firmwareVersion.minor == requiredVersion.minor &&
            firmwareVersion.patch >= requiredVersion.patch
    }

    fun isNewerThan(firmwareVersion: Version): Boolean {
        val current = getCurrentVersion() ?: return false

        // Strict, unlike isVersionAtLeast: equal versions give false.
        return current.minor > firmwareVersion.minor ||
            current.minor == firmwareVersion.minor &&
            current.patch > firmwareVersion.patch
    }

    fun hasRepeaterModelPrefix(): Boolean {
        // A null cache or model identifier gives false, and the prefix match ignores case.
        return TelbeviaFacadeImpl.cachedTelbeviaInfo?.modelIdentifier?.startsWith(
            prefix = NativeStrings.a(42989),
            ignoreCase = true
        ) ?: false
    }

    fun getCurrentVersion(): Version? {
        TelbeviaFacadeImpl.cachedTelbeviaInfo?.firmwareVersion?.let { version ->
            return parseVersion(version)
        }

        return null
    }

    // Versions with fewer than two parts fall back to 0.0
    fun parseVersion(value: String): Version {
        // The first part goes to Version.minor and the second to Version.patch. A non-numeric part
        // becomes 0, so parts "7" and "x" give 7.0, and any parts after the second are ignored.
        val parts = value.split(NativeStrings.a(42987))
        val majorVersion = if (parts.size >= 2) parts[0].toIntOrNull() ?: 0 else 0
        val minorVersion = if (parts.size >= 2) parts[1].toIntOrNull() ?: 0 else 0

        return Version(
            minor = majorVersion,
            patch = minorVersion
        )
    }
}
