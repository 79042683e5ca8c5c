/*
 * Converts LetterOfIntent.LineAddress to and from a JSON object. It reads four nullable address
 * strings plus links and actions, the last two through adapters looked up with the NotExported
 * qualifier. It writes all six back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as AddressExportExemptQualifier

class LetterOfIntent_LineAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<LetterOfIntent.LineAddress>() {

    /**
     * Indices 0 to 3 feed street, houseNumber, zipCode and city, and 4 and 5 feed links and
     * actions. The when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(46932),
        NativeStrings.a(46933),
        NativeStrings.a(46934),
        NativeStrings.a(46935),
        NativeStrings.a(46930),
        NativeStrings.a(46931)
    )

    /**
     * One adapter covers all four string fields. A JSON null or a missing key leaves the field
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(46937)
    )

    /**
     * The qualifier set selects the adapter Moshi has registered for Links under NotExported. If
     * Moshi cannot resolve one, constructing this adapter fails.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(AddressExportExemptQualifier()),
        NativeStrings.a(46939)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(AddressExportExemptQualifier()),
        NativeStrings.a(46940)
    )

    override fun fromJson(reader: JsonReader): LetterOfIntent.LineAddress {
        reader.beginObject()
        var street: String? = null
        var houseNumber: String? = null
        var zipCode: String? = null
        var city: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // A repeated key overwrites the earlier value, so the last one read is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its full value so that the next
                    // hasNext and selectName start at a fresh name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> street = nullableStringAdapter.fromJson(reader)
                1 -> houseNumber = nullableStringAdapter.fromJson(reader)
                2 -> zipCode = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                // An explicit null for links aborts parsing through Util.unexpectedNull. Omitting
                // the key is allowed and is handled after the loop.
                4 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(46944),
                        NativeStrings.a(46944),
                        reader
                    )
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(46943),
                        NativeStrings.a(46943),
                        reader
                    )
            }
        }
        reader.endObject()
        return LetterOfIntent.LineAddress(
            street = street,
            houseNumber = houseNumber,
            zipCode = zipCode,
            city = city
        ).apply {
            // The elvis keeps the constructor's value when the key was absent. For example, an
            // address object with only a street still keeps whatever links LineAddress sets
            // itself.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: LetterOfIntent.LineAddress?) {
        // Serializing a null address throws instead of producing a JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(46952))
        }
        writer.beginObject()
        // The six members are written in this fixed sequence regardless of input order.
        writer.name(NativeStrings.a(46946))
        nullableStringAdapter.toJson(
            writer,
            value.street
        )
        writer.name(NativeStrings.a(46947))
        nullableStringAdapter.toJson(
            writer,
            value.houseNumber
        )
        writer.name(NativeStrings.a(46948))
        nullableStringAdapter.toJson(
            writer,
            value.zipCode
        )
        writer.name(NativeStrings.a(46949))
        nullableStringAdapter.toJson(
            writer,
            value.city
        )
        writer.name(NativeStrings.a(46950))
        linksAtNotExportedAdapter.toJson(
            writer,
            value.links
        )
        writer.name(NativeStrings.a(46951))
        actionsAtNotExportedAdapter.toJson(
            writer,
            value.actions
        )
        writer.endObject()
    }

    /**
     * The capacity hint does not limit length; the text is two pieces plus ')'.
     */
    override fun toString(): String = buildString(48) {
        append(NativeStrings.a(46953))
        append(NativeStrings.a(46954))
        append(')')
    }

    companion object {
        // Class-load hook into the string table
        init {
            // Executes once at class initialization, ahead of any constructor call.
            NativeStrings.a(LetterOfIntent_LineAddressJsonAdapter::class.java, 496)
        }
    }
}
