/*
 * Models the restrictions on five fixed-line number actions as nullable fields of one
 * ActionRestrictions subtype, each null when it was not given.
 * FixedLineNumbersActionRestrictionsJsonAdapter builds it from JSON one field at a time and writes
 * it back. FixedLineNumbersJsonAdapter nests it inside FixedLineNumbers.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedLineNumbersActionRestrictions(
        val overall: OverallActionRestriction?,
        val createPhoneNumber: CreatePhoneNumberActionRestriction?,
        val deletePhoneNumber: DeletePhoneNumberActionRestriction?,
        val setPhoneNumberPassword: SetPhoneNumberPasswordActionRestriction?,
        val setCallForwardings: SetCallForwardingsActionRestriction?
) : ActionRestrictions() {
    /**
     * Joins the five fields, in declaration order, between fixed text pieces; a null field appears
     * as "null" through Kotlin string concatenation.
     */
    override fun toString(): String {
        return NativeStrings.a(11375) + overall +
                NativeStrings.a(11376) + createPhoneNumber + NativeStrings.a(11377) + deletePhoneNumber +
                NativeStrings.a(11378) + setPhoneNumberPassword + NativeStrings.a(11379) + setCallForwardings +
                NativeStrings.a(11380)
    }

    companion object {
        init {
            NativeStrings.a(FixedLineNumbersActionRestrictions::class.java, 120)
        }

        @JvmField
        val NO_DSL_CONTRACT: String? = null
        @JvmField
        val MAX_PHONENUMBERS_REACHED: String? = null
        @JvmField
        val MAX_PHONENUMBERS_TEMPORARILY_REACHED: String? = null
        @JvmField
        val NO_DELETABLE_PHONENUMBERS: String? = null
        @JvmField
        val NOT_AT_HOME: String? = null
        @JvmField
        val FLAVOUR_CHANGE_IS_RUNNING: String? = null
    }
}
