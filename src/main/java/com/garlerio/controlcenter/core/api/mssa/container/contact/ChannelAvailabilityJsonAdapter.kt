/*
 * Converts ChannelAvailability to and from JSON with Moshi. fromJson reads keys into locals while
 * a bit mask records which of the five constructor properties were present, builds the object
 * through the plain constructor or a cached default-argument constructor, and then copies links
 * and actions onto it. toJson writes all seven names in a fixed order. The nested adapters are
 * resolved once, from the Moshi instance given to the constructor.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation5

class ChannelAvailabilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelAvailability>() {

    /**
     * Default-argument constructor, looked up on first need and then reused; concurrent first
     * calls may each look it up and store it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChannelAvailability>? = null

    /**
     * The order of these names fixes the index selectName returns: 0 to 4 map to the five
     * constructor properties, 5 to links and 6 to actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(59055),
        NativeStrings.a(59056),
        NativeStrings.a(59057),
        NativeStrings.a(59058),
        NativeStrings.a(59059),
        NativeStrings.a(59053),
        NativeStrings.a(59054)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(59061)
    )

    private val nullableContactChannelAdapter: JsonAdapter<ContactChannel?> = moshi.adapter(
        ContactChannel::class.java,
        emptySet(),
        NativeStrings.a(59063)
    )

    /**
     * Links and Actions adapters are requested with the NotExported qualifier, so Moshi uses
     * whichever adapter is registered for that qualified type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedAnnotation5()),
        NativeStrings.a(59064)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedAnnotation5()),
        NativeStrings.a(59065)
    )

    override fun toString(): String {
        return buildString(41) {
            append(NativeStrings.a(59081))
                .append(NativeStrings.a(59082))
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChannelAvailability {
        var requestId: String? = null
        var channelPhone: ContactChannel? = null
        var channelCallback: ContactChannel? = null
        var terminatedCallback: ContactChannel? = null
        var channelChat: ContactChannel? = null
        var links: Links? = null
        var actions: Actions? = null

        // Every bit starts set; reading property i clears bit i, so bits still set mark properties
        // that were absent. A key present with a JSON null value still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    channelPhone = nullableContactChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    channelCallback = nullableContactChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    terminatedCallback = nullableContactChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    channelChat = nullableContactChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // links and actions may be absent but not explicit null; a null value aborts
                    // the whole parse through Util.unexpectedNull.
                    if (links == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(59069),
                            NativeStrings.a(59069),
                            reader
                        )
                    }
                }
                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(59068),
                            NativeStrings.a(59068),
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five bits cleared leaves mask0 at ~0x1f (-32), so every value came from the JSON and
        // the plain constructor is used. Otherwise, e.g. only phone and chat read gives ~0x12
        // (-19), whose remaining bits 0x1, 0x4 and 0x8 make the default-argument constructor use
        // defaults for requestId, channelCallback and terminatedCallback.
        val localInstance = if (mask0 == 0x1f.inv()) ChannelAvailability(
            requestId = requestId,
            channelPhone = channelPhone,
            channelCallback = channelCallback,
            terminatedCallback = terminatedCallback,
            channelChat = channelChat
        ) else {
            // That constructor takes the five properties, the Int mask and a marker argument,
            // which is passed as null.
            val localConstructor: Constructor<ChannelAvailability> = this.constructorRef
                ?: ChannelAvailability::class.java.getDeclaredConstructor(
                    String::class.java,
                    ContactChannel::class.java,
                    ContactChannel::class.java,
                    ContactChannel::class.java,
                    ContactChannel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                requestId,
                channelPhone,
                channelCallback,
                terminatedCallback,
                channelChat,
                mask0,
                null
            )
        }
        // Runs after construction because links and actions are not constructor parameters; when a
        // key was absent the instance keeps its own value.
        localInstance.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: ChannelAvailability?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(59080))
        }
        // Names are written even for null properties; whether such a pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(59073))
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name(NativeStrings.a(59074))
        nullableContactChannelAdapter.toJson(writer, value.channelPhone)
        writer.name(NativeStrings.a(59075))
        nullableContactChannelAdapter.toJson(writer, value.channelCallback)
        writer.name(NativeStrings.a(59076))
        nullableContactChannelAdapter.toJson(writer, value.terminatedCallback)
        writer.name(NativeStrings.a(59077))
        nullableContactChannelAdapter.toJson(writer, value.channelChat)
        writer.name(NativeStrings.a(59078))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(59079))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(ChannelAvailabilityJsonAdapter::class.java, 2108)
        }
    }
}
