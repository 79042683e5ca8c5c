/*
 * Declares CustomerStatus, a Moshi-generated MssaObject carrying the customer's optional
 * onboarding configuration, with a hand-written toString that places the onboarding value between
 * two string pieces.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.models.OnboardingConfig
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * @property onboarding Defines the current onboarding configuration of this customer.
 */
@JsonClass(generateAdapter=true)
data class CustomerStatus(
    val onboarding:OnboardingConfig?
): MssaObject() {
    override fun toString():String {
        return NativeStrings.a(7042)+onboarding+NativeStrings.a(7043)
    }

    companion object {
        init {
            // Runs once when the class is initialized, before any instance is created.
            NativeStrings.a(CustomerStatus::class.java,1413)
        }
    }
}
