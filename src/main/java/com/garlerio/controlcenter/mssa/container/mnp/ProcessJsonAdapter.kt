package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import kotlin.collections.d0_2

import com.squareup.moshi.internal.Util

import y.buN
import app.ui2.NativeStrings

/**
 * Converts a Process to and from a JSON object. Every field except links and actions is nullable,
 * so only those two reject a null value.
 */
class ProcessJsonAdapter(moshi: Moshi) : JsonAdapter<Process>() {
    private val options: JsonReader.Options
    private val nullableStringAtNotExportedAdapter: JsonAdapter<String?>
    private val nullableMnpInStateAdapter: JsonAdapter<MnpInState?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullablePortingUserAdapter: JsonAdapter<Process.PortingUser?>
    private val nullableContractTypeAdapter: JsonAdapter<Process.ContractType?>
    private val nullableTypeAdapter: JsonAdapter<Process.Type?>
    private val nullableErrorAtNotExportedAdapter: JsonAdapter<Process.Error?>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
    override fun toString(): String {
        return buildString(29) {
            append(NativeStrings.a(35242))
            append(NativeStrings.a(35243))
            append(')')
        }
    }

    /**
     * Keys may come in any order. A repeated key overwrites the earlier value, because each branch
     * simply assigns.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Process {
        // Every local starts null. For all fields but links and actions, a missing key and an
        // explicit JSON null give the same result.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in options. Branches 0 to 20 follow the first
            // twenty-one names, and 21 and 22 follow the last two. Reordering that list without
            // renumbering these branches sends values to the wrong field.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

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
                21 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A JSON null for links is rejected. A missing links key is allowed and leaves
                    // whatever value Process sets itself.
                    if (links == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(35216),
                            NativeStrings.a(35216),
                            reader
                        )
                    }
                }

                22 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    // Same rule as links: an explicit null throws, while an absent key keeps the
                    // Process value.
                    if (actions == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(35215),
                            NativeStrings.a(35215),
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // links and actions are not constructor parameters, so they are assigned after
        // construction.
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
            // A non-null parsed value replaces the Process's own value. When the key was absent,
            // the existing value stays.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null Process is rejected rather than written out.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Process?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(35241))
        }
        // Every field is handed to its adapter, null or not, in the same field order as the
        // branches in fromJson.
        writer.beginObject()
        writer.name(NativeStrings.a(35218))
        nullableStringAtNotExportedAdapter.toJson(writer, value_.providerName)
        writer.name(NativeStrings.a(35219))
        nullableMnpInStateAdapter.toJson(writer, value_.mnpInState)
        writer.name(NativeStrings.a(35220))
        nullableStringAdapter.toJson(writer, value_.providerId)
        writer.name(NativeStrings.a(35221))
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name(NativeStrings.a(35222))
        nullablePortingUserAdapter.toJson(writer, value_.portingUser)
        writer.name(NativeStrings.a(35223))
        nullableContractTypeAdapter.toJson(writer, value_.contractType)
        writer.name(NativeStrings.a(35224))
        nullableTypeAdapter.toJson(writer, value_.type)
        writer.name(NativeStrings.a(35225))
        nullableErrorAtNotExportedAdapter.toJson(writer, value_.error)
        writer.name(NativeStrings.a(35226))
        nullableStringAdapter.toJson(writer, value_.optInDate)
        writer.name(NativeStrings.a(35227))
        nullableStringAdapter.toJson(writer, value_.cancellationDate)
        writer.name(NativeStrings.a(35228))
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name(NativeStrings.a(35229))
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name(NativeStrings.a(35230))
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name(NativeStrings.a(35231))
        nullableStringAdapter.toJson(writer, value_.customerNumberAtFormerProvider)
        writer.name(NativeStrings.a(35232))
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name(NativeStrings.a(35233))
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name(NativeStrings.a(35234))
        nullableStringAdapter.toJson(writer, value_.houseNumber)
        writer.name(NativeStrings.a(35235))
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name(NativeStrings.a(35236))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(NativeStrings.a(35237))
        nullableStringAdapter.toJson(writer, value_.contractId)
        writer.name(NativeStrings.a(35238))
        nullableStringAdapter.toJson(writer, value_.portingDate)
        writer.name(NativeStrings.a(35239))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(35240))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * Each adapter is fetched once here and reused for every read and write.
     */
    init {
        val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(35181),
            NativeStrings.a(35182),
            NativeStrings.a(35183),
            NativeStrings.a(35184),
            NativeStrings.a(35185),
            NativeStrings.a(35186),
            NativeStrings.a(35187),
            NativeStrings.a(35188),
            NativeStrings.a(35189),
            NativeStrings.a(35190),
            NativeStrings.a(35191),
            NativeStrings.a(35192),
            NativeStrings.a(35193),
            NativeStrings.a(35194),
            NativeStrings.a(35195),
            NativeStrings.a(35196),
            NativeStrings.a(35197),
            NativeStrings.a(35198),
            NativeStrings.a(35199),
            NativeStrings.a(35200),
            NativeStrings.a(35201),
            NativeStrings.a(35179),
            NativeStrings.a(35180)
        )
        this.options = options
        // providerName gets its own String adapter, built with a different second argument. The
        // other plain String fields all share nullableStringAdapter.
        val nullableStringAtNotExportedAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            d0_2.d(buN()),
            NativeStrings.a(35203)
        )
        this.nullableStringAtNotExportedAdapter = nullableStringAtNotExportedAdapter
        val nullableMnpInStateAdapter: JsonAdapter<MnpInState?> = moshi.adapter(
            MnpInState::class.java,
            d0_2.e(),
            NativeStrings.a(35205)
        )
        this.nullableMnpInStateAdapter = nullableMnpInStateAdapter
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            d0_2.e(),
            NativeStrings.a(35206)
        )
        this.nullableStringAdapter = nullableStringAdapter
        val nullablePortingUserAdapter: JsonAdapter<Process.PortingUser?> = moshi.adapter(
            Process.PortingUser::class.java,
            d0_2.e(),
            NativeStrings.a(35207)
        )
        this.nullablePortingUserAdapter = nullablePortingUserAdapter
        val nullableContractTypeAdapter: JsonAdapter<Process.ContractType?> = moshi.adapter(
            Process.ContractType::class.java,
            d0_2.e(),
            NativeStrings.a(35208)
        )
        this.nullableContractTypeAdapter = nullableContractTypeAdapter
        val nullableTypeAdapter: JsonAdapter<Process.Type?> = moshi.adapter(
            Process.Type::class.java,
            d0_2.e(),
            NativeStrings.a(35209)
        )
        this.nullableTypeAdapter = nullableTypeAdapter
        val nullableErrorAtNotExportedAdapter: JsonAdapter<Process.Error?> = moshi.adapter(
            Process.Error::class.java,
            d0_2.d(buN()),
            NativeStrings.a(35210)
        )
        this.nullableErrorAtNotExportedAdapter = nullableErrorAtNotExportedAdapter
        val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            Links::class.java,
            d0_2.d(buN()),
            NativeStrings.a(35211)
        )
        this.linksAtNotExportedAdapter = linksAtNotExportedAdapter
        val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            Actions::class.java,
            d0_2.d(buN()),
            NativeStrings.a(35212)
        )
        this.actionsAtNotExportedAdapter = actionsAtNotExportedAdapter
    }
}
