/*
 * Converts Address objects to and from JSON with Moshi, reading six optional string fields plus
 * links and actions. fromJson tracks the string fields in a bit mask as they are read. When all
 * six are present it uses the ordinary constructor; otherwise it passes the mask to the Kotlin
 * defaults constructor, found by reflection once and kept in constructorRef. Links and actions go
 * through qualified adapters and are set on the built object afterwards, and only when they were
 * present. toJson emits the six fields and then links and actions, and refuses a null Address.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import x8.Util
import y.aUx
import y.lE
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
    /**
     * Indices 0 to 5 select the six string fields and 6 and 7 select links and actions, so
     * reordering these names changes which branch in fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(lE.a(185), lE.a(186), lE.a(187), lE.a(188), lE.a(189), lE.a(190), lE.a(183),
            lE.a(184))

    /**
     * One nullable String adapter serves all six address fields, both when reading and when
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), lE.a(192))

    /**
     * Links and actions are requested with a qualifier set, so Moshi picks the adapter registered
     * for that qualifier instead of the plain one for the type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(
            aUx()), lE.a(194))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
            setOf(aUx()), lE.a(195))

    /**
     * Looked up only when a parse leaves some field defaulted; volatile so the stored constructor
     * is visible across threads, and a race on first use just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toString(): String {
        return buildString(29) {
            append(lE.a(212))
            append(lE.a(213))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Address {
        reader.beginObject()
        var zipCode: String? = null
        var city: String? = null
        var countryCode: String? = null
        var streetLine1: String? = null
        var streetLine2: String? = null
        var streetLine3: String? = null
        // Starts with all bits set; the six string branches clear bits 0 to 5 in field order, and
        // a bit left set tells the constructor to use that parameter's default.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names missing from options come back as -1; their name and value are skipped
                    // so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even if the value is JSON null, so an explicit null
                    // overrides the field's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    streetLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    streetLine2 = nullableStringAdapter.fromJson(reader)
                    // Bit 4 is 0x10; streetLine3 below clears bit 5 (0x20), the highest of the six
                    // bits this adapter uses.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    streetLine3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit null for links is an error, while a missing links key leaves the
                    // local null so the constructed value survives.
                    if (links == null) {
                        throw Util.unexpectedNull(lE.a(199), lE.a(199), reader)
                    }
                }
                7 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(lE.a(198), lE.a(198), reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: Address
        // -64 equals ~0x3F, meaning all six low bits were cleared; a document carrying only
        // zipCode and city yields -1 & ~1 & ~2 = -4, so the reflective path runs and the other
        // four fields take their defaults.
        if (mask0 == -64) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            result = Address(
                    zipCode = zipCode,
                    city = city,
                    countryCode = countryCode,
                    streetLine1 = streetLine1,
                    streetLine2 = streetLine2,
                    streetLine3 = streetLine3
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<Address>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter types are the six constructor strings, then the int mask and the
                // marker; they must follow Address's constructor or the lookup throws
                // NoSuchMethodException.
                localConstructor = Address::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
            }
            // Bit i of mask0 refers to parameter i; where it is set, the constructor discards the
            // null passed in and uses the declared default.
            result = localConstructor.newInstance(zipCode,
                    city,
                    countryCode,
                    streetLine1,
                    streetLine2,
                    streetLine3,
                    mask0,
                    null)
        }
        // Replaced only when links and actions were read, so the constructed values remain for
        // missing keys.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Address?) {
        // Writing a null Address is refused with a NullPointerException before the object is
        // opened.
        if (value_ == null) {
            throw NullPointerException(lE.a(211))
        }
        writer.beginObject()
        writer.name(lE.a(203))
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name(lE.a(204))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(lE.a(205))
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name(lE.a(206))
        nullableStringAdapter.toJson(writer, value_.streetLine1)
        writer.name(lE.a(207))
        nullableStringAdapter.toJson(writer, value_.streetLine2)
        writer.name(lE.a(208))
        nullableStringAdapter.toJson(writer, value_.streetLine3)
        writer.name(lE.a(209))
        // Links and actions are written after the six address fields through the qualified
        // adapters, using the object's current values.
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(lE.a(210))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
