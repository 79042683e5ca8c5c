/*
 * Wraps the restriction on deleting an email account in a Moshi-serialisable data class extending
 * ActionRestrictions. deleteEmailAccount has no default, so every construction must pass it,
 * though null is allowed.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailActionRestrictions(
    val deleteEmailAccount: DeleteEmailAccount?
) : ActionRestrictions() {

    override fun toString(): String =
            NativeStrings.a(41638) + deleteEmailAccount + NativeStrings.a(41639)

    private companion object {
        init {
            // Runs when the class is loaded
            NativeStrings.a(EmailActionRestrictions::class.java, 2515)
        }
    }
}
