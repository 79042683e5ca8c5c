/*
 * Carries the core data, a phone-numbers link and a change action through second-factor
 * authentication, on top of the shared request data and phone number. Equality compares all five
 * fields by value.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models

import com.garlerio.controlcenter.core.api.mssa.container.customer.CoreData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

class SecondFactorAuthenticationChangeCoreDataModel(

         var coreData: CoreData? = null,

         var phoneNumbersLink: String? = null,

         var coreDataChangeAction : Action? = null

) : SecondFactorAuthenticationBaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing javaClass means an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as SecondFactorAuthenticationChangeCoreDataModel

        if (coreData != that.coreData) return false
        if (phoneNumbersLink != that.phoneNumbersLink) return false
        if (coreDataChangeAction != that.coreDataChangeAction) return false
        if (secondFactorRequestCodeData != that.secondFactorRequestCodeData) return false
        if (authenticationPhoneNumber != that.authenticationPhoneNumber) return false

        return true
    }

    /**
     * The hash uses only the three own fields. Objects that are equal still get equal hashes,
     * because equals compares these too. With coreData hashing to 2 and the other two fields null,
     * the result is 31*(31*2+0)+0 = 1922.
     */
    override fun hashCode(): Int {
        var result = coreData?.hashCode() ?: 0
        result = 31 * result + (phoneNumbersLink?.hashCode() ?: 0)
        result = 31 * result + (coreDataChangeAction?.hashCode() ?: 0)
        return result
    }
}
