/*
 * Reads and writes EvnPositions through Moshi by hand. fromJson walks the object and sends each
 * selected name to its own field adapter. A bit mask records whether the list was present, and the
 * object is then built either directly or through the cached synthetic defaults constructor. Links
 * and actions are read through NotExported-qualified adapters and set on the result afterwards.
 * toJson writes all three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage.evn

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.setOf
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class EvnPositionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvnPositions>() {
    /**
     * The name order here fixes the indexes selectName returns: 0 for the list, 1 for links and 2
     * for actions, while a name that matches none gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(32231), NativeStrings.a(32232), NativeStrings.a(32233))

    private val listOfEvnPositionAdapter: JsonAdapter<List<EvnPosition>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, EvnPosition::class.java
        ),
        emptySet(), NativeStrings.a(32235)
    )

    /**
     * The NotExported qualifier sends this lookup to NotExportedFactory, so links are parsed
     * normally but always written as JSON null; the actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
        setOf(NotExported()), NativeStrings.a(32232)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
        setOf(NotExported()), NativeStrings.a(32233)
    )

    @Volatile
    private var constructorRef: Constructor<EvnPositions>? = null

    override fun toString(): String {
        return buildString(34) { append(NativeStrings.a(32251)).append(NativeStrings.a(32252)).append(')') }
    }

    override fun fromJson(reader: JsonReader): EvnPositions {
        var evnPositions0: List<EvnPosition>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 set means the list was not read and its parameter must take its default; every
        // other bit stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    evnPositions0 = listOfEvnPositionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(32241),
                                NativeStrings.a(32242), reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(32240), NativeStrings.a(32240), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(32239), NativeStrings.a(32239),
                            reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when bit 0 was cleared, meaning the list came from JSON
        // and no default is needed.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            EvnPositions(
                evnPositions0 as List<EvnPosition>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            EvnPositions::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The int mask tells the defaults constructor which parameters to default; for
            // example, if the list never appeared, the mask stays -1 and the list becomes the
            // declared empty ArrayList.
            localConstructor.newInstance(
                evnPositions0,
                mask0,
                null
            )
        }
        // When links or actions were absent from the JSON, the value the constructed object
        // already holds is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: EvnPositions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(32250))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(32247))
        listOfEvnPositionAdapter.toJson(writer, value.evnPositions)
        writer.name(NativeStrings.a(32248))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(32249))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
