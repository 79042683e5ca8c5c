/*
 * Holds one required forced flag; Moshi's generated adapter fails when the JSON lacks it.
 */
package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingConfig(
    val forced: Boolean,
) : MssaObject()
