/*
 * Holds directory-related settings decoded from JSON, with getters that treat each string setting
 * as enabled only when it is non-empty and not found, ignoring case, inside a fixed looked-up
 * text.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import android.text.TextUtils
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Container representing settings like
 * configured directories.
 */
@JsonClass(generateAdapter = true)
data class Settings(
    var printedDirectories: String?,
    var electronicDirectories: String?,
    var directoryAssistance: String?,
    var allowInverseSearch: Boolean = false
) : MssaObject() {
    /**
     * A null or empty printedDirectories short-circuits to false before the lookup, so the
     * non-null assertion is never reached for it.
     */
    val isPrintedDirectories: Boolean
        get() = !(TextUtils.isEmpty(printedDirectories) || app.ui2.NativeStrings.a(56402).contains(printedDirectories!!, ignoreCase = true))
    val isElectronicDirectories: Boolean
        get() = !(TextUtils.isEmpty(electronicDirectories) || app.ui2.NativeStrings.a(56401).contains(electronicDirectories!!, ignoreCase = true))
    val isDirectoryAssistance: Boolean
        get() = !(TextUtils.isEmpty(directoryAssistance) || app.ui2.NativeStrings.a(56400).contains(directoryAssistance!!, ignoreCase = true))

    companion object {
        init {
            app.ui2.NativeStrings.a(Settings::class.java, 2225)
        }

        // With all three strings null, every is-getter returns false, and inverse search is off.
        @JvmStatic
        fun createAllDisabledSettings(): Settings = Settings(null, null, null, false)
    }
}
