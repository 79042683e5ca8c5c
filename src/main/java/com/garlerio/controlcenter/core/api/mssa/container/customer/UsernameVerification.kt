/*
 * Username verification result parsed from JSON. The status, description and details fields are
 * nullable, and stoppable falls back to false when the input omits it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsernameVerification(
        val status: String?,
        val description: String?,
        val details:String?,
        val stoppable: Boolean = false
) : MssaObject() {
  
  companion object {
    init {
      // Native string setup for this class.
      NativeStrings.a(UsernameVerification::class.java, 1044)
    }
  }

  
}
