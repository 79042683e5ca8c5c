/*
 * Reads and writes Process objects through adapters that init fetches once from the moshi
 * argument. fromJson loops while reader.t() holds and routes each result of reader.u0(options) to
 * one local variable. It builds Process from 21 of those locals, then sets links and actions on
 * the new object. toJson writes all 23 properties as name and value pairs in a fixed order.
 * options holds 23 entries and the when in fromJson has cases 0 to 22, one per field, so a key
 * added to one needs a matching change in the other.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.h_2
import com.squareup.moshi.m_2
import com.squareup.moshi.r_2
import com.squareup.moshi.u_2

import java.io.IOException

import kotlin.collections.d0_2

import x8.b_2

import y.buN
import y.lE

class ProcessJsonAdapter(moshi: u_2) : h_2<Process>() {
    /**
     * Built in init from 23 strings; the count matches the non-negative when cases 0 through 22 in
     * fromJson.
     */
    private val options: m_2.a_2
    /**
     * Used only for providerName. It is requested with d0_2.d(buN()) instead of the d0_2.e() used
     * for nullableStringAdapter, so the two String adapters come from separate lookups.
     */
    private val nullableStringAtNotExportedAdapter: h_2<String?>
    private val nullableMnpInStateAdapter: h_2<MnpInState?>
    private val nullableStringAdapter: h_2<String?>
    private val nullablePortingUserAdapter: h_2<Process.PortingUser?>
    private val nullableContractTypeAdapter: h_2<Process.ContractType?>
    private val nullableTypeAdapter: h_2<Process.Type?>
    /**
     * Like the other AtNotExported fields, this adapter is requested with d0_2.d(buN()).
     */
    private val nullableErrorAtNotExportedAdapter: h_2<Process.Error?>
    /**
     * Typed as non-null Links, yet fromJson still checks its result and throws on null, and toJson
     * hands value_.links to it unchanged.
     */
    private val linksAtNotExportedAdapter: h_2<Links>
    private val actionsAtNotExportedAdapter: h_2<Actions>
    /**
     * The 29 only presizes the builder; the text is two lE.a pieces and a closing parenthesis,
     * with no field values.
     */
    override fun toString(): String {
        return buildString(29) {
            append(lE.a(35242))
            append(lE.a(35243))
            append(')')
        }
    }

    /**
     * Returns a new Process on each call. A key seen more than once keeps the value from its last
     * occurrence, because every case assigns its local again; a key never seen leaves its local
     * null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: m_2): Process {
        // All locals start null, so any of the 21 constructor fields missing from the input
        // reaches Process as null rather than failing.
        var providerName: String? = null
        var mnpInState: MnpInState? = null
        var providerId: String? = null
        var phoneNumber: String? = null
        var portingUser: Process.PortingUser? = null
        var contractType: Process.ContractType? = null
        var type: Process.Type? = null
        var error: Process.Error? = null
        var optInDate: String? = null
        var cancellationDate: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var companyName: String? = null
        var customerNumberAtFormerProvider: String? = null
        var dateOfBirth: String? = null
        var street: String? = null
        var houseNumber: String? = null
        var zipCode: String? = null
        var city: String? = null
        var contractId: String? = null
        var portingDate: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.f()
        while (reader.t()) {
            when (reader.u0(options)) {
                -1 -> {
                    // -1 is the only case that assigns no local, so nothing from this entry
                    // reaches the Process.
                    reader.J0()
                    reader.P0()
                }

                // Case 0 alone uses the AtNotExported string adapter; cases 2, 3 and 8 to 20 share
                // nullableStringAdapter.
                0 -> providerName = nullableStringAtNotExportedAdapter.fromJson(reader)
                1 -> mnpInState = nullableMnpInStateAdapter.fromJson(reader)
                2 -> providerId = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> portingUser = nullablePortingUserAdapter.fromJson(reader)
                5 -> contractType = nullableContractTypeAdapter.fromJson(reader)
                6 -> type = nullableTypeAdapter.fromJson(reader)
                7 -> error = nullableErrorAtNotExportedAdapter.fromJson(reader)
                8 -> optInDate = nullableStringAdapter.fromJson(reader)
                9 -> cancellationDate = nullableStringAdapter.fromJson(reader)
                10 -> firstName = nullableStringAdapter.fromJson(reader)
                11 -> lastName = nullableStringAdapter.fromJson(reader)
                12 -> companyName = nullableStringAdapter.fromJson(reader)
                13 -> customerNumberAtFormerProvider = nullableStringAdapter.fromJson(reader)
                14 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                15 -> street = nullableStringAdapter.fromJson(reader)
                16 -> houseNumber = nullableStringAdapter.fromJson(reader)
                17 -> zipCode = nullableStringAdapter.fromJson(reader)
                18 -> city = nullableStringAdapter.fromJson(reader)
                19 -> contractId = nullableStringAdapter.fromJson(reader)
                20 -> portingDate = nullableStringAdapter.fromJson(reader)
                // links and actions differ from the other fields: a null from their adapter is not
                // stored but thrown as the exception built by b_2.x, with the same lE.a string as
                // both of its first two arguments.
                21 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw b_2.x(
                            lE.a(35216),
                            lE.a(35216),
                            reader
                        )
                    }
                }

                // Same null rule as links, with lE.a(35215) in place of lE.a(35216).
                22 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw b_2.x(
                            lE.a(35215),
                            lE.a(35215),
                            reader
                        )
                    }
                }
            }
        }
        // Called after the loop and before the constructor, so any exception it throws means no
        // Process is returned.
        reader.j()
        // links and actions are not constructor arguments, so apply sets them on the new object
        // afterwards.
        return Process(
            providerName = providerName,
            mnpInState = mnpInState,
            providerId = providerId,
            phoneNumber = phoneNumber,
            portingUser = portingUser,
            contractType = contractType,
            type = type,
            error = error,
            optInDate = optInDate,
            cancellationDate = cancellationDate,
            firstName = firstName,
            lastName = lastName,
            companyName = companyName,
            customerNumberAtFormerProvider = customerNumberAtFormerProvider,
            dateOfBirth = dateOfBirth,
            street = street,
            houseNumber = houseNumber,
            zipCode = zipCode,
            city = city,
            contractId = contractId,
            portingDate = portingDate
        ).apply {
            // If the links key never appeared, the local is still null and the Elvis keeps
            // whatever links value the constructor gave the object; the same holds for actions on
            // the next line.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * Throws at once for a null value_. Otherwise it writes one object with 23 name and value
     * pairs in a fixed order, and each null property is still passed to its adapter; how a null
     * comes out depends on that adapter and the writer.
     */
    @Throws(IOException::class)
    override fun toJson(writer: r_2, value_: Process?) {
        if (value_ == null) {
            throw NullPointerException(lE.a(35241))
        }
        // Each writer.F call below is followed directly by the adapter call for its property. The
        // names come from lE.a(35218) to lE.a(35240), which are separate calls from the ones that
        // fill options.
        writer.f()
        writer.F(lE.a(35218))
        nullableStringAtNotExportedAdapter.toJson(writer, value_.providerName)
        writer.F(lE.a(35219))
        nullableMnpInStateAdapter.toJson(writer, value_.mnpInState)
        writer.F(lE.a(35220))
        nullableStringAdapter.toJson(writer, value_.providerId)
        writer.F(lE.a(35221))
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.F(lE.a(35222))
        nullablePortingUserAdapter.toJson(writer, value_.portingUser)
        writer.F(lE.a(35223))
        nullableContractTypeAdapter.toJson(writer, value_.contractType)
        writer.F(lE.a(35224))
        nullableTypeAdapter.toJson(writer, value_.type)
        writer.F(lE.a(35225))
        nullableErrorAtNotExportedAdapter.toJson(writer, value_.error)
        writer.F(lE.a(35226))
        nullableStringAdapter.toJson(writer, value_.optInDate)
        writer.F(lE.a(35227))
        nullableStringAdapter.toJson(writer, value_.cancellationDate)
        writer.F(lE.a(35228))
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.F(lE.a(35229))
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.F(lE.a(35230))
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.F(lE.a(35231))
        nullableStringAdapter.toJson(writer, value_.customerNumberAtFormerProvider)
        writer.F(lE.a(35232))
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.F(lE.a(35233))
        nullableStringAdapter.toJson(writer, value_.street)
        writer.F(lE.a(35234))
        nullableStringAdapter.toJson(writer, value_.houseNumber)
        writer.F(lE.a(35235))
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.F(lE.a(35236))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.F(lE.a(35237))
        nullableStringAdapter.toJson(writer, value_.contractId)
        writer.F(lE.a(35238))
        nullableStringAdapter.toJson(writer, value_.portingDate)
        // links and actions are written last, after portingDate, in the same order they hold as
        // the last two options entries.
        writer.F(lE.a(35239))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.F(lE.a(35240))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.l()
    }

    /**
     * Runs after the field declarations and assigns every val before the adapter can be used; each
     * adapter is looked up once here and reused on every call.
     */
    init {
        val options: m_2.a_2 = m_2.a_2.a(
            lE.a(35181),
            lE.a(35182),
            lE.a(35183),
            lE.a(35184),
            lE.a(35185),
            lE.a(35186),
            lE.a(35187),
            lE.a(35188),
            lE.a(35189),
            lE.a(35190),
            lE.a(35191),
            lE.a(35192),
            lE.a(35193),
            lE.a(35194),
            lE.a(35195),
            lE.a(35196),
            lE.a(35197),
            lE.a(35198),
            lE.a(35199),
            lE.a(35200),
            lE.a(35201),
            lE.a(35179),
            lE.a(35180)
        )
        this.options = options
        // Four lookups, for providerName, error, links and actions, pass d0_2.d(buN()); the other
        // five pass d0_2.e(). The third argument is a different lE.a string for each lookup.
        val nullableStringAtNotExportedAdapter: h_2<String?> = moshi.f(
            String::class.java,
            d0_2.d(buN()),
            lE.a(35203)
        )
        this.nullableStringAtNotExportedAdapter = nullableStringAtNotExportedAdapter
        val nullableMnpInStateAdapter: h_2<MnpInState?> = moshi.f(
            MnpInState::class.java,
            d0_2.e(),
            lE.a(35205)
        )
        this.nullableMnpInStateAdapter = nullableMnpInStateAdapter
        // This single instance serves 15 String properties in both directions.
        val nullableStringAdapter: h_2<String?> = moshi.f(
            String::class.java,
            d0_2.e(),
            lE.a(35206)
        )
        this.nullableStringAdapter = nullableStringAdapter
        val nullablePortingUserAdapter: h_2<Process.PortingUser?> = moshi.f(
            Process.PortingUser::class.java,
            d0_2.e(),
            lE.a(35207)
        )
        this.nullablePortingUserAdapter = nullablePortingUserAdapter
        val nullableContractTypeAdapter: h_2<Process.ContractType?> = moshi.f(
            Process.ContractType::class.java,
            d0_2.e(),
            lE.a(35208)
        )
        this.nullableContractTypeAdapter = nullableContractTypeAdapter
        val nullableTypeAdapter: h_2<Process.Type?> = moshi.f(
            Process.Type::class.java,
            d0_2.e(),
            lE.a(35209)
        )
        this.nullableTypeAdapter = nullableTypeAdapter
        val nullableErrorAtNotExportedAdapter: h_2<Process.Error?> = moshi.f(
            Process.Error::class.java,
            d0_2.d(buN()),
            lE.a(35210)
        )
        this.nullableErrorAtNotExportedAdapter = nullableErrorAtNotExportedAdapter
        // Links and Actions are requested as non-null types, unlike the nullable ones above.
        val linksAtNotExportedAdapter: h_2<Links> = moshi.f(
            Links::class.java,
            d0_2.d(buN()),
            lE.a(35211)
        )
        this.linksAtNotExportedAdapter = linksAtNotExportedAdapter
        val actionsAtNotExportedAdapter: h_2<Actions> = moshi.f(
            Actions::class.java,
            d0_2.d(buN()),
            lE.a(35212)
        )
        this.actionsAtNotExportedAdapter = actionsAtNotExportedAdapter
    }
}
