/*
 * Holds a mutable list of Domain entries, empty by default, as an MssaObject; Moshi reads and
 * writes it through EmailDomainsJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EmailDomains(
  public val domains: MutableList<Domain> = mutableListOf()
) : MssaObject() {
  private companion object {
    init {
      NativeStrings.a(EmailDomains::class.java, 1561)
    }
  }
}
