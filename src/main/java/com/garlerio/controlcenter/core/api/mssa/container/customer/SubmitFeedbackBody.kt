/*
 * Request body with free-text feedback and a nullable compensation flag, serialized as JSON
 * through a Moshi-generated adapter on top of MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitFeedbackBody(

  val feedback: String,

  val requestCompensation: Boolean?

) : MssaObject() {

  companion object {
    init {
      // Native string setup for this class.
      NativeStrings.a(SubmitFeedbackBody::class.java, 1393)
    }
  }

}
