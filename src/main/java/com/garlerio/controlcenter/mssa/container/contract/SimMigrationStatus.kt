/*
 * Maps JSON status strings to constants through @Json names, each carrying a @ColorRes value and
 * an icon flag; only SUCCESS sets isIcon, and UNKNOWN has no @Json name.
 */
package com.garlerio.controlcenter.mssa.container.contract

import androidx.annotation.ColorRes
import com.squareup.moshi.Json

enum class SimMigrationStatus(@ColorRes val color: Int, val isIcon: Boolean) {
    @Json(name = "success")
    SUCCESS(2131100496, true),

    @Json(name = "open")
    OPEN(2131099796, false),

    @Json(name = "waiting")
    WAITING(2131099692, false),

    @Json(name = "warning")
    WARNING(2131100500, false),

    @Json(name = "error")
    ERROR(2131100498, false),

    UNKNOWN(2131100512, false)
}
