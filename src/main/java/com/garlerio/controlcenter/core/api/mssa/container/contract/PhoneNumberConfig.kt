/*
 * Gathers a phone number's flags, nested message box, state and forwardings into one MssaObject
 * whose toString includes all seven properties.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * phoneNumber carries NotExported on its backing field; clir is the only mutable flag, and the
 * three flags default to false while the four nullable parameters have no default and must be
 * passed.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberConfig(@field:NotExported val phoneNumber: String?, val messageBox: PhoneMessageBox?,
    var clir: Boolean = false, val messageBoxActive: Boolean = false, val forwardingsActive: Boolean = false,
    val state: PhoneNumberState?, val forwardings: FixedLineNumberForwardings?) : MssaObject() {
  override fun toString(): String =
      NativeStrings.a(24709) + phoneNumber + NativeStrings.a(24710) + messageBox + NativeStrings.a(24711) +
          clir + NativeStrings.a(24712) + messageBoxActive + NativeStrings.a(24713) + forwardingsActive +
          NativeStrings.a(24714) + state + NativeStrings.a(24715) + forwardings + NativeStrings.a(24716)

  companion object {
    init {
      NativeStrings.a(PhoneNumberConfig::class.java, 605)
    }
  }
}
