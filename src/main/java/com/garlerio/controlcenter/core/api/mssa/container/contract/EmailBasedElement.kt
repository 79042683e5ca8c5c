/*
 * Describes an email-based element with a reassignable address and autoresponder, plus read-only
 * forwarding targets, access-username flag, quota, restrictions, actions and links, and every
 * implementation must also be Serializable.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import java.io.Serializable

interface EmailBasedElement : Serializable {
    var address: String?
    val targets: List<EmailForwardingTarget>
    var autoresponder: Autoresponder?
    val isAccessUsername: Boolean
    val quota: EmailQuota?
    val actionRestrictions: EmailActionRestrictions?
    val actions: Actions
    val links: Links
}
