/*
 * Reads and writes a ChatBotHistoryMessage as a JSON object with Moshi, using one sub-adapter per
 * property that is resolved from the Moshi instance at construction. fromJson matches each key
 * against the options table by position and keeps decoded values in locals. It then builds the
 * message from type, message and id, and copies links and actions onto the new instance
 * afterwards. toJson writes the same five properties in a fixed order. The options order, the when
 * branches and the adapter fields must stay aligned.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.old.NotExported as NotExportedHistoryQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatBotHistoryMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatBotHistoryMessage>() {
    /**
     * selectName returns the position of the matching entry here, so reordering these entries
     * changes which branch in fromJson receives each value: 0 type, 1 message, 2 id, 3 links, 4
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(68389),
        NativeStrings.a(68390),
        NativeStrings.a(68391),
        NativeStrings.a(68392),
        NativeStrings.a(68393),
    )

    private val chatBotHistoryMessageTypeAdapter: JsonAdapter<ChatBotHistoryMessageType> =
        moshi.adapter(ChatBotHistoryMessageType::class.java, emptySet(), NativeStrings.a(68389))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(68390))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(68391))

    /**
     * The Links and Actions adapters are resolved with the NotExported qualifier, so Moshi uses
     * whichever adapter is registered for that annotation rather than the plain type adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
        moshi.adapter(Links::class.java, setOf(NotExportedHistoryQualifier()), NativeStrings.a(68392))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
        moshi.adapter(Actions::class.java, setOf(NotExportedHistoryQualifier()), NativeStrings.a(68393))


    override fun toString(): String = NativeStrings.a(68410) + NativeStrings.a(68411) + ")"

    override fun fromJson(reader: JsonReader): ChatBotHistoryMessage {
        reader.beginObject()
        var type: ChatBotHistoryMessageType? = null
        var message: String? = null
        var id: String? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            val result = reader.selectName(options)
            // A negative result means no option matched; the key and its whole value are skipped,
            // so unknown properties never stop parsing.
            if (result < 0) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            when (result) {
                0 -> type = chatBotHistoryMessageTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(68397), NativeStrings.a(68397), reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(68398), NativeStrings.a(68398), reader)

                // id may be absent or an explicit null; both leave the local null without error.
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(68401), NativeStrings.a(68401), reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(68400), NativeStrings.a(68400), reader)
            }
        }
        reader.endObject()
        // A required property that never appeared fails here with missingProperty, whereas an
        // explicit JSON null for it already failed above with unexpectedNull.
        return ChatBotHistoryMessage(
            type = type ?: throw Util.missingProperty(NativeStrings.a(68397), NativeStrings.a(68397), reader),
            message = message
                ?: throw Util.missingProperty(NativeStrings.a(68398), NativeStrings.a(68398), reader),
            id = id)
            .also { newInstance ->
                newInstance.links = links ?: newInstance.links
                newInstance.actions = actions ?: newInstance.actions
            }
    }

    override fun toJson(writer: JsonWriter, value_: ChatBotHistoryMessage?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(68409))
        }
        writer.apply {
            beginObject()
            name(NativeStrings.a(68404))
            chatBotHistoryMessageTypeAdapter.toJson(writer, value_.type)
            name(NativeStrings.a(68405))
            stringAdapter.toJson(writer, value_.message)
            name(NativeStrings.a(68406))
            nullableStringAdapter.toJson(writer, value_.id)
            name(NativeStrings.a(68407))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            name(NativeStrings.a(68408))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            endObject()
        }
    }

    companion object {
        init {
            // per-class NativeStrings setup
            NativeStrings.a(ChatBotHistoryMessageJsonAdapter::class.java, 368)
        }
    }
}
