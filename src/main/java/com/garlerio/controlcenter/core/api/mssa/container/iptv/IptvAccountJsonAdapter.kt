/*
 * Converts IptvAccount to and from JSON with Moshi, covering the four constructor fields plus the
 * links and actions kept on MssaObject. fromJson gathers values into locals, builds the data
 * class, then sets links and actions on it; toJson writes all six names in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedImpl

class IptvAccountJsonAdapter(moshi: Moshi) : JsonAdapter<IptvAccount>() {
    /**
     * selectName returns a position in this table, so its order must stay aligned with branches 0
     * to 5 in fromJson.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(3315), NativeStrings.a(3316), NativeStrings.a(3317),
            NativeStrings.a(3318), NativeStrings.a(3313), NativeStrings.a(3314))
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(3320))
    private val nullableIptvDevicesAdapter = moshi.adapter<IptvDevices?>(IptvDevices::class.java, emptySet(),
            NativeStrings.a(3322))
    /**
     * Passing a NotExported instance as qualifier makes Moshi pick the Links adapter registered
     * under that annotation; the Actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java,
            setOf(NotExportedImpl()), NativeStrings.a(3323))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java,
            setOf(NotExportedImpl()), NativeStrings.a(3324))

    override fun toString(): String {
        return buildString(33) { append(NativeStrings.a(3337)).append(NativeStrings.a(3338))
            append(')') }
    }

    override fun fromJson(reader: JsonReader): IptvAccount {
        reader.beginObject()
        var username: String? = null
        var status: String? = null
        var pin: String? = null
        var devices: IptvDevices? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> pin = nullableStringAdapter.fromJson(reader)
                3 -> devices = nullableIptvDevicesAdapter.fromJson(reader)
                // A JSON null for links or actions is rejected through Util.unexpectedNull, unlike
                // the four nullable fields.
                4 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(3328), NativeStrings.a(3328), reader)
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(3327), NativeStrings.a(3327), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the value and the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IptvAccount(
                username = username,
                status = status,
                pin = pin,
                devices = devices
        ).also {
            // An absent key leaves the local null, so the object keeps the links value it held
            // after construction; actions behaves the same.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: IptvAccount?) {
        if (value == null) {
            // A null account throws here instead of being written as a JSON null.
            throw NullPointerException(NativeStrings.a(3336))
        }
        writer.beginObject()
        // Each name is written even when its value is null, and that null is handed to the
        // nullable adapter.
        writer.name(NativeStrings.a(3330))
        nullableStringAdapter.toJson(writer, value.username)
        writer.name(NativeStrings.a(3331))
        nullableStringAdapter.toJson(writer, value.status)
        writer.name(NativeStrings.a(3332))
        nullableStringAdapter.toJson(writer, value.pin)
        writer.name(NativeStrings.a(3333))
        nullableIptvDevicesAdapter.toJson(writer, value.devices)
        writer.name(NativeStrings.a(3334))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(3335))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
