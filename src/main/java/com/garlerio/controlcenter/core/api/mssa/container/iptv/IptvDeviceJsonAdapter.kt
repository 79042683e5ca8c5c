/*
 * Converts IptvDevice to and from JSON with Moshi, handing each field to a sub-adapter obtained
 * once from the given Moshi. fromJson accepts fields in any order and records in a bit mask
 * whether the defaulted position argument was present. It then builds the object through either
 * the plain constructor or a cached reflective default-argument constructor, and only afterwards
 * sets links and actions. toJson writes all seven fields in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.util.Date

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as IptvDeviceNotExported

class IptvDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<IptvDevice>() {
    /**
     * Order matters: a name's index in this list is the case fromJson's when receives, so
     * reordering it sends values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(27618),
            NativeStrings.a(27619),
            NativeStrings.a(27620),
            NativeStrings.a(27621),
            NativeStrings.a(27622),
            NativeStrings.a(27616),
            NativeStrings.a(27617)
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(27624))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(27626))

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(27627))

    /**
     * Requested with a NotExported qualifier, so Moshi supplies the adapter registered for that
     * annotation, not the unqualified Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(IptvDeviceNotExported()), NativeStrings.a(27628))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(IptvDeviceNotExported()), NativeStrings.a(27629))

    /**
     * Cached reflective constructor, found on first use and reused; racing threads each store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IptvDevice>? = null

    override fun toString(): String {
        return StringBuilder(32).append(NativeStrings.a(27646)).append(NativeStrings.a(27647)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): IptvDevice {
        // 0 is only a placeholder: if the name never appears, bit 0 of mask0 stays set and the
        // constructor applies its own default for position.
        var position: Int? = 0
        var type: String? = null
        var uuid: String? = null
        var name: String? = null
        var registeredAt: Date? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bits of the constructor parameters that are still left at their default
        var mask0: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their value; a repeated name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull(NativeStrings.a(27634), NativeStrings.a(27634), reader)
                    }
                    // Clears bit 0: -1 and -2 gives -2, marking position as supplied.
                    mask0 = mask0 and -2
                }
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> uuid = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> registeredAt = nullableDateAdapter.fromJson(reader)
                // An explicit JSON null is rejected, while an absent name leaves links null so the
                // object's own value survives below.
                5 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(27633), NativeStrings.a(27633), reader)
                    }
                }
                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(27632), NativeStrings.a(27632), reader)
                    }
                }
            }
        }
        reader.endObject()

        // 0xfffffffe is -2, reached only after position was read, so the plain constructor gets
        // every argument; otherwise mask0 is still -1 and the synthetic constructor, given the
        // mask and marker, substitutes position's default.
        val result: IptvDevice = if (mask0 == 0xfffffffe.toInt()) {
            IptvDevice(position!!, type, uuid, name, registeredAt)
        } else {
            val localConstructor: Constructor<IptvDevice> = constructorRef ?: IptvDevice::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(position, type, uuid, name, registeredAt, mask0, null)
        }
        // Only a value read from JSON replaces what construction set; actions below follows the
        // same rule.
        links = links ?: result.links

        result.links = links

        actions = actions ?: result.actions

        result.actions = actions

        return result
    }

    override fun toJson(writer: JsonWriter, value_: IptvDevice?) {
        // A null device is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(27645))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(27638))
        intAdapter.toJson(writer, value_.position)

        writer.name(NativeStrings.a(27639))
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name(NativeStrings.a(27640))
        nullableStringAdapter.toJson(writer, value_.uuid)

        writer.name(NativeStrings.a(27641))
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name(NativeStrings.a(27642))
        nullableDateAdapter.toJson(writer, value_.registeredAt)

        writer.name(NativeStrings.a(27643))
        linksAtNotExportedAdapter.toJson(writer, value_.links)

        writer.name(NativeStrings.a(27644))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(IptvDeviceJsonAdapter::class.java, 1036)
        }
    }
}
