/*
 * Converts DataCutOff objects to and from JSON with Moshi. Each of its nine properties goes
 * through a child adapter that is obtained from the Moshi instance when this adapter is built.
 * fromJson matches names against a fixed Options table and records in a bit mask which of the
 * seven constructor parameters appeared. It then calls either the primary constructor or a
 * defaults constructor found by reflection, and only after that assigns links and actions. toJson
 * writes the same nine properties back in one fixed order, and the cached constructor is the only
 * state kept between calls.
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
import com.squareup.moshi.Types

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJson

import java.io.IOException
import java.lang.reflect.Constructor

internal class DataCutOffJsonAdapter(moshi: Moshi) : JsonAdapter<DataCutOff>() {
    companion object {
        init {
            NativeStrings.a(DataCutOffJsonAdapter::class.java, 1276)
        }
    }

    /**
     * The order of names here fixes the indices that selectName returns: entries 0 to 6 are the
     * constructor parameters, and 7 and 8 are links and actions. Reordering them means changing
     * the when branches and the mask bits together.
     */
    private val options: Options = Options.of(
        NativeStrings.a(63852),
        NativeStrings.a(63853),
        NativeStrings.a(63854),
        NativeStrings.a(63855),
        NativeStrings.a(63856),
        NativeStrings.a(63857),
        NativeStrings.a(63858),
        NativeStrings.a(63850),
        NativeStrings.a(63851)
    )

    /**
     * One adapter serves readonly, europe and restOfWorld; javaObjectType asks for the boxed
     * java.lang.Boolean type, which matches the nullable fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        NativeStrings.a(63860)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(63862)
    )

    private val nullableDataCutOffDescriptionsAdapter: JsonAdapter<DataCutOffDescriptions?> = moshi.adapter(
        DataCutOffDescriptions::class.java,
        emptySet(),
        NativeStrings.a(63863)
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds an adapter for
     * List<RoamingOption> rather than for a raw List.
     */
    private val listOfRoamingOptionAdapter: JsonAdapter<List<RoamingOption>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RoamingOption::class.java
        ),
        emptySet(),
        NativeStrings.a(63864)
    )

    /**
     * This adapter is requested with a NotExported qualifier annotation, so Moshi picks the
     * adapter registered for Links under that qualifier.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedJson()),
        NativeStrings.a(63865)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedJson()),
        NativeStrings.a(63866)
    )

    @Volatile
    private var constructorRef: Constructor<DataCutOff>? = null

    override fun toString(): String {
        return StringBuilder(32)
            .append(NativeStrings.a(63887))
            .append(NativeStrings.a(63888))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): DataCutOff {
        // Each cleared bit marks a constructor parameter that was read from JSON.
        var mask0 = -1
        var readonly: Boolean? = null
        var europe: Boolean? = null
        var restOfWorld: Boolean? = null
        var supportHotline: String? = null
        var descriptions: DataCutOffDescriptions? = null
        var selected: String? = null
        var options: List<RoamingOption>? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    readonly = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    europe = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    restOfWorld = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    supportHotline = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    descriptions = this.nullableDataCutOffDescriptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    selected = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    options = this.listOfRoamingOptionAdapter.fromJson(reader)
                    // The list adapter can return null for a JSON null. Because options is passed
                    // as a non-null constructor argument, that case fails here with a
                    // JsonDataException that names the field and the reader path.
                    if (options == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(63871),
                            NativeStrings.a(63872),
                            reader
                        )
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // links and actions are not constructor parameters, so they clear no mask bit;
                    // a JSON null for either is rejected instead of being assigned.
                    links = this.linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(63870), NativeStrings.a(63870), reader)
                    }
                }
                8 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(63869), NativeStrings.a(63869), reader)
                    }
                }
                -1 -> {
                    // selectName returned -1 without consuming the name, so both skipName and
                    // skipValue are needed to move past the unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<DataCutOff>? = this.constructorRef
        // -128 is -1 with its low seven bits cleared, meaning every parameter was present, so the
        // primary constructor is called directly. options!! holds then because bit 0x40 is cleared
        // only after the null check. Example: if only readonly and europe are present, mask0 = -1
        // & ~1 & ~2 = -4, so the reflective branch runs and the constructor's defaults supply the
        // five absent parameters.
        val result: DataCutOff = if (mask0 == -128) {
            DataCutOff(readonly, europe, restOfWorld, supportHotline, descriptions, selected, options!!)
        } else {
            (localConstructor ?: DataCutOff::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                DataCutOffDescriptions::class.java,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                readonly,
                europe,
                restOfWorld,
                supportHotline,
                descriptions,
                selected,
                options,
                mask0,
                null
            )
        }
        // A links or actions entry that is absent leaves the value the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DataCutOff?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(63886))
        }
        // All nine names are written every time, in this fixed order, and null property values are
        // passed on to the child adapters.
        writer.beginObject()
        writer.name(NativeStrings.a(63877))
        this.nullableBooleanAdapter.toJson(writer, value.readonly)
        writer.name(NativeStrings.a(63878))
        this.nullableBooleanAdapter.toJson(writer, value.europe)
        writer.name(NativeStrings.a(63879))
        this.nullableBooleanAdapter.toJson(writer, value.restOfWorld)
        writer.name(NativeStrings.a(63880))
        this.nullableStringAdapter.toJson(writer, value.supportHotline)
        writer.name(NativeStrings.a(63881))
        this.nullableDataCutOffDescriptionsAdapter.toJson(writer, value.descriptions)
        writer.name(NativeStrings.a(63882))
        this.nullableStringAdapter.toJson(writer, value.selected)
        writer.name(NativeStrings.a(63883))
        this.listOfRoamingOptionAdapter.toJson(writer, value.options)
        writer.name(NativeStrings.a(63884))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(63885))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
