/*
 * Converts HighSpeedOptions to and from JSON with Moshi, in the same shape as
 * DetailAggregationsJsonAdapter. fromJson reads the known names through delegate adapters and
 * tracks the two constructor fields in a two-bit mask. It then calls either the plain constructor
 * or the defaults constructor, which is found by reflection and cached in constructorRef. links
 * and actions are assigned onto the result after construction. toJson writes the four fields in a
 * fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported6
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class HighSpeedOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<HighSpeedOptions>() {

    /**
     * Holds the defaults constructor after its first lookup, so later partial objects skip the
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<HighSpeedOptions>? = null

    /**
     * Positions 0–3 in this table are the branch numbers used in fromJson.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(57038),
        NativeStrings.a(57039),
        NativeStrings.a(57040),
        NativeStrings.a(57041)
    )

    private val nullableValueUnitPairAdapter = moshi.adapter<ValueUnitPair?>(ValueUnitPair::class.java, emptySet(), NativeStrings.a(57038))
    private val listOfHighSpeedVolumeOptionAdapter = moshi.adapter<MutableList<HighSpeedVolumeOption>>(Types.newParameterizedType(List::class.java, HighSpeedVolumeOption::class.java), emptySet(), NativeStrings.a(57039))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported6()), NativeStrings.a(57040))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported6()), NativeStrings.a(57041))

    override fun toString(): String = buildString(38) {
        append(NativeStrings.a(57058)).append(NativeStrings.a(57059)).append(')')
    }

    override fun fromJson(reader: JsonReader): HighSpeedOptions {
        var _reader = reader

        var totalVolume: ValueUnitPair? = null
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON
        var mask0 = -1
        var bookedOptions: MutableList<HighSpeedVolumeOption>? = null
        var links: Links? = null
        var actions: Actions? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Unknown names come back as -1 and are skipped together with their values.
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // A JSON null clears bit 0 as well, so totalVolume becomes an explicit null
                    // rather than the default.
                    totalVolume = nullableValueUnitPairAdapter.fromJson(_reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null list throws; only an absent list falls back to the default empty
                    // list.
                    bookedOptions = listOfHighSpeedVolumeOptionAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(NativeStrings.a(57048), NativeStrings.a(57048), _reader)
                    mask0 = mask0 and 2.inv()
                }
                // links and actions have no mask bit; they are set after construction, and a JSON
                // null for either one throws.
                2 -> links = linksAtNotExportedAdapter.fromJson(_reader)
                 ?: throw Util.unexpectedNull(NativeStrings.a(57047), NativeStrings.a(57047), _reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(_reader)
                 ?: throw Util.unexpectedNull(NativeStrings.a(57046), NativeStrings.a(57046), _reader)
            }
        }
        _reader.endObject()
        // ~0x3 means both bits were cleared, so both constructor fields came from the JSON and the
        // plain constructor is enough.
        if (mask0 == 0x3.inv()) {
            return HighSpeedOptions(
                totalVolume = totalVolume,
                bookedOptions = bookedOptions!!).apply {
                // An absent links value keeps whatever the new object already holds, and the same
                // applies to actions.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // List::class.java is the erased type of the MutableList parameter; the Int carries
            // mask0, and the marker class completes the defaults constructor's signature.
            val localConstructor: Constructor<HighSpeedOptions>? = this.constructorRef ?: HighSpeedOptions::class.java.getDeclaredConstructor(
                ValueUnitPair::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // JSON with only bookedOptions gives mask0 = -1 and ~2 = ~0x2, so bit 0 stays set and
            // totalVolume takes its default null. With only totalVolume present, bit 1 stays set
            // and bookedOptions becomes a new empty list.
            return localConstructor!!.newInstance(
                totalVolume,
                bookedOptions,
                mask0,
                null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * A null value throws NullPointerException rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: HighSpeedOptions?) { value?.also {
        var _writer = writer
        _writer.beginObject()
        _writer.name(NativeStrings.a(57053))
        nullableValueUnitPairAdapter.toJson(_writer, it.totalVolume)
        _writer.name(NativeStrings.a(57054))
        listOfHighSpeedVolumeOptionAdapter.toJson(_writer, it.bookedOptions)
        _writer.name(NativeStrings.a(57055))
        linksAtNotExportedAdapter.toJson(_writer, it.links)
        _writer.name(NativeStrings.a(57056))
        actionsAtNotExportedAdapter.toJson(_writer, it.actions)
        _writer.endObject()
    } ?: throw NullPointerException(NativeStrings.a(57057)) }
}
