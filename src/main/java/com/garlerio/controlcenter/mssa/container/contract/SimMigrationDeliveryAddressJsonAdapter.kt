/*
 * Reads and writes SimMigrationDeliveryAddress as JSON through Moshi, handing each value to
 * per-type adapters that the constructor builds once. fromJson records in a bit mask which of the
 * seven constructor fields appeared. When all seven appeared it calls the primary constructor;
 * otherwise it looks up the synthetic defaults constructor once, caches it, and passes the mask so
 * that missing fields take their declared defaults. links and actions are not constructor
 * parameters, so they are assigned after construction. toJson writes all nine names in a fixed
 * order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class SimMigrationDeliveryAddressJsonAdapter(moshi: Moshi) : JsonAdapter<SimMigrationDeliveryAddress>() {
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the numbered branches in fromJson: indices 0 to 6 are the constructor fields and 7 and 8 are
     * links and actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(29907),
            NativeStrings.a(29908),
            NativeStrings.a(29909),
            NativeStrings.a(29910),
            NativeStrings.a(29911),
            NativeStrings.a(29912),
            NativeStrings.a(29913),
            NativeStrings.a(29905),
            NativeStrings.a(29906)
        )

    /**
     * One adapter shared by all six nullable String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(29915))

    private val nullableAppellationAdapter: JsonAdapter<Appellation?> =
        moshi.adapter(Appellation::class.java, emptySet(), NativeStrings.a(29917))

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation rather
     * than the plain Links adapter; the same holds for Actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(29918))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(29919))

    /**
     * 49 is only the builder's starting capacity, not a limit on the text.
     */
    override fun toString(): String = buildString(49) {
        append(NativeStrings.a(29935))
        append(NativeStrings.a(29936))
        append(')')
    }

    override fun fromJson(reader: JsonReader): SimMigrationDeliveryAddress {
        var companyName: String? = null
        var appellation: Appellation? = null
        var firstName: String? = null
        var lastName: String? = null
        var streetLine: String? = null
        var zipCode: String? = null
        var city: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set, and each field that is read clears its own bit. For example,
        // if only companyName (0x1) and city (0x40) are present, the mask ends as 0xFFFFFFBE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    appellation = nullableAppellationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    streetLine = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                // A present but null links value throws; a missing key leaves links null, and the
                // object keeps its own value.
                7 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(29922),
                    NativeStrings.a(29922),
                    reader
                )

                8 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(29921),
                    NativeStrings.a(29921),
                    reader
                )

                -1 -> {
                    // Unmatched names are skipped together with their values, so extra keys never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 has only the low seven bits cleared, meaning every constructor field's key
        // was seen. An explicit JSON null still counts as seen.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            SimMigrationDeliveryAddress(
                companyName = companyName,
                appellation = appellation,
                firstName = firstName,
                lastName = lastName,
                streetLine = streetLine,
                zipCode = zipCode,
                city = city,
            ).apply {
                // The `?:` keeps the value the object already had when the JSON carried no links
                // or actions.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Reflection runs only on the first partial object. Two threads may both look up the
            // constructor, and the later write simply replaces the earlier one.
            val localConstructorRef = this.constructorRef
                ?: SimMigrationDeliveryAddress::class.java.getDeclaredConstructor(
                    String::class.java,
                    Appellation::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also {
                        this.constructorRef = it
                    }
            // Bits still set in mask0 tell the synthetic constructor which parameters to replace
            // with their defaults; the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                companyName,
                appellation,
                firstName,
                lastName,
                streetLine,
                zipCode,
                city,
                mask0,
                null
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SimMigrationDeliveryAddress?) {
        // Null values are rejected outright rather than written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(29934))

        // Names are written even for null fields; whether a null-valued name survives depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(29925))
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name(NativeStrings.a(29926))
        nullableAppellationAdapter.toJson(writer, value.appellation)
        writer.name(NativeStrings.a(29927))
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name(NativeStrings.a(29928))
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name(NativeStrings.a(29929))
        nullableStringAdapter.toJson(writer, value.streetLine)
        writer.name(NativeStrings.a(29930))
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name(NativeStrings.a(29931))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(NativeStrings.a(29932))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(29933))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SimMigrationDeliveryAddress>? = null

    companion object {
        // Static setup for this class in uN.
        init {
            // Runs once, when this adapter class is first initialized.
            NativeStrings.a(SimMigrationDeliveryAddressJsonAdapter::class.java, 202)
        }
    }
}
