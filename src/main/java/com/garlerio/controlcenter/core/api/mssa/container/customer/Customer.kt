/*
 * Holds one customer record as deserialized by Moshi, with personal, company, contact, payment and
 * verification data, and derives display text from it. The class extends MssaObject and overrides
 * equals, hashCode and toString by hand over all thirty constructor properties. The display
 * getters recompute their value from the current fields on every read, and they take labels,
 * separators and fallbacks from NativeStrings.a. Only hasActivePriorityHotline is mutable, so it
 * is the one field whose change after construction alters equality and hash.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.DateFormatter2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.Locale
import app.ui2.NativeStrings

/**
 * Moshi generates the JSON adapter; when the JSON omits businessCustomer, hasActivePriorityHotline
 * or retention, the Kotlin defaults false, false and null apply.
 */
@JsonClass(generateAdapter = true)
data class Customer(
    val customerId: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val username: String?,
    val usernameInValidation: String?,
    val email: String?,
    val companyLine1: String?,
    val companyLine2: String?,
    val companyLine3: String?,
    val appellation: String?,
    val title: String?,
    val registrationTime: Date?,
    val dateOfBirth: Date?,
    val registerNumber: String?,
    val registerPlace: String?,
    val legalForm: String?,
    val businessCustomer: Boolean = false,
    val phoneNumber: String?,
    val faxNumber: String?,
    val mobileNumber: String?,
    val address: Address?,
    val sepaAccount: SepaAccount?,
    val payPal: PayPal?,
    val creditCard: CreditCard?,
    val vat2020Hint: Vat2020Hint?,
    val emailVerification: EmailVerification?,
    val usernameVerification: UsernameVerification?,
    var hasActivePriorityHotline: Boolean = false,
    val retention: Retention? = null
) : MssaObject() {
    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * nested objects such as address compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (customerId != other.customerId) return false
        if (firstName != other.firstName) return false
        if (middleName != other.middleName) return false
        if (lastName != other.lastName) return false
        if (username != other.username) return false
        if (usernameInValidation != other.usernameInValidation) return false
        if (email != other.email) return false
        if (companyLine1 != other.companyLine1) return false
        if (companyLine2 != other.companyLine2) return false
        if (companyLine3 != other.companyLine3) return false
        if (appellation != other.appellation) return false
        if (title != other.title) return false
        if (registrationTime != other.registrationTime) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (registerNumber != other.registerNumber) return false
        if (registerPlace != other.registerPlace) return false
        if (legalForm != other.legalForm) return false
        if (businessCustomer != other.businessCustomer) return false
        if (phoneNumber != other.phoneNumber) return false
        if (faxNumber != other.faxNumber) return false
        if (mobileNumber != other.mobileNumber) return false
        if (address != other.address) return false
        if (sepaAccount != other.sepaAccount) return false
        if (payPal != other.payPal) return false
        if (creditCard != other.creditCard) return false
        if (vat2020Hint != other.vat2020Hint) return false
        if (emailVerification != other.emailVerification) return false
        if (usernameVerification != other.usernameVerification) return false
        if (hasActivePriorityHotline != other.hasActivePriorityHotline) return false
        if (retention != other.retention) return false

        return true
    }

    /**
     * Combines all thirty fields with the usual 31 multiplier; Kotlin's nullable hashCode yields 0
     * for a null field, so the elvis on customerId behaves like the other lines, and records equal
     * under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = customerId?.hashCode() ?: 0
        result = 31 * result + firstName.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + usernameInValidation.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + companyLine1.hashCode()
        result = 31 * result + companyLine2.hashCode()
        result = 31 * result + companyLine3.hashCode()
        result = 31 * result + appellation.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + registrationTime.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + registerNumber.hashCode()
        result = 31 * result + registerPlace.hashCode()
        result = 31 * result + legalForm.hashCode()
        result = 31 * result + businessCustomer.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + faxNumber.hashCode()
        result = 31 * result + mobileNumber.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + sepaAccount.hashCode()
        result = 31 * result + payPal.hashCode()
        result = 31 * result + creditCard.hashCode()
        result = 31 * result + vat2020Hint.hashCode()
        result = 31 * result + emailVerification.hashCode()
        result = 31 * result + usernameVerification.hashCode()
        result = 31 * result + hasActivePriorityHotline.hashCode()
        result = 31 * result + retention.hashCode()
        return result
    }

    /**
     * Each field is preceded by a label from NativeStrings.a, and a null field appears as the text
     * null through string concatenation.
     */
    override fun toString(): String {
        return NativeStrings.a(33469) + customerId + NativeStrings.a(33470) + firstName + NativeStrings.a(33471) + middleName + NativeStrings.a(33472) + lastName +
            NativeStrings.a(33473) + username + NativeStrings.a(33474) + usernameInValidation + NativeStrings.a(33475) + email + NativeStrings.a(33476) +
            companyLine1 + NativeStrings.a(33477) + companyLine2 + NativeStrings.a(33478) + companyLine3 + NativeStrings.a(33479) + appellation +
            NativeStrings.a(33480) + title + NativeStrings.a(33481) + registrationTime + NativeStrings.a(33482) + dateOfBirth + NativeStrings.a(33483) +
            registerNumber + NativeStrings.a(33484) + registerPlace + NativeStrings.a(33485) + legalForm + NativeStrings.a(33486) +
            businessCustomer + NativeStrings.a(33487) + phoneNumber + NativeStrings.a(33488) + faxNumber + NativeStrings.a(33489) + mobileNumber +
            NativeStrings.a(33490) + address + NativeStrings.a(33491) + sepaAccount + NativeStrings.a(33492) + payPal + NativeStrings.a(33493) + creditCard +
            NativeStrings.a(33494) + vat2020Hint + NativeStrings.a(33495) + emailVerification + NativeStrings.a(33496) + usernameVerification +
            NativeStrings.a(33497) + hasActivePriorityHotline + NativeStrings.a(33498) + retention + NativeStrings.a(33499)
    }

    companion object {
        @JvmField
        val USERNAME_VERIFICATION_STATUS_NO_ID: String? = null
    }

    /**
     * Null when dateOfBirth is null; otherwise the formatting is left to
     * DateFormatter2.formatWeekdayDate.
     */
    val formattedDateOfBirth: String?
        get() = dateOfBirth?.let { DateFormatter2.formatWeekdayDate(it) }

    /**
     * The middle name is left out and null parts are dropped before joining, so firstName "Ann"
     * with lastName null yields just "Ann" with no separator, and both null yield an empty string.
     */
    val displayName: String
        get() = listOfNotNull(firstName, lastName).joinToString(NativeStrings.a(33459))

    /**
     * With a mapped appellation the result is that text, a separator, then displayName; otherwise
     * a different NativeStrings value precedes displayName.
     */
    val fullDisplayName: String
        get() = "${if (humanReadableAppellation != null) humanReadableAppellation + NativeStrings.a(33463) else NativeStrings.a(33464)}${displayName}"

    /**
     * Only two exact appellation values map to text; any other value, including null, gives null,
     * which makes fullDisplayName take its other branch.
     */
    val humanReadableAppellation: String?
        get() = if (appellation == NativeStrings.a(33465))
            NativeStrings.a(33466) else if (appellation == NativeStrings.a(33467))
            NativeStrings.a(33468) else null

    /**
     * Falls back to a fixed string when the address or its streetLine1 is null.
     */
    val displayStreetWithHouseNr: String
        get() = address?.streetLine1 ?: NativeStrings.a(33460)

    val fullCompanyName: String
        get() {
            val builder = StringBuilder()
            // Each present company line is followed by this separator, while legalForm gets none,
            // so lines "A" and "B" with no legalForm end in a trailing separator, and all four
            // fields null give an empty string.
            val spaceOrNewLine = NativeStrings.a(33461)
            if (companyLine1 != null) {
                builder.append(companyLine1).append(spaceOrNewLine)
            }
            if (companyLine2 != null) {
                builder.append(companyLine2).append(spaceOrNewLine)
            }
            if (companyLine3 != null) {
                builder.append(companyLine3).append(spaceOrNewLine)
            }
            if (legalForm != null) {
                builder.append(legalForm)
            }

            return builder.toString()
        }

    /**
     * Looks only at the company lines, not at businessCustomer or legalForm, so a record with only
     * legalForm set is not a company here.
     */
    fun isCompany() = companyLine1 != null || companyLine2 != null || companyLine3 != null

    // The same string serves as the locale language and as the fallback value
    val displayCountry: String
        get() {
            val language = NativeStrings.a(33458)
            var name: String? = null
            // name stays null when address or countryCode is null; Locale.displayCountry renders
            // the country name in the default display locale.
            address?.countryCode?.let {
                name = Locale(language, it).displayCountry
            }
            // Only null triggers the fallback; an empty countryCode yields an empty name, which is
            // returned as is.
            return name ?: language
        }
}
