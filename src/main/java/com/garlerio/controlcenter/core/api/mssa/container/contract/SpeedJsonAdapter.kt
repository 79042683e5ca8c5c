/*
 * Converts Speed to and from a JSON object holding rate, unit and the inherited links and actions.
 * fromJson reads the members in any order into locals and records in a bit mask whether rate was
 * present. It then builds the instance through the primary constructor or the defaults
 * constructor, and copies in links and actions afterwards. toJson writes all four members in a
 * fixed order.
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

class SpeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Speed>() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.SpeedJsonAdapter::class.java, 2269) } }
    /**
     * Indexes match the fromJson branches: 0 rate, 1 unit, 2 links, 3 actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of( NativeStrings.a(54804), NativeStrings.a(54805), NativeStrings.a(54806), NativeStrings.a(54807))

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
                        emptySet(), NativeStrings.a(54804))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                        emptySet(), NativeStrings.a(54805))

    /**
     * Resolved with the NotExported qualifier, and the Actions adapter below is resolved the same
     * way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
                moshi.adapter(Links::class.java, setOf( NotExported()), NativeStrings.a(54806))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
                moshi.adapter(Actions::class.java, setOf( NotExported()), NativeStrings.a(54807))

    /**
     * Caches the reflective defaults constructor across calls; it is volatile so other threads see
     * it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Speed>? = null

    override fun toString(): String =  NativeStrings.a(54823) +  NativeStrings.a(54824) + ')'

    override fun fromJson(reader: JsonReader): Speed? {
        var rate: Double? = 0.0
        var unit: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits are set at first; reading rate clears bit 0, so a value of -2 afterwards means
        // rate came from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for rate throws here instead of falling back to 0.0.
                    rate = doubleAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(54814).let { name -> Util.unexpectedNull(name, name, reader) }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(54813).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(54812).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                -1 -> {
                    // Unknown members are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a rate in the JSON the defaults constructor fills it in
        val result = if (mask == 0xfffffffe.toInt()) {
            Speed(
                    rate = rate!!,
                    unit = unit
            )
        } else {
            // When rate is absent, mask stays -1 and bit 0 is still set, so the constructor taking
            // mask and DefaultConstructorMarker substitutes the default 0.0 for rate.
            val localConstructor = constructorRef ?: Speed::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(rate, unit, mask, null)
        }.apply {
            // Links and actions overwrite the MssaObject values only if they appeared in the JSON.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return result
    }


    override fun toJson(writer: JsonWriter, value: Speed?) {
        if (value == null) {
            // A null value cannot be written; the adapter throws instead of emitting JSON null.
            throw NullPointerException( NativeStrings.a(54822))
        }

        writer.beginObject()
        writer.name( NativeStrings.a(54818))
        doubleAdapter.toJson(writer, value.rate)
        writer.name( NativeStrings.a(54819))
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name( NativeStrings.a(54820))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name( NativeStrings.a(54821))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
