/*
 * Converts OwnerData to and from JSON with Moshi. fromJson reads one object field by field,
 * matching each name against options. It collects the eleven strings plus links and actions in
 * locals and tracks in a bitmask which strings arrived. It then builds OwnerData through either
 * the plain constructor or a reflectively cached defaults constructor, and copies links and
 * actions onto the result. toJson writes all thirteen names in a fixed order through the same
 * three delegate adapters.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported3
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only while being built, to resolve the three delegate adapters; after
 * that, the only state kept across calls is the cached constructor.
 */
class OwnerDataJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerData>() {
    /**
     * Filled lazily the first time a partial object is read; it is volatile so other threads see
     * the stored constructor, and a race only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerData>? = null

    /**
     * selectName returns a position in this list: 0 to 10 are the OwnerData string fields in
     * constructor order, 11 is links and 12 is actions, and the fromJson branches rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(57697),
            NativeStrings.a(57698),
            NativeStrings.a(57699),
            NativeStrings.a(57700),
            NativeStrings.a(57701),
            NativeStrings.a(57702),
            NativeStrings.a(57703),
            NativeStrings.a(57704),
            NativeStrings.a(57705),
            NativeStrings.a(57706),
            NativeStrings.a(57707),
            NativeStrings.a(57695),
            NativeStrings.a(57696)
    )

    /**
     * One adapter serves all eleven string fields, so a JSON null becomes a Kotlin null rather
     * than an error; the last argument is the field name that Moshi puts in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(57709))

    /**
     * Resolved with the NotExported3 qualifier, so Moshi supplies whatever adapter is registered
     * for Links under that annotation rather than a plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(NotExported3()), NativeStrings.a(57711))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(NotExported3()), NativeStrings.a(57712))

    /**
     * Fields may come in any order or repeat; a repeated name overwrites the earlier local, and
     * its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): OwnerData {
        var companyName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var ownershipLegalType: String? = null
        var ownershipLegalTypeCustomer: String? = null
        var street: String? = null
        var houseNumber: String? = null
        var zipCode: String? = null
        var city: String? = null
        var phoneNumber: String? = null
        var emailAddress: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null still clears the bit, so an explicit null counts as present and
                // bypasses the default, which is null anyway.
                0 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ownershipLegalType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ownershipLegalTypeCustomer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    houseNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                // Links and actions are not constructor parameters, so they take no mask bit; a
                // JSON null for either one aborts parsing with an unexpected-null exception naming
                // the field.
                11 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(57716), NativeStrings.a(57716), reader)
                12 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(57715), NativeStrings.a(57715), reader)
                -1 -> {
                    // An unknown name is consumed together with its whole value, nested objects
                    // included, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: OwnerData
        // -1 with the low eleven bits cleared is -2048, that is ~0x7FF. For example, if only
        // companyName and city were read, mask0 is -1 and ~0x1 and ~0x100 = -258, so the else
        // branch runs.
        if (mask0 == -2048) {
            // All eleven parameters were present.
            result = OwnerData(
                    companyName = companyName,
                    firstName = firstName,
                    lastName = lastName,
                    ownershipLegalType = ownershipLegalType,
                    ownershipLegalTypeCustomer = ownershipLegalTypeCustomer,
                    street = street,
                    houseNumber = houseNumber,
                    zipCode = zipCode,
                    city = city,
                    phoneNumber = phoneNumber,
                    emailAddress = emailAddress
            )
        } else {
            // Some parameters are missing: use the synthetic defaults constructor so their default values apply.
            val localConstructor: Constructor<OwnerData> = this.constructorRef
                    ?: OwnerData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in mask0 tell the synthetic constructor which parameters to
            // replace with their declared defaults, all null here; the trailing null fills the
            // marker parameter.
            result = localConstructor.newInstance(
                    companyName,
                    firstName,
                    lastName,
                    ownershipLegalType,
                    ownershipLegalTypeCustomer,
                    street,
                    houseNumber,
                    zipCode,
                    city,
                    phoneNumber,
                    emailAddress,
                    mask0,
                    null
            )
        }
        // When the JSON had no links, the value the new object already holds is kept instead of
        // being overwritten with null; actions work the same way.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * Every name is written even when its value is null; whether those nulls reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(jsonWriter: JsonWriter, data: OwnerData?) {
        // A null OwnerData is rejected with an exception rather than written as JSON null.
        if (data == null) throw NullPointerException(NativeStrings.a(57733))
        jsonWriter.beginObject()
        jsonWriter.name(NativeStrings.a(57720))
        nullableStringAdapter.toJson(jsonWriter, data.companyName)
        jsonWriter.name(NativeStrings.a(57721))
        nullableStringAdapter.toJson(jsonWriter, data.firstName)
        jsonWriter.name(NativeStrings.a(57722))
        nullableStringAdapter.toJson(jsonWriter, data.lastName)
        jsonWriter.name(NativeStrings.a(57723))
        nullableStringAdapter.toJson(jsonWriter, data.ownershipLegalType)
        jsonWriter.name(NativeStrings.a(57724))
        nullableStringAdapter.toJson(jsonWriter, data.ownershipLegalTypeCustomer)
        jsonWriter.name(NativeStrings.a(57725))
        nullableStringAdapter.toJson(jsonWriter, data.street)
        jsonWriter.name(NativeStrings.a(57726))
        nullableStringAdapter.toJson(jsonWriter, data.houseNumber)
        jsonWriter.name(NativeStrings.a(57727))
        nullableStringAdapter.toJson(jsonWriter, data.zipCode)
        jsonWriter.name(NativeStrings.a(57728))
        nullableStringAdapter.toJson(jsonWriter, data.city)
        jsonWriter.name(NativeStrings.a(57729))
        nullableStringAdapter.toJson(jsonWriter, data.phoneNumber)
        jsonWriter.name(NativeStrings.a(57730))
        nullableStringAdapter.toJson(jsonWriter, data.emailAddress)
        // Links and actions go through the qualified adapters, so their output is whatever those
        // registered adapters produce.
        jsonWriter.name(NativeStrings.a(57731))
        linksAtNotExportedAdapter.toJson(jsonWriter, data.links)
        jsonWriter.name(NativeStrings.a(57732))
        actionsAtNotExportedAdapter.toJson(jsonWriter, data.actions)
        jsonWriter.endObject()
    }

    /**
     * The capacity of 31 only presizes the builder; the text is built from two NativeStrings.a
     * values and a closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append(NativeStrings.a(57734))
        append(NativeStrings.a(57735))
        append(')')
    }
}
