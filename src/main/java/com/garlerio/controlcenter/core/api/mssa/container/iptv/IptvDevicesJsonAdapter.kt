/*
 * Converts IptvDevices to and from JSON with Moshi, using sub-adapters for the int limit, the
 * text, the device list and the qualified links and actions. fromJson reads names in any order and
 * builds a mask showing which defaulted arguments, maxDevices and deviceList, were present. With
 * both present it calls the plain constructor, otherwise a cached default-argument constructor,
 * and then it applies links and actions to the result. toJson writes five fields in fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as IptvDevicesNotExported

class IptvDevicesJsonAdapter(moshi: Moshi) : JsonAdapter<IptvDevices>() {
    /**
     * Case numbers in fromJson follow this list's order: 0 fills maxDevices, 1 nextDeletionText, 2
     * deviceList, 3 links, 4 actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(68583),
            NativeStrings.a(68584),
            NativeStrings.a(68585),
            NativeStrings.a(68586),
            NativeStrings.a(68587)
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(68583))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(68584))

    /**
     * The element type is built with Types.newParameterizedType, so each list entry is decoded by
     * the adapter Moshi holds for IptvDevice.
     */
    private val listOfIptvDeviceAdapter: JsonAdapter<List<IptvDevice>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        IptvDevice::class.java
    ), emptySet(), NativeStrings.a(68585))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(IptvDevicesNotExported()), NativeStrings.a(68586))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(IptvDevicesNotExported()), NativeStrings.a(68587))

    @Volatile
    private var constructorRef: Constructor<IptvDevices>? = null

    override fun toString(): String {
        return StringBuilder(33).append(NativeStrings.a(68606)).append(NativeStrings.a(68607)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): IptvDevices {
        // Placeholder only; when the name is absent bit 0 stays set and the constructor's default
        // of 0 is used.
        var maxDevices: Int? = 0
        var nextDeletionText: String? = null
        var deviceList: List<IptvDevice>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bits of the constructor parameters that are still left at their default
        var mask0: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxDevices = intAdapter.fromJson(reader)
                    if (maxDevices == null) {
                        throw Util.unexpectedNull(NativeStrings.a(68595), NativeStrings.a(68595), reader)
                    }
                    mask0 = mask0 and -2
                }
                // nextDeletionText has no default, so its bit 1 is never cleared; a missing name
                // just leaves it null.
                1 -> nextDeletionText = nullableStringAdapter.fromJson(reader)
                2 -> {
                    deviceList = listOfIptvDeviceAdapter.fromJson(reader)
                    if (deviceList == null) {
                        throw Util.unexpectedNull(NativeStrings.a(68594), NativeStrings.a(68594), reader)
                    }
                    // Clears bit 2 for deviceList: -2 and -5 gives -6 when maxDevices was already
                    // read, or -5 otherwise.
                    mask0 = mask0 and -5
                }
                3 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(68593), NativeStrings.a(68593), reader)
                    }
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(68592), NativeStrings.a(68592), reader)
                    }
                }
            }
        }
        reader.endObject()

        // -6 means bits 0 and 2 are both cleared, so both defaulted arguments were read. If
        // deviceList is missing, mask0 stays -2, and the reflective constructor gets a null list
        // with bit 2 set and uses the empty ArrayList default.
        val result: IptvDevices = if (mask0 == -6) {
            IptvDevices(
                maxDevices!!, nextDeletionText, deviceList!!
            )
        } else {
            // Looked up once and kept in the volatile field; concurrent first calls may each look
            // it up but store the same constructor.
            val localConstructor: Constructor<IptvDevices> = constructorRef ?: IptvDevices::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(maxDevices, nextDeletionText, deviceList, mask0, null)
        }
        // Without a JSON value, links keeps what the constructed object holds; actions is handled
        // the same way below.
        links = links ?: result.links

        result.links = links

        actions = actions ?: result.actions

        result.actions = actions

        return result
    }

    override fun toJson(writer: JsonWriter, value_: IptvDevices?) {
        // Null input is refused rather than emitted as JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(68605))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(68600))
        intAdapter.toJson(writer, value_.maxDevices)

        writer.name(NativeStrings.a(68601))
        nullableStringAdapter.toJson(writer, value_.nextDeletionText)

        writer.name(NativeStrings.a(68602))
        listOfIptvDeviceAdapter.toJson(writer, value_.deviceList)

        writer.name(NativeStrings.a(68603))
        linksAtNotExportedAdapter.toJson(writer, value_.links)

        writer.name(NativeStrings.a(68604))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(IptvDevicesJsonAdapter::class.java, 1423)
        }
    }
}
