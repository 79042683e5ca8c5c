/*
 * Converts DeliveryAddress to and from a JSON object for Moshi, covering the eight address strings
 * plus the links and actions that DeliveryAddress inherits from MssaObject. Reading makes one pass
 * over the object and matches each key against a fixed options table; the matched position picks
 * the local variable that receives the value. It then builds the data class and copies links and
 * actions onto it afterwards. Writing emits every field in a fixed order. The three delegate
 * adapters are fetched from the Moshi instance once, when the adapter is constructed.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported as DeliveryAddressNotExportedQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class DeliveryAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAddress>() {

    /**
     * Positions 0 to 7 feed the eight string fields in constructor order, and positions 8 and 9
     * feed links and actions in fromJson. Reordering or inserting entries here shifts which field
     * each key lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(30309),
        NativeStrings.a(30310),
        NativeStrings.a(30311),
        NativeStrings.a(30312),
        NativeStrings.a(30313),
        NativeStrings.a(30314),
        NativeStrings.a(30315),
        NativeStrings.a(30316),
        NativeStrings.a(30307),
        NativeStrings.a(30308)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(30318)
    )
    /**
     * Links and Actions are requested with the NotExported qualifier, so Moshi supplies the
     * adapter registered for that qualifier instead of the unqualified one for the type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(DeliveryAddressNotExportedQualifier()), NativeStrings.a(30320)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(DeliveryAddressNotExportedQualifier()), NativeStrings.a(30321)
    )

    override fun toString(): String {
        return StringBuilder(37)
            .append(NativeStrings.a(30338))
            .append(NativeStrings.a(30339))
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DeliveryAddress {
        reader.beginObject()

        var title: String? = null
        var street: String? = null
        var zipCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var city: String? = null
        var appellation: String? = null
        var companyName: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // If a key appears twice, the later value overwrites the earlier one. A key that never
        // appears leaves its variable null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> street = nullableStringAdapter.fromJson(reader)
                2 -> zipCode = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> lastName = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> appellation = nullableStringAdapter.fromJson(reader)
                7 -> companyName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links, or for actions below, throws through
                // Util.unexpectedNull. Leaving the key out entirely is accepted.
                8 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(30325), NativeStrings.a(30325), reader
                    )
                9 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(30324), NativeStrings.a(30324), reader
                    )
                -1 -> {
                    // selectName returns -1 without consuming an unmatched key, so both the name
                    // and its value must be skipped to keep the reader positioned on the next
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val rv = DeliveryAddress(
            title = title,
            street = street,
            zipCode = zipCode,
            firstName = firstName,
            lastName = lastName,
            city = city,
            appellation = appellation,
            companyName = companyName
        )
        // links and actions are not constructor parameters, so they are assigned after
        // construction. When the key was absent, the value the MssaObject already holds is kept.
        rv.links = links ?: rv.links
        rv.actions = actions ?: rv.actions
        return rv
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DeliveryAddress?) {
        if (value == null) {
            // Unlike fromJson, which always returns an object, this method rejects a null value
            // instead of writing JSON null.
            throw NullPointerException(NativeStrings.a(30337))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(30327))
        // Null strings are written through the adapter's null handling, so whether their names
        // appear in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(30328))
        nullableStringAdapter.toJson(writer, value.street)
        writer.name(NativeStrings.a(30329))
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name(NativeStrings.a(30330))
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name(NativeStrings.a(30331))
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name(NativeStrings.a(30332))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(NativeStrings.a(30333))
        nullableStringAdapter.toJson(writer, value.appellation)
        writer.name(NativeStrings.a(30334))
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name(NativeStrings.a(30335))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(30336))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(DeliveryAddressJsonAdapter::class.java, 749)
        }
    }
}
