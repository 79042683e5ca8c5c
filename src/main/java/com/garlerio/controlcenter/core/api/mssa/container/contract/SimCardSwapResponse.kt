/*
 * Swap result text for display; title and text share one default string, and hint is null unless
 * given.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimCardSwapResponse(
    val title: String = NativeStrings.a(38376),
    val text: String = NativeStrings.a(38376),
    val hint: String? = null
) : MssaObject()
