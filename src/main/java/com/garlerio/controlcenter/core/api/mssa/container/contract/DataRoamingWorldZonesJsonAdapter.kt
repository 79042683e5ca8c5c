/*
 * Converts DataRoamingWorldZones to and from JSON with Moshi, using one shared Boolean adapter for
 * the three zone flags and qualified adapters for links and actions. fromJson collects values by
 * Options index and tracks in a bit mask which of the three constructor parameters appeared. It
 * builds the object directly or through a cached reflective defaults constructor, then assigns
 * links and actions. toJson writes all five entries in a fixed order, and the cached constructor
 * is the only state kept between calls.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJsonValue

import java.io.IOException
import java.lang.reflect.Constructor

internal class DataRoamingWorldZonesJsonAdapter(moshi: Moshi) : JsonAdapter<DataRoamingWorldZones>() {
    companion object {
        init {
            NativeStrings.a(DataRoamingWorldZonesJsonAdapter::class.java, 127)
        }
    }

    /**
     * Indices 0 to 2 are the zone flags, and 3 and 4 are links and actions; the when branches and
     * the mask bits depend on this order.
     */
    private val options: Options = Options.of(
        NativeStrings.a(28175),
        NativeStrings.a(28176),
        NativeStrings.a(28177),
        NativeStrings.a(28178),
        NativeStrings.a(28179)
    )

    /**
     * One adapter serves all three zone flags, any of which may be JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        NativeStrings.a(28175)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedJsonValue()),
        NativeStrings.a(28178)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedJsonValue()),
        NativeStrings.a(28179)
    )

    @Volatile
    private var constructorRef: Constructor<DataRoamingWorldZones>? = null

    override fun toString(): String {
        return StringBuilder(43)
            .append(NativeStrings.a(28195))
            .append(NativeStrings.a(28196))
            .append(')')
            .toString()
    }

    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    override fun fromJson(reader: JsonReader): DataRoamingWorldZones {
        // Each cleared bit marks a constructor parameter that was read from JSON.
        var mask0 = -0x01

        var zoneTwo: Boolean? = null
        var zoneThree: Boolean? = null
        var zoneFour: Boolean? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    zoneTwo = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    zoneThree = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    zoneFour = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                // links and actions are outside the constructor and clear no mask bit; a JSON null
                // for either throws instead of being stored.
                3 -> {
                    links = this.linksAtNotExportedAdapter.fromJson(reader)
                    if (null === links) {
                        throw Util.unexpectedNull(NativeStrings.a(28185), NativeStrings.a(28185), reader)
                    }
                }
                4 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader)
                    if (null === actions) {
                        throw Util.unexpectedNull(NativeStrings.a(28184), NativeStrings.a(28184), reader)
                    }
                }
                -1 -> {
                    // An unknown name is consumed together with its value, so the loop can go on
                    // to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<DataRoamingWorldZones>? = this.constructorRef
        // -8 is -1 with bits 0 to 2 cleared, so all three flags were present. Example: with only
        // zoneTwo present, mask0 = -2 and bits 1 and 2 stay set, so the defaults constructor fills
        // zoneThree and zoneFour with their declared null defaults. The trailing null is the
        // marker argument that constructor requires.
        val result = if (mask0 == -0x08) {
            DataRoamingWorldZones(zoneTwo, zoneThree, zoneFour)
        } else {
            (localConstructor ?: DataRoamingWorldZones::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                zoneTwo,
                zoneThree,
                zoneFour,
                mask0,
                null
            )
        }
        // A links or actions entry that is absent leaves the value the constructed object already
        // has.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DataRoamingWorldZones?) {
        // A null value is refused with a NullPointerException rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(28194))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(28189))
        this.nullableBooleanAdapter.toJson(writer, value.zoneTwo)
        writer.name(NativeStrings.a(28190))
        this.nullableBooleanAdapter.toJson(writer, value.zoneThree)
        writer.name(NativeStrings.a(28191))
        this.nullableBooleanAdapter.toJson(writer, value.zoneFour)
        writer.name(NativeStrings.a(28192))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(28193))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
