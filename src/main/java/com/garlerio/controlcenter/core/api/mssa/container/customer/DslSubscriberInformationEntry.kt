/*
 * Holds one subscriber record with a name, an Address and a phone number. All three are nullable,
 * and only they take part in equals, hashCode and copy.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslSubscriberInformationEntry(val subscriberName: String?, val address: Address?, val phoneNumber: String?) :
    MssaObject() {

  override fun toString(): String = NativeStrings.a(65480) + subscriberName + NativeStrings.a(65481) +
      address + NativeStrings.a(65482) + phoneNumber + NativeStrings.a(65483)

  private companion object {
    init {
      NativeStrings.a(DslSubscriberInformationEntry::class.java, 2582)
    }
  }
}
