/*
 * Converts UnlimitedHint to and from JSON with Moshi, using field adapters obtained once in the
 * constructor. fromJson matches each key against the options table and records in a bit mask which
 * constructor parameters appeared. It then builds the instance through the primary constructor or
 * the defaults-aware one, and assigns links and actions afterwards as properties. toJson writes
 * the four fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJson
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UnlimitedHintJsonAdapter(moshi: Moshi) : JsonAdapter<UnlimitedHint>() {
    
    /**
     * Cache for the synthetic constructor that takes a default mask. It is volatile so a value
     * written by one thread is seen by others, though two threads racing on the first call may
     * each look it up.
     */
    @Volatile
    @Suppress("UNCHECKED_CAST")
    private var constructorRef: Constructor<UnlimitedHint>? = null

    /**
     * The position of each key in this list is the index that selectName returns: 0 title, 1
     * description, 2 links, 3 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        a(74810),
        a(74811),
        a(74812),
        a(74813),
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        a(74810),
    )

    /**
     * Links and actions are requested with the NotExported qualifier, so Moshi supplies the
     * adapter registered for that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedJson()),
        a(74812),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedJson()),
        a(74813),
    )

    override fun toString(): String = buildString(35) { append(a(74828)).append(a(74829)).append(')') }

    override fun fromJson(reader: JsonReader): UnlimitedHint {
        var title: String? = null
        var description: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // Each cleared bit marks a constructor parameter read from JSON; set bits take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    
                    // Only the two string fields touch the mask, and a JSON null still counts as
                    // present and is kept as null.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    // Links and actions may be absent but not null; an explicit null throws a
                    // JsonDataException naming the field.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
                        a(74819),
                        a(74819),
                        reader
                    )
                }

                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
                        a(74818),
                        a(74818),
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // -0x4 means bits 0 and 1 are both cleared, so both title and description were present and
        // the plain constructor suffices. For example, a payload with only title leaves mask at -2
        // and takes the else branch.
        if (mask == -0x4) {
            @Suppress("NAME_SHADOWING")
            val title = title as String?
            @Suppress("NAME_SHADOWING")
            val description = description as String?
            return UnlimitedHint(title, description).apply {
                // An absent links or actions leaves the value the new object already holds.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The constructor is found by exact signature: two strings, the Int mask and Moshi's
            // marker class. Set bits in the mask make it substitute the default for that
            // parameter.
            val constructor = constructorRef ?: UnlimitedHint::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return constructor.newInstance(
                title,
                description,
                mask,
                null,
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: UnlimitedHint?) {
        if (value == null) {
            throw NullPointerException(a(74827))
        }
        
        writer.beginObject()
        writer.name(a(74823))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(a(74824))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(a(74825))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(74826))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(UnlimitedHintJsonAdapter::class.java, 1530)
        }
    }
}
