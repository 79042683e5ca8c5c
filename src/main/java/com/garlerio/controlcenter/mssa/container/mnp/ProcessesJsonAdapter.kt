/*
 * Reads and writes Processes objects with Moshi, taking the list from one key and links and
 * actions from two others. fromJson records in mask0 whether the list key appeared and picks a
 * constructor from that. When the key appeared it uses the plain constructor; when it did not, it
 * uses the reflective default-argument constructor so that the data class default applies. links
 * and actions are set after construction and keep the object's own values when absent.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException
import java.lang.reflect.Constructor


import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.old.NotExported as bek
import app.ui2.NativeStrings

class ProcessesJsonAdapter(moshi: Moshi) : JsonAdapter<Processes>() {
    /**
     * Three names in this order: index 0 is the list, 1 is links and 2 is actions, matching the
     * cases in fromJson.
     */
    private val options: JsonReader.Options
    private val listOfProcessAdapter: JsonAdapter<List<Process>>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
    override fun toString(): String {
        return buildString(31) {
            append(NativeStrings.a(649))
            append(NativeStrings.a(650))
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Processes {
        var processes: List<Process>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 set means processes still needs its default; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any of the three known keys throws the exception from
                    // Util.unexpectedNull instead of being stored; a repeated key overwrites the
                    // earlier value.
                    processes = listOfProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(640),
                        NativeStrings.a(640),
                        reader
                    )
                    // bit 0 cleared: processes was present, so the default is not needed
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(639),
                        NativeStrings.a(639),
                        reader
                    )
                }

                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(638),
                        NativeStrings.a(638),
                        reader
                    )
                }
            }
        }
        reader.endObject()
        val result: Processes =
            if (mask0 == 0xfffffffe.toInt()) {
                Processes(
                    processes = processes!!
                )
            } else {
                // The synthetic constructor takes the list, the mask and a marker. Bit 0 of mask0
                // set tells it to ignore the null list and use the empty ArrayList default. The
                // constructor is looked up once and then cached in constructorRef.
                val localConstructor: Constructor<Processes> = this.constructorRef ?:
                Processes::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                localConstructor.newInstance(
                    processes,
                    mask0,
                    null
                )
            }
        // An absent links or actions key leaves the value Processes already had after
        // construction.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Processes?) {
        // A null value_ throws. Otherwise all three properties are written, list first, with names
        // from NativeStrings.a(645) to 647, which are separate calls from those that build
        // options.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(648))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(645))
        listOfProcessAdapter.toJson(writer, value_.processes)
        writer.name(NativeStrings.a(646))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(647))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    @Volatile
    private var constructorRef:
            Constructor<Processes>?
            =null

    init {
        val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(631),
            NativeStrings.a(632),
            NativeStrings.a(633)
        )
        this.options = options
        // The list adapter is requested with no annotations, while links and actions are each
        // requested with a set holding one NotExported instance; each third argument repeats the
        // matching options string.
        val listOfProcessAdapter: JsonAdapter<List<Process>> = moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Process::class.java),
            emptySet(),
            NativeStrings.a(631)
        )
        this.listOfProcessAdapter = listOfProcessAdapter
        val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            Links::class.java,
            setOf(bek()),
            NativeStrings.a(632)
        )
        this.linksAtNotExportedAdapter = linksAtNotExportedAdapter
        val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            Actions::class.java,
            setOf(bek()),
            NativeStrings.a(633)
        )
        this.actionsAtNotExportedAdapter = actionsAtNotExportedAdapter
    }
}
