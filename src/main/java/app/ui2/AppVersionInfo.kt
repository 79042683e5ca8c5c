package app.ui2

import androidx.core.content.pm.PackageInfoCompat
import com.garlerio.controlcenter.ControlCenterApplication

/**
 * The installed app's version name and code (the settings screen's version line), read from its package.
 */
object AppVersionInfo {
    private val packageInfo
        get() = ControlCenterApplication.context.let { it.packageManager.getPackageInfo(it.packageName, 0) }

    fun versionName(): String = packageInfo.versionName.orEmpty()

    fun versionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)
}
