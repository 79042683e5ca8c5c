/*
 * Data class wrapping a mutable list of forwardings, empty by default, whose static
 * createPostObject hands the forwarding type string to PhoneForwardingFactory and returns its
 * result.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.PhoneForwardingFactory
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhoneNumberConfigPost(
  public val activeForwardings: MutableList<PhoneNumberForwarding> = ArrayList(),
) : MssaObject() {
  public companion object {
    @JvmStatic
    public fun createPostObject(forwardingType: String): PhoneNumberConfigPost {
      return PhoneForwardingFactory.createPostObject(forwardingType)
    }
  }
}
