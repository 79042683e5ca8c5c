/*
 * Carries the SIM card and its swap options through second-factor authentication, alongside the
 * shared request data and phone number. equals compares all four fields, and hashCode uses only
 * the two own ones.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions

class SecondFactorAuthenticationSimSwapModel(
        var simCard : SimCard? = null,
        var swapOptions : SimCardSwapOptions? = null
):SecondFactorAuthenticationBaseModel(){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The exact class match keeps equals symmetric if a subclass is ever compared.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as SecondFactorAuthenticationSimSwapModel

        if (simCard != that.simCard) return false
        if (swapOptions != that.swapOptions) return false
        if (secondFactorRequestCodeData != that.secondFactorRequestCodeData) return false
        if (authenticationPhoneNumber != that.authenticationPhoneNumber) return false

        return true
    }

    /**
     * Equal objects share simCard and swapOptions, so their hashes match. Hashes 3 and 5 give
     * 31*3+5 = 98, and two nulls give 0.
     */
    override fun hashCode(): Int {
        var result = simCard?.hashCode() ?: 0
        result = 31 * result + (swapOptions?.hashCode() ?: 0)
        return result
    }
}
