/*
 * Moshi adapter that turns JSON objects into DslStatusWrapper and back. The status value is a
 * constructor argument, while links and actions are set on the built wrapper afterwards. fromJson
 * matches each key against options by index and hands the value to a field adapter that is created
 * once from the Moshi instance. When no status key was read, the wrapper is built through a cached
 * reflective constructor, so the class's own default for status applies. toJson writes all three
 * fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DslStatusWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DslStatusWrapper>() {
    /**
     * The order of these entries fixes the index that selectName returns: 0 for status, 1 for
     * links, 2 for actions, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(24453),
        NativeStrings.a(24454),
        NativeStrings.a(24455),
    )

    private val nullableDslStatusAdapter: JsonAdapter<DslStatus?> =
        moshi.adapter<DslStatus?>(DslStatus::class.java, emptySet(), NativeStrings.a(24453))

    /**
     * Because it is requested with the NotExported qualifier, Moshi supplies the adapter
     * registered for that annotation rather than a plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter<Links>(Links::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(24454))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter<Actions>(Actions::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(24455))

    @Volatile
    private var constructorRef: Constructor<DslStatusWrapper>? = null

    /**
     * The capacity of 38 only presizes the builder and does not limit the length of the result.
     */
    override fun toString(): String = buildString(38) {
        append(NativeStrings.a(24469))
        append(NativeStrings.a(24470))
        append(')')
    }

    override fun fromJson(reader: JsonReader): DslStatusWrapper? {
        var links: Links? = null

        var actions: Actions? = null

        var status: DslStatus? = null
        // Bit 0 is cleared once the status field has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed by name and by value, so the loop stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableDslStatusAdapter.fromJson(reader)
                    mask0 = 1.inv()
                }
                1 -> {
                    // A JSON null for links fails the parse through unexpectedNull, while an
                    // absent key just leaves the local null.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(24461),
                                NativeStrings.a(24461),
                                reader
                            )
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(24460),
                                NativeStrings.a(24460),
                                reader
                            )
                }
            }
        }
        reader.endObject()
        // Example: an object with a status entry sets mask0 to -2 and calls the normal
        // constructor. Without that entry mask0 stays -1, with every bit set, so the defaults
        // constructor puts in the declared default for status.
        return if (mask0 == 1.inv()) {
            DslStatusWrapper(status)
        } else {
            val localConstructor = constructorRef
                ?: DslStatusWrapper::class.java.getDeclaredConstructor(DslStatus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(status, mask0, null)
        }.apply {
            // Only values that were actually read overwrite these fields; otherwise the fresh
            // instance keeps what it already holds.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DslStatusWrapper?) {
        // A null wrapper cannot be written, so the adapter throws instead of emitting anything.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(24468))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(24465))
        nullableDslStatusAdapter.toJson(writer, value.status)
        writer.name(NativeStrings.a(24466))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(24467))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(DslStatusWrapperJsonAdapter::class.java, 769)
        }
    }
}
