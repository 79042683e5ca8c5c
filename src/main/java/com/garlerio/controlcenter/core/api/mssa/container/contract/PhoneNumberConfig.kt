package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * Only the three flags have defaults, so each one absent from JSON becomes false. Of them, only
 * clir can change after construction. NotExported is applied to the phoneNumber field itself.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberConfig(@field:NotExported val phoneNumber: String?, val messageBox: PhoneMessageBox?,
    var clir: Boolean = false, val messageBoxActive: Boolean = false, val forwardingsActive: Boolean = false,
    val state: PhoneNumberState?, val forwardings: FixedLineNumberForwardings?) : MssaObject() {
  override fun toString(): String =
      NativeStrings.get(24709) + phoneNumber + NativeStrings.get(24710) + messageBox + NativeStrings.get(24711) +
          clir + NativeStrings.get(24712) + messageBoxActive + NativeStrings.get(24713) + forwardingsActive +
          NativeStrings.get(24714) + state + NativeStrings.get(24715) + forwardings + NativeStrings.get(24716)

  companion object {
    init {
      NativeStrings.register(PhoneNumberConfig::class.java, 605)
    }
  }
}
