/*
 * Picks the default provider by a platform version read once through reflection: ModernProvider
 * from version 34 up or when the version is unknown, otherwise the base class's default.
 */
package app.compat

import app.ui2.NativeStrings
import modern.ModernProvider
import platform.PlatformBase
import provider.DefaultProvider

open class CompatTarget: PlatformBase() {
    override fun createDefault(): DefaultProvider =
        if (isVersionAtLeast(34))
            ModernProvider()
        else
            super.createDefault()

    private fun isVersionAtLeast(version: Int): Boolean {
        val targetVersion = VersionHolder.VERSION
        return targetVersion == null || targetVersion >= version
    }

    private object VersionHolder {
        @JvmField
        val VERSION: Int? =
            try {
                // Any thrown error, a non-Int field value or a value of zero or less leaves
                // VERSION null, which isVersionAtLeast treats as new enough.
                Class.forName(NativeStrings.decode(7425))
                    .getField(NativeStrings.decode(7426))
                    .get(null) as? Int
            } catch (e: Throwable) {
                null
            }
                ?.takeIf { it > 0 }
    }
}
