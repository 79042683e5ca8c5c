/*
 * Converts TariffRecommendation to and from a JSON object holding two nullable headlines plus the
 * inherited links and actions. No constructor parameter has a default, so fromJson needs neither a
 * bit mask nor a reflective constructor. It collects the members into locals, calls the primary
 * constructor, and then copies in links and actions. toJson writes the four members in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffRecommendationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffRecommendation>() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.TariffRecommendationJsonAdapter::class.java, 1827) } }
    /**
     * Indexes match the fromJson branches: 0 headline, 1 headline2, 2 links, 3 actions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of( NativeStrings.a(41768), NativeStrings.a(41769), NativeStrings.a(41770), NativeStrings.a(41771))

    /**
     * One nullable string adapter serves both headline and headline2.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                        emptySet(), NativeStrings.a(41768))

    /**
     * Resolved with NotExported, imported here as NotExported2; the Actions adapter below is
     * resolved likewise.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
                moshi.adapter(Links::class.java, setOf( NotExported2()), NativeStrings.a(41770))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
                moshi.adapter(Actions::class.java, setOf( NotExported2()), NativeStrings.a(41771))

    override fun toString(): String =  NativeStrings.a(41784) +  NativeStrings.a(41785) + ')'

    override fun fromJson(reader: JsonReader): TariffRecommendation? {
        var headline: String? = null
        var headline2: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both headlines treat a JSON null and an absent member alike, leaving the local
                // null; a repeated key keeps the last value.
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> headline2 = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // Unlike the headlines, an explicit JSON null for links or actions throws.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(41777).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw NativeStrings.a(41776).let { name -> Util.unexpectedNull(name, name, reader) }
                }
                -1 -> {
                    // Unknown members are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffRecommendation(
                headline = headline,
                headline2 = headline2
        )
            .apply {
                // Only links and actions that appeared in the JSON replace the values MssaObject
                // gave the instance.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
    }

    override fun toJson(writer: JsonWriter, value: TariffRecommendation?) {
        if (value == null) {
            // Writing a null TariffRecommendation throws rather than emitting JSON null.
            throw NullPointerException( NativeStrings.a(41783))
        }

        writer.beginObject()
        writer.name( NativeStrings.a(41779))
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name( NativeStrings.a(41780))
        nullableStringAdapter.toJson(writer, value.headline2)
        writer.name( NativeStrings.a(41781))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name( NativeStrings.a(41782))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
