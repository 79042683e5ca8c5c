package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [EvnModeWrapper] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their `@Json` names, else their own.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class EvnModeWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EvnModeWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("evnmode", "evnSupported", "links", "actions")

    private val evnModeAdapter: JsonAdapter<EvnMode> = moshi.adapter(EvnMode::class.java, emptySet(), "evnMode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "evnSupported")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<EvnModeWrapper>? = null

    override fun toString() = "GeneratedJsonAdapter(EvnModeWrapper)"

    override fun fromJson(reader: JsonReader): EvnModeWrapper {
        var evnMode: EvnMode? = null
        var evnSupported: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> evnMode = evnModeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("evnMode", "evnmode", reader)
                1 -> {
                    evnSupported = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("evnSupported", "evnSupported", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffd.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            EvnModeWrapper(
                evnMode = evnMode ?: throw Util.missingProperty("evnMode", "evnmode", reader),
                evnSupported = evnSupported!!
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<EvnModeWrapper> = this.constructorRef
                ?: EvnModeWrapper::class.java.getDeclaredConstructor(
                    EvnMode::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                evnMode ?: throw Util.missingProperty("evnMode", "evnmode", reader),
                evnSupported,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: EvnModeWrapper?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("evnmode")
        evnModeAdapter.toJson(writer, value.evnMode)
        writer.name("evnSupported")
        booleanAdapter.toJson(writer, value.evnSupported)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
