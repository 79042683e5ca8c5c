/*
 * Converts Features to and from JSON objects with Moshi, using adapters obtained once for the
 * boolean, links and actions values. fromJson records in a bitmask whether the flag was read, then
 * builds the object through the plain constructor or through Kotlin's default-arguments
 * constructor, found by reflection and cached. It copies links and actions onto the result
 * afterwards, and toJson writes all three names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

class FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<Features>() {

    /**
     * The order of names here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(69821), NativeStrings.a(69822), NativeStrings.a(69823))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(69821))

    private val linksAtNotExportedAdapter =
        moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(69822))

    private val actionsAtNotExportedAdapter =
        moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(69823))

    override fun toString() = NativeStrings.a(69838) + NativeStrings.a(69839) + ')'

    override fun fromJson(reader: JsonReader): Features {
        // Bit 0 set means showWifiOptimization was not read; starting at -1 sets every bit.
        var result = -1
        var booleanValue: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a null value is an error, not a fallback to the
                    // default.
                    booleanValue = booleanAdapter.fromJson(reader) ?: NativeStrings.a(69830).let { throw Util.unexpectedNull(it, it, reader) }
                    result = result and -2
                }
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: NativeStrings.a(69829).let { throw Util.unexpectedNull(it, it, reader) }
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: NativeStrings.a(69828).let { throw Util.unexpectedNull(it, it, reader) }
            }
        }
        reader.endObject()
        // For example, reading the flag turns -1 and -2 into -2, so the plain constructor gets the
        // parsed value; if the key is missing, result stays -1.
        if (result == -2)
            return Features(booleanValue!!).apply {
                // A missing links or actions key keeps whatever the constructed object already
                // holds.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }

        var constructor = constructorRef
        if (constructor == null) {
            // The synthetic constructor takes the value, the mask and a marker; with bit 0 set it
            // uses the default false instead of booleanValue.
            constructor = Features::class.java.getDeclaredConstructor(*arrayOf(Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
            constructorRef = constructor
        }
        return constructor.newInstance(booleanValue, result, null).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    @Volatile
    private var constructorRef: Constructor<Features>? = null

    override fun toJson(writer: JsonWriter, value: Features?) {
        // Serializing a null Features throws instead of writing a JSON null.
        value ?: NativeStrings.a(69837).let { throw NullPointerException(it) }

        writer.beginObject()
        writer.name(NativeStrings.a(69834))
        booleanAdapter.toJson(writer, value.showWifiOptimization)
        writer.name(NativeStrings.a(69835))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(69836))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(FeaturesJsonAdapter::class.java, 2556)
        }
    }
}
