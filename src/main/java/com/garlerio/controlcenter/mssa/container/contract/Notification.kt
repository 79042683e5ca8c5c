/*
 * Carries an optional title, text and severity as an MssaObject, each defaulting to null.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
  val title: String? = null,
  val text: String? = null,
  val severity: Severity? = null
) : MssaObject() {
}
