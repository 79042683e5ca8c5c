/*
 * Holds a mutable list of DSL subscriber entries as an MssaObject, defaulting to a new empty
 * ArrayList per instance. Data-class equals, hashCode and copy use only this list, not inherited
 * members.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslSubscriberInformation(val dslSubscriberInformation: MutableList<DslSubscriberInformationEntry> = ArrayList()) :
    MssaObject() {

  override fun toString(): String = NativeStrings.a(43762) + dslSubscriberInformation + NativeStrings.a(43763)

  private companion object {
    init {
      NativeStrings.a(DslSubscriberInformation::class.java, 1075)
    }
  }
}
