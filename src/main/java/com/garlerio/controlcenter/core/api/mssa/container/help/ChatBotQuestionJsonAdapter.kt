/*
 * Converts ChatBotQuestion to and from a JSON object through Moshi, resolving one sub-adapter per
 * property when constructed. fromJson collects the question text, the suggested flag, links and
 * actions into locals. It requires the first two, constructs the question, and then overwrites
 * links and actions only when the JSON supplied them. toJson rejects a null value and otherwise
 * emits all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.old.NotExported as NotExportedQuestionQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatBotQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatBotQuestion>() {
    /**
     * Position matters: index 0 feeds question, 1 wasSuggested, 2 links and 3 actions in the when
     * of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(2581),
        NativeStrings.a(2582),
        NativeStrings.a(2583),
        NativeStrings.a(2584)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(2581))
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(2582))

    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
        moshi.adapter(Links::class.java, setOf(NotExportedQuestionQualifier()), NativeStrings.a(2583))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
        moshi.adapter(Actions::class.java, setOf(NotExportedQuestionQualifier()), NativeStrings.a(2584))


    override fun toString(): String = NativeStrings.a(2600) + NativeStrings.a(2601) + ")"

    override fun fromJson(reader: JsonReader): ChatBotQuestion {
        reader.beginObject()
        var question: String? = null
        // Kept as a nullable Boolean so that absence can be told apart from false; a missing key
        // throws in the constructor call below.
        var wasSuggested: Boolean? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            val result = reader.selectName(options)
            if (result < 0) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (result) {
                0 -> question = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(2588), NativeStrings.a(2588), reader)

                // A JSON null here throws instead of defaulting to false.
                1 -> wasSuggested = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(2589), NativeStrings.a(2589), reader)

                // links and actions are never set to null from JSON: an explicit null throws, and
                // only a missing key leaves the local null.
                2 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2592), NativeStrings.a(2592), reader)
                3 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2591), NativeStrings.a(2591), reader)
            }
        }
        reader.endObject()
        // Example: an object carrying the question text and the flag but no links key yields a
        // question whose links keep the value they had when the object was built.
        return ChatBotQuestion(
            question = question
                ?: throw Util.missingProperty(NativeStrings.a(2588), NativeStrings.a(2588), reader),
            wasSuggested = wasSuggested
                ?: throw Util.missingProperty(NativeStrings.a(2589), NativeStrings.a(2589), reader))
            .also { newInstance ->
                newInstance.links = links ?: newInstance.links
                newInstance.actions = actions ?: newInstance.actions
            }
    }

    override fun toJson(writer: JsonWriter, value_: ChatBotQuestion?) {
        // Passing null throws NullPointerException instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(2599))
        }
        writer.apply {
            beginObject()
            name(NativeStrings.a(2595))
            stringAdapter.toJson(writer, value_.question)
            name(NativeStrings.a(2596))
            booleanAdapter.toJson(writer, value_.wasSuggested)
            name(NativeStrings.a(2597))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            name(NativeStrings.a(2598))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            endObject()
        }
    }

    companion object {
        /**
         * Runs once, during the class's static initialization, ahead of the NativeStrings.a
         * lookups that its instances make for option names and error messages.
         */
        init {
            // per-class NativeStrings setup
            NativeStrings.a(ChatBotQuestionJsonAdapter::class.java, 250)
        }
    }
}
