/*
 * ActionRestrictions subtype holding one optional UpdateForwarding that is null by default;
 * DslOutageProtectionActionRestrictionsJsonAdapter uses that default when the key is missing.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslOutageProtectionActionRestrictions(
    val updateForwarding: UpdateForwarding? = null
) : ActionRestrictions() {
    companion object {
        init {
            NativeStrings.a(DslOutageProtectionActionRestrictions::class.java, 2248)
        }
    }
}
