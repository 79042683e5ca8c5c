/*
 * Converts DownloadMax to and from a JSON object of rate, unit, links and actions. fromJson reads
 * the fields into locals and uses a bit mask to record whether rate was present. If rate was
 * present, it calls the normal constructor; if not, it calls a reflected default-argument
 * constructor so the 0.0 default applies. Links and actions are then set on the inherited
 * properties, and toJson writes all four fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings

class DownloadMaxJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadMax>() {

    /**
     * Caches the reflected default-argument constructor; it is volatile so other threads see it
     * once it is set, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadMax>? = null

    /**
     * This order sets the selectName indices: rate 0, unit 1, links 2, actions 3.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(75752), NativeStrings.a(75753), NativeStrings.a(75754), NativeStrings.a(75755))

    /**
     * Uses the primitive double type, and a JSON null rate is rejected in fromJson instead of
     * becoming null.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(75752))
    private val nullableUnitAdapter = moshi.adapter<Unit?>(Unit::class.java, emptySet(), NativeStrings.a(75753))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(75754))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(75755))

    override fun toString(): String = buildString(33) {
        append(NativeStrings.a(75771)).append(NativeStrings.a(75772)).append(')')
    }

    override fun fromJson(reader: JsonReader): DownloadMax {
        var rate: Double = 0.0
        var unit: Unit? = null
        var links: Links? = null
        var actions: Actions? = null
        // Each set bit marks a parameter whose default should apply; -1 starts with all bits set,
        // and reading rate clears bit 0, giving -2.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rate = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(75762), NativeStrings.a(75762), reader)
                    mask0 = -2
                }
                1 -> unit = nullableUnitAdapter.fromJson(reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(75761), NativeStrings.a(75761), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(75760), NativeStrings.a(75760), reader)
            }
        }
        reader.endObject()
        val result: DownloadMax
        // Example: a JSON rate of 5.0 leaves mask0 at -2 and calls DownloadMax(5.0, unit), while
        // an empty object keeps -1, so the default path below yields rate 0.0.
        if (mask0 == -2) {
            result = DownloadMax(
                    rate = rate,
                    unit = unit
            )
        } else {
            // rate was absent: go through the synthetic constructor that applies its default
            val localConstructor: Constructor<DownloadMax> = this.constructorRef
                    ?: DownloadMax::class.java.getDeclaredConstructor(
                            Double::class.javaPrimitiveType,
                            Unit::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing arguments are the mask, where bit 0 asks for rate's default, and the
            // null marker that the synthetic constructor expects.
            result = localConstructor.newInstance(rate, unit, mask0, null)
        }

        // Absent links or actions keep the values the new object already has.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DownloadMax?) {
        if (value == null) throw NullPointerException(NativeStrings.a(75770))
        writer.beginObject()
        writer.name(NativeStrings.a(75766))
        doubleAdapter.toJson(writer, value.rate)
        writer.name(NativeStrings.a(75767))
        nullableUnitAdapter.toJson(writer, value.unit)
        writer.name(NativeStrings.a(75768))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(75769))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DownloadMaxJsonAdapter::class.java, 2158)
        }
    }
}
