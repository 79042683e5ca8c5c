/*
 * Converts CancellationRevert to and from JSON with Moshi. fromJson reads terminationOrderIds,
 * links and actions in any order and clears bit 0 of a mask once the ID list is read. It
 * constructs the object directly when the list was present, and otherwise through a reflected
 * defaults constructor cached in constructorRef. links and actions are then set on the result,
 * with the object's own values kept when absent. toJson writes the three properties in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

internal class CancellationRevertJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationRevert>() {
    companion object {
        init {
            NativeStrings.a(CancellationRevertJsonAdapter::class.java, 1062)
        }
    }

    /**
     * The index of each name selects the when branch: 0 fills terminationOrderIds, 1 links, 2
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(52219), NativeStrings.a(52220), NativeStrings.a(52221))
    /**
     * Elements are requested as boxed java.lang.Long, since a generic List holds objects rather
     * than primitive longs.
     */
    private val mutableListOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), NativeStrings.a(52219))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(52220))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(52221))

    override fun toString(): String = StringBuilder(40).append(NativeStrings.a(52237)).append(NativeStrings.a(52238)).append(')').toString()

    override fun fromJson(reader: JsonReader): CancellationRevert {
        reader.beginObject()
        var terminationOrderIds: List<Long>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 is cleared once the constructor parameter has been read
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    terminationOrderIds = mutableListOfLongAdapter.fromJson(reader)
                    // A JSON null list fails instead of using the empty default; only a missing
                    // name gets the default.
                    if (terminationOrderIds == null) {
                        throw Util.unexpectedNull(NativeStrings.a(52228), NativeStrings.a(52228), reader)
                    } else {
                        Unit
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(52227), NativeStrings.a(52227), reader)
                    } else {
                        Unit
                    }
                }

                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(52226), NativeStrings.a(52226), reader)
                    } else {
                        Unit
                    }
                }
            }
        }
        reader.endObject()

        // Example: the list present turns -1 into -2, so the primary constructor runs. An absent
        // list leaves -1, and the defaults constructor supplies an empty ArrayList.
        val fresh: CancellationRevert = if (mask == -2) {
            val orderIds = terminationOrderIds as MutableList<Long>
            CancellationRevert(orderIds)
        } else {
            // The parameter is missing: use the synthetic constructor that applies the default
            var customCtor = constructorRef
            // On the JVM MutableList and List both map to java.util.List, so this matches the
            // declared parameter type plus the int mask and the marker.
            if (customCtor == null) {
                val arr = arrayOf<Class<*>?>(MutableList::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                customCtor = CancellationRevert::class.java.getDeclaredConstructor(*arr)
                constructorRef = customCtor
            }
            // Here terminationOrderIds is null, but bit 0 is still set, so the constructor ignores
            // it and uses the default.
            customCtor.newInstance(terminationOrderIds, mask, null)
        }
        // An absent links or actions is overwritten with the object's current value, so it stays
        // unchanged.
        if (links == null) {
            links = fresh.links
        }
        fresh.links = links
        if (actions == null) {
            actions = fresh.actions
        }
        fresh.actions = actions
        return fresh
    }

    override fun toJson(writer: JsonWriter, value: CancellationRevert?) {
        if (value == null) {
            // A null value is rejected with an exception instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(52236))
        } else {
            Unit
        }
        writer.beginObject()
        // The three names are written in one fixed order on every call.
        writer.name(NativeStrings.a(52233))
        mutableListOfLongAdapter.toJson(writer, value.terminationOrderIds)
        writer.name(NativeStrings.a(52234))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(52235))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race can only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancellationRevert>? = null
}
