/*
 * Moshi adapter that reads and writes DataCutOffDescriptions. fromJson collects six nullable
 * strings plus links and actions by the index selectName returns, calls the constructor with all
 * six strings, and then copies links and actions onto the instance. Because every constructor
 * parameter is nullable with no default, no presence mask or reflective constructor is needed.
 * toJson writes all eight names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class DataCutOffDescriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<DataCutOffDescriptions>() {
    companion object {
        init { NativeStrings.a(DataCutOffDescriptionsJsonAdapter::class.java, 1067) }
    }

    /**
     * The order defines the indices fromJson switches on: 0 to 5 for the string properties, 6 for
     * links and 7 for actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(29299), NativeStrings.a(29300), NativeStrings.a(29301), NativeStrings.a(29302), NativeStrings.a(29303), NativeStrings.a(29304), NativeStrings.a(29297), NativeStrings.a(29298))

    /**
     * One nullable delegate serves all six string properties, so an absent field and an explicit
     * JSON null both end up as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(29306))

    /**
     * Qualified with NotExported, so Moshi resolves the adapter registered for that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(29308))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(29309))

    override fun toString(): String = buildString(44) { append(NativeStrings.a(29324)).append(NativeStrings.a(29325)).append(')') }

    override fun fromJson(reader: JsonReader): DataCutOffDescriptions {
        reader.beginObject()

        var favoredCountries: String? = null
        var restOfWorld: String? = null
        var costLimitTitle: String? = null
        var costLimitDescription: String? = null
        var costLimitWarning: String? = null
        var supportHotlineHint: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options, and both the name and its value are
            // skipped. The when has no else branch, so any other index is ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> favoredCountries = nullableStringAdapter.fromJson(reader)
                1 -> restOfWorld = nullableStringAdapter.fromJson(reader)
                2 -> costLimitTitle = nullableStringAdapter.fromJson(reader)
                3 -> costLimitDescription = nullableStringAdapter.fromJson(reader)
                4 -> costLimitWarning = nullableStringAdapter.fromJson(reader)
                5 -> supportHotlineHint = nullableStringAdapter.fromJson(reader)
                // Unlike the strings, an explicit null for links or actions is rejected through
                // Util.unexpectedNull.
                6 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(29313), NativeStrings.a(29313), reader)
                7 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(29312), NativeStrings.a(29312), reader)
            }
        }
        reader.endObject()

        return DataCutOffDescriptions(
            favoredCountries = favoredCountries,
            restOfWorld = restOfWorld,
            costLimitTitle = costLimitTitle,
            costLimitDescription = costLimitDescription,
            costLimitWarning = costLimitWarning,
            supportHotlineHint = supportHotlineHint
        ).apply {
            // links and actions sit outside the constructor; when either is absent from the JSON,
            // the new instance keeps the value it already had.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null value throws NullPointerException rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DataCutOffDescriptions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(29323))
        }

        // Values are written in the declaration order of the six strings, followed by links and
        // actions.
        writer.beginObject()
        writer.name(NativeStrings.a(29315))
        nullableStringAdapter.toJson(writer, value.favoredCountries)
        writer.name(NativeStrings.a(29316))
        nullableStringAdapter.toJson(writer, value.restOfWorld)
        writer.name(NativeStrings.a(29317))
        nullableStringAdapter.toJson(writer, value.costLimitTitle)
        writer.name(NativeStrings.a(29318))
        nullableStringAdapter.toJson(writer, value.costLimitDescription)
        writer.name(NativeStrings.a(29319))
        nullableStringAdapter.toJson(writer, value.costLimitWarning)
        writer.name(NativeStrings.a(29320))
        nullableStringAdapter.toJson(writer, value.supportHotlineHint)
        writer.name(NativeStrings.a(29321))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(29322))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
