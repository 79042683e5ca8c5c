/*
 * Reads and writes PriorityHotlineActive as JSON through Moshi. fromJson sends the active value to
 * a Boolean adapter and sends links and actions to qualified adapters, tracking in a one-bit mask
 * whether active was read. It then uses the primary constructor or the cached defaults constructor
 * and sets links and actions on the result. toJson writes all three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class PriorityHotlineActiveJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriorityHotlineActive>() {

    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            NativeStrings.a(PriorityHotlineActiveJsonAdapter::class.java, 1842)
        }
    }

    /**
     * A key's position in this list is the index selectName returns: 0 is active, 1 is links and 2
     * is actions, as the branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(35981),
        NativeStrings.a(35982),
        NativeStrings.a(35983),
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        NativeStrings.a(35981),
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(35982),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(35983),
    )

    @Volatile
    private var constructorRef: Constructor<PriorityHotlineActive>? = null

    override fun toString(): String = buildString(43) {
        append(NativeStrings.a(35998)).append(NativeStrings.a(35999)).append(')')
    }

    override fun fromJson(reader: JsonReader): PriorityHotlineActive {
        reader.beginObject()

        // Starts as false but is only honoured when read, because otherwise the mask makes the
        // defaults constructor ignore it.
        var active: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // A cleared bit marks a constructor property that was read from JSON.
        var mask = -1

        // Keys not in options give -1, and their name and value are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for active throws instead of falling back to false, and only a
                    // missing key gets the default.
                    active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(35990),
                            NativeStrings.a(35990),
                            reader,
                        )

                    // Clears bit 0, the only constructor parameter, leaving the mask at -2.
                    mask = mask and -2
                }

                1 -> {
                    // Links and actions are set after construction, so no mask bit tracks them.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(35989),
                            NativeStrings.a(35989),
                            reader,
                        )
                }

                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(35988),
                            NativeStrings.a(35988),
                            reader,
                        )
                }
            }
        }

        reader.endObject()

        // A mask of -2 means active came from JSON, and the primary constructor is enough.
        // Otherwise the mask is still -1. For input holding only links, the defaults constructor
        // receives -1, sees bit 0 set and uses false for active, and the links are attached below.
        val result = if (-2 == mask) {
            PriorityHotlineActive(
                active as Boolean,
            )
        } else {
            (
                constructorRef ?: PriorityHotlineActive::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
                ).newInstance(
                    active,
                    mask,
                    null,
                )
        }

        // Missing links or actions leave the instance's own values in place.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PriorityHotlineActive?,
    ) {
        // A null root value throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(35997))
        }

        writer.beginObject()

        writer.name(NativeStrings.a(35994))
        booleanAdapter.toJson(writer, value_.active)

        writer.name(NativeStrings.a(35995))
        linksAtNotExportedAdapter.toJson(writer, value_.links)

        writer.name(NativeStrings.a(35996))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }
}
