/*
 * Converts MarketingBullet to and from JSON with Moshi. fromJson walks the object's names once,
 * matches each against options by index and passes the value to one of three field adapters built
 * in the constructor. toJson writes three named entries through those same adapters, which are the
 * only state the two directions share.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] converter for [MarketingBullet]
 */
class MarketingBulletJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingBullet>() {
    /**
     * The position of each name is the index selectName returns, so this order ties names to the
     * branches in fromJson: 0 is text, 1 is links, 2 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(65035), NativeStrings.a(65036), NativeStrings.a(65037))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(65035))

    /**
     * Requested with the NotExported qualifier, so Moshi must supply an adapter registered for
     * qualified Links; the last argument only names the field in error messages.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(NotExported()), NativeStrings.a(65036))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(
                    NotExported()), NativeStrings.a(65037))

    companion object {
        init {
            // Registers this class's string table before any lookup
            NativeStrings.a(MarketingBulletJsonAdapter::class.java, 1073)
        }
    }

    override fun toString(): String = buildString(37) {
        append(NativeStrings.a(65049)).append(NativeStrings.a(65050)).append(')') }

    override fun fromJson(reader: JsonReader): MarketingBullet {
        reader.beginObject()
        var text: String? = null
        var _links: Links? = null
        var _actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links throws instead of being stored, unlike text in
                // the branch above, which accepts null.
                1 -> { _links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(65043), NativeStrings.a(65043),
                        reader)
                }
                2 -> { _actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(65042), NativeStrings.a(65042), reader)
                }
                -1 -> { // Unknown name, skip it.
                    // After a -1 result the name is still unread, so it is skipped before its
                    // value; otherwise the next selectName would land on the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Links and actions are set after construction, and an absent key keeps the default the
        // new MarketingBullet already holds, so an object with only text leaves both untouched.
        return MarketingBullet(text).apply {
            this.links = _links ?: this.links
            this.actions = _actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MarketingBullet?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(65048))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(65045))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(65046))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(65047))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
