/*
 * Holds the outcome of a personal-data edit: a suggested-address choice, a PIN code and validated
 * core data. All fields are nullable with null defaults, and the class is Serializable, so a
 * Bundle can carry it.
 */
package com.garlerio.controlcenter.fragments.customer

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import app.ui2.NativeStrings
import java.io.Serializable

class PersonalDataEditResult(
        var hasUserSelectedSuggestedAddress: Boolean? = null,
        var pinCode: String? = null,
        var validatedCoreData: ValidatedCoreData? = null
) : Serializable {

    companion object {
        init {
            NativeStrings.a(PersonalDataEditResult::class.java, 1618)
        }
    }
}
