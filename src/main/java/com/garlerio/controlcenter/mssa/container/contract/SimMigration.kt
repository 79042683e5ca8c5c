/*
 * Declares the Moshi-serialized SIM migration object: an eSIM flag, a card count, optional title,
 * Notification and OtaObjection fields, and a Step list that defaults to empty. A static
 * initializer passes the class to NativeStrings.a when the class loads.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class SimMigration(
    val title: String? = null,
    val isESimMigrationType: Boolean,
    val numberOfSimCards: Int,

    val hint: Notification? = null,

    val restriction: Notification? = null,

    val overviewHint: Notification? = null,

    val confirmation: Notification? = null,

    val steps: List<Step> = arrayListOf(),

    val otaObjection: OtaObjection? = null
) : MssaObject() {
    companion object {
        // Static setup for this class in uN.
        init {
            NativeStrings.a(SimMigration::class.java, 1053)
        }
    }
}
