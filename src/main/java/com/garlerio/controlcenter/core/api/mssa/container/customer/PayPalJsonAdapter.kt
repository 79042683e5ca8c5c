/*
 * Converts PayPal objects to and from JSON with Moshi. fromJson matches each key against a fixed
 * option list and reads the two strings, the links and the actions through delegate adapters. It
 * then builds PayPal from the strings and copies links and actions onto the new object. toJson
 * writes all four fields in a fixed order. The delegate adapters are resolved once from the Moshi
 * instance at construction and reused by every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as PayPalNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayPalJsonAdapter(moshi: Moshi) : JsonAdapter<PayPal>() {
    /**
     * The order of keys here sets the indices fromJson switches on: 0 is the email, 1 the
     * reference, 2 the links and 3 the actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(19575),
        NativeStrings.a(19576),
        NativeStrings.a(19577),
        NativeStrings.a(19578)
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(19575))
    /**
     * Links and actions are looked up with the NotExported qualifier, so Moshi uses whatever
     * adapter is registered for that annotation instead of the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(PayPalNotExportedQualifier()), NativeStrings.a(19577))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(PayPalNotExportedQualifier()), NativeStrings.a(19578))

    override fun toString(): String =
        StringBuilder(28).append(NativeStrings.a(19591)).append(NativeStrings.a(19592)).append(')').toString()

    override fun fromJson(reader: JsonReader): PayPal? {
        reader.beginObject()

        var payPalEmail: String? = null
        var payPalRef: String? = null

        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            val selectedIndex = reader.selectName(options)

            // When a key repeats, it is read again and the later value wins.
            when (selectedIndex) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    payPalEmail = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    payPalRef = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit JSON null for links or actions throws, while a missing key
                    // leaves the variable null.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(19584), NativeStrings.a(19584), reader)
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(19583), NativeStrings.a(19583), reader)
                }
            }
        }

        reader.endObject()

        return PayPal(
            payPalEmail,
            payPalRef
        ).also {
            // A null here means the key was absent, so the object keeps the links and actions it
            // already holds.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PayPal?) {
        if (value == null) throw NullPointerException(NativeStrings.a(19590))

        writer.beginObject()
        writer.name(NativeStrings.a(19586))
            nullableStringAdapter.toJson(writer, value.payPalEmail)
        writer.name(NativeStrings.a(19587))
            nullableStringAdapter.toJson(writer, value.payPalRef)
        writer.name(NativeStrings.a(19588))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(19589))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PayPalJsonAdapter::class.java, 2415)
        }
    }
}
