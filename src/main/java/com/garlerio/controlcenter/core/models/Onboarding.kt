/*
 * Bundles a required OnboardingConfig with a nullable customer and order list; a missing config
 * fails Moshi parsing.
 */
package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Onboarding(
    val config: OnboardingConfig,
    val customer: OnboardingCustomer?,
    val orders: List<OnboardingOrder>?,
) : MssaObject()
