/*
 * Holds one email account's address, password, forwarding targets, autoresponder, restrictions and
 * quota as a Moshi-serialisable data class that extends MssaObject and implements
 * EmailBasedElement. Every constructor parameter has a default, so the generated adapter can build
 * an account from partial JSON. withTargets builds an account that only has targets set.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAccount(
    override var address: String? = null,
    var password: String? = null,
    override var targets: MutableList<EmailForwardingTarget> = mutableListOf<EmailForwardingTarget>(),
    override var autoresponder: Autoresponder? = null,

    @NotExported
    override val isAccessUsername: Boolean = false,
    override val actionRestrictions: EmailActionRestrictions? = null,
    override val quota: EmailQuota? = null
) : MssaObject(),
    EmailBasedElement {

    /**
     * Builds the text from the seven constructor properties in declaration order; links and
     * actions are not part of it.
     */
    override fun toString(): String = NativeStrings.a(13965) + address + NativeStrings.a(13966) + password +
            NativeStrings.a(13967) + targets + NativeStrings.a(13968) + autoresponder +
            NativeStrings.a(13969) + isAccessUsername + NativeStrings.a(13970) + actionRestrictions +
            NativeStrings.a(13971) + quota + NativeStrings.a(13972)

    companion object {

        /**
         * Creates an [EmailAccount] for the given [targets] and nothing else
         */
        @JvmStatic
        fun withTargets(targets: List<EmailForwardingTarget>): EmailAccount {
            // toMutableList copies the caller's list, so later changes to that list do not reach
            // the account; all other properties keep their defaults.
            return EmailAccount(targets = targets.toMutableList())
        }
    }
}
