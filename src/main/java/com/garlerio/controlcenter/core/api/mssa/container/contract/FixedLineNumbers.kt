/*
 * Holds a list of PhoneNumberConfig entries, optional action restrictions and a maximum count, and
 * returns filtered views of the list through SimFilters.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import app.ui2.SimFilters
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the class can be built with no arguments: an empty list, no
 * restrictions and a maximum of 0.
 */
@JsonClass(generateAdapter = true)
data class FixedLineNumbers(
  val phoneNumbers: List<PhoneNumberConfig> = ArrayList(),
  val actionRestrictions: FixedLineNumbersActionRestrictions? = null,
  val maxNumberOfPhoneNumbers: Int = 0
) : MssaObject() {

  /**
   * The filter runs on the stored list at each call, and nothing is cached.
   */
  fun getPhoneNumbers(filter: FixedLineNumberFilter): List<PhoneNumberConfig> {
    return SimFilters.filterPhoneNumbers(this.phoneNumbers, filter)
  }

  override fun toString(): String {
    return "${NativeStrings.a(31241)}$phoneNumbers${NativeStrings.a(31242)}$actionRestrictions${NativeStrings.a(31243)}$maxNumberOfPhoneNumbers${NativeStrings.a(31244)}"
  }

  companion object {
    // Registers the class for NativeStrings lookups
    init {
      NativeStrings.a(FixedLineNumbers::class.java, 1972)
    }
  }
}
