/*
 * Models one email forwarding as an MssaObject that implements EmailBasedElement, with every
 * constructor field defaulted so that Moshi's generated adapter and the factory below can build it
 * from partial data.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EmailForwarding constructor(
  override var address: String? = null,
  override var targets: MutableList<EmailForwardingTarget> = mutableListOf(),
  override var autoresponder: Autoresponder? = null,
  @NotExported
  override val isAccessUsername: Boolean = false,
  override val actionRestrictions: EmailActionRestrictions? = null
) : MssaObject(),
    EmailBasedElement {
  /**
   * Because quota is declared in the body, it is left out of the data-class equals, hashCode and
   * copy, and only this class can set it.
   */
  override var quota: EmailQuota? = null
    private set

  public companion object {
    @JvmStatic
    public fun withAddressAndTarget(address: String?, targets: MutableList<EmailForwardingTarget>): EmailForwarding =
        EmailForwarding(address = address, targets = targets)
  }
}
