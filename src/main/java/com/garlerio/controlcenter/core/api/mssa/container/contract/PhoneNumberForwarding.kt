/*
 * Data class holding a forwarding target and type, with a custom toString that concatenates both
 * values between fixed pieces, and a static factory that builds a post object through a new
 * PhoneForwardingFactory2 on each call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import app.ui2.PhoneForwardingFactory2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhoneNumberForwarding(
  public var target: String?,
  public var type: PhoneNumberForwardingType?,
) : MssaObject() {
  public override fun toString(): String = NativeStrings.a(15480) + target +
      NativeStrings.a(15481) + type + NativeStrings.a(15482)

  public companion object {
    @JvmStatic
    public fun createPostObject(forwardingType: String): PhoneNumberForwarding {
      return PhoneForwardingFactory2().createPostObject(forwardingType)
    }
  }
}
