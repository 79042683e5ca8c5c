/*
 * Holds the data of one number porting process as a Moshi-serialized object, with its dates kept
 * as strings of year, month and day joined by a separator. Private converters turn those strings
 * into Date values for the read-only AsDate properties. The chained setters build the strings back
 * from zero-based month integers, and the clear methods null them. Both secondary constructors
 * feed the primary constructor, and the nested enums map JSON names to constants.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Process(
        @NotExported
        var providerName: String?,
        var mnpInState: MnpInState?,
        var providerId: String?,
        var phoneNumber: String?,
        var portingUser: PortingUser?,
        var contractType: ContractType?,
        var type: Type?,
        @NotExported
        var error: Error?,
        var optInDate: String?,
        var cancellationDate: String?,
        var firstName: String?,
        var lastName: String?,
        var companyName: String?,
        var customerNumberAtFormerProvider: String?,
        var dateOfBirth: String?,
        var street: String?,
        var houseNumber: String?,
        var zipCode: String?,
        var city: String?,
        var contractId: String?,
        var portingDate: String?
) : MssaObject() {

    /**
     * This init block runs once, when the class is initialized, before any instance exists.
     */
    companion object {
        init {
            NativeStrings.a(Process::class.java, 1041)
        }
    }

    //Copy constructor
    constructor(process: Process) : this(
            process.providerName,
            process.mnpInState?.let { MnpInState(it.description, it.key) },
            process.providerId,
            process.phoneNumber,
            process.portingUser,
            process.contractType,
            process.type,
            process.error,
            process.optInDate,
            process.cancellationDate,
            process.firstName,
            process.lastName,
            process.companyName,
            process.customerNumberAtFormerProvider,
            process.dateOfBirth,
            process.street,
            process.houseNumber,
            process.zipCode,
            process.city,
            process.contractId,
            process.portingDate
    )

    /**
     * Every field starts null, so all three AsDate getters return null and contractTypeForDisplay
     * takes its null branch until values are set.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Returns null for a null string or for one with fewer than three parts; otherwise the result
     * is built from the first three parts as year, month and day.
     */
    private fun convertStringDateToDate(stringDate: String?): Date? {
        if (stringDate == null) {
            return null
        }
        // The separator pattern comes from NativeStrings and is used as a regex, and trailing
        // empty pieces are dropped before counting.
        val splitString = stringDate.split(NativeStrings.a(29429).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Pieces after the third are ignored.
        if (splitString.size > 2) {
            // The calendar starts at the current instant, so the returned Date keeps the present
            // time of day; only year, month and day are overwritten.
            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.GERMANY)
            // Integer.parseInt throws NumberFormatException on a non-numeric piece, and nothing
            // here catches it.
            calendar.set(Calendar.YEAR, Integer.parseInt(splitString[0]))
            // The stored month is one-based, while Calendar months are zero-based, so "3" becomes
            // index 2, March. Calendar is lenient by default, so out-of-range values roll over
            // instead of failing.
            calendar.set(Calendar.MONTH, Integer.parseInt(splitString[1]) - 1)
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splitString[2]))
            return Date(calendar.timeInMillis);
        }
        return null
    }

    /**
     * Expects a zero-based month, as Calendar uses. For example, 1990, 0, 5 gives 1990, 1 and 5
     * joined by the separator, with no zero padding.
     */
    private fun convertYMDIntegersToDateString(year: Int, month: Int, day: Int): String {
        val separator = NativeStrings.a(29430)
        return "$year$separator${month + 1}$separator$day"
    }

    val dateOfBirthAsDate: Date?
        get() = convertStringDateToDate(dateOfBirth)
    val cancellationDateAsDate: Date?
        get() = convertStringDateToDate(cancellationDate)
    val optInDateAsDate: Date?
        get() = convertStringDateToDate(optInDate)
    /**
     * PREPAID gets its own text, while POSTPAID and UNKNOWN share the third one.
     */
    val contractTypeForDisplay: String
        get() {
            val type = contractType
            return if (type == null) {
                NativeStrings.a(29431)
            } else {
                if (type == ContractType.PREPAID)
                    NativeStrings.a(29432)
                else
                    NativeStrings.a(29433)
            }
        }

    /**
     * Returns the same instance so that calls can be chained. The month must be zero-based.
     */
    fun setDateOfBirth(year: Int, month: Int, day: Int): Process {
        dateOfBirth = convertYMDIntegersToDateString(year, month, day)
        return this
    }

    fun setOptInDate(year: Int, month: Int, day: Int): Process {
        optInDate = convertYMDIntegersToDateString(year, month, day)
        return this
    }

    fun setCancellationDate(year: Int, month: Int, day: Int): Process {
        cancellationDate = convertYMDIntegersToDateString(year, month, day)
        return this
    }

    /**
     * After clearing, dateOfBirthAsDate returns null.
     */
    fun clearDateOfBirth() {
        dateOfBirth = null
    }

    fun clearCancellationDate() {
        cancellationDate = null
    }

    fun clearOptInDate() {
        optInDate = null
    }

    enum class ContractType {
        @Json(name = "prepaid")
        PREPAID,

        @Json(name = "postpaid")
        POSTPAID,

        UNKNOWN
    }

    enum class Type {
        @Json(name = "asap")
        ASAP,

        @Json(name = "endOfContract")
        ENDOFCONTRACT,

        UNKNOWN
    }

    enum class PortingUser {
        @Json(name = "self")
        SELF,

        @Json(name = "thirdPerson")
        THIRDPERSON,

        @Json(name = "company")
        COMPANY,

        UNKNOWN
    }

    enum class Error {
        @Json(name = "invalidProviderData")
        INVALID_PROVIDER_DATA,

        @Json(name = "invalidCustomerType")
        INVALID_CUSTOMER_TYPE,

        @Json(name = "invalidName")
        INVALID_NAME,

        @Json(name = "invalidDayOfBirth")
        INVALID_DAY_OF_BIRTH,

        @Json(name = "invalidCustomerNumber")
        INVALID_CUSTOMER_NUMBER,

        @Json(name = "invalidPersonData")
        INVALID_PERSON_DATA,

        @Json(name = "invalidCompanyData")
        INVALID_COMPANY_DATA,

        @Json(name = "invalidMnpInPreconditions")
        INVALID_MNPIN_PRECONDITIONS,

        @Json(name = "invalidOptIn")
        INVALID_OPT_IN,

        // for internal usage only

        INTERNAL_INVALID_PHONE_NUMBER,

        INTERNAL_INVALID_OPT_IN,

        INTERNAL_EXPIRED_CANCELLATION_DATE,

        INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE,

        INTERNAL_INVALID_MNP_IN_INPUT_DATA,

        UNKNOWN
    }
}
