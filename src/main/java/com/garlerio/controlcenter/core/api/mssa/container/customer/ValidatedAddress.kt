/*
 * Address returned from validation, where each part is an AddressElement carrying its own
 * validation status.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.examplevendor-access-apps.mssa.v1.validated-core-data+json")
@JsonClass(generateAdapter = true)
data class ValidatedAddress(
  val zipCode: AddressElement?,
  val city: AddressElement?,
  val poBox: AddressElement?,
  val countryCode: AddressElement?,
  val stateCode: AddressElement?,
  val streetLine1: AddressElement?,
  val streetline2: AddressElement?,
  val streetline3: AddressElement?
) : MssaObject() {

  /**
   * True when the city, zipCode or streetLine1 element fails AddressElement.isValidationStatusOk.
   * The other five elements never affect the result.
   */
  val isAddressError: Boolean
    get(): Boolean {
      return !AddressElement.isValidationStatusOk(city) || !AddressElement.isValidationStatusOk(zipCode) || !AddressElement.isValidationStatusOk(streetLine1)
    }
  
  companion object {
    init {
      // Native string setup for this class.
      NativeStrings.a(ValidatedAddress::class.java, 745)
    }
  }

}
