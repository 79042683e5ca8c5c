/*
 * Pairs a nullable list of PhoneNumberForwarding entries with a nullable list of strings on top of
 * MssaObject, and FixedLineNumberForwardingsJsonAdapter reads and writes it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedLineNumberForwardings(
  val activeForwardings: List<PhoneNumberForwarding>?,
  val targetSuggestions: List<String>?
) : MssaObject()
{
  /**
   * Both lists are printed between NativeStrings.a texts, and a null list prints as null.
   */
  override fun toString(): String {
    return "${NativeStrings.a(2572)}$activeForwardings${NativeStrings.a(2573)}$targetSuggestions${NativeStrings.a(2574)}"
  }

  companion object {
    // Registers the class for NativeStrings lookups
    init {
      NativeStrings.a(FixedLineNumberForwardings::class.java, 2552)
    }
  }
}
