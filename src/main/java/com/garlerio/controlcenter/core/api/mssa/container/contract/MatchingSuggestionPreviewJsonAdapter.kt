/*
 * Reads and writes MatchingSuggestionPreview with Moshi. fromJson walks the object once,
 * collecting up to five values into locals. It then builds the preview, checking that both
 * required strings were seen, and copies links and actions onto it afterwards. toJson writes five
 * named entries through the same per-field adapters created in the constructor, which are the only
 * state the two directions share.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedPreview
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] converter for [MatchingSuggestionPreview]
 */
class MatchingSuggestionPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<MatchingSuggestionPreview>
() {
    /**
     * The position of each name is the index selectName returns, so this order drives the branches
     * in fromJson: 0 hrefTitle, 1 contentHref, 2 href, 3 links, 4 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(53879), NativeStrings.a(53880),
            NativeStrings.a(53881),
            NativeStrings.a(53882), NativeStrings.a(53883))

    /**
     * One String adapter serves both hrefTitle and contentHref; a JSON null comes back as null and
     * is rejected by the throw in each branch, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            NativeStrings.a(53879))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(53881))

    /**
     * Requested with the NotExported qualifier, so Moshi must supply an adapter registered for
     * qualified Links rather than plain Links.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(NotExportedPreview()), NativeStrings.a(53882))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(
                    NotExportedPreview()), NativeStrings.a(53883))

    companion object {
        init {
            // Registers this class's string table before any lookup
            NativeStrings.a(MatchingSuggestionPreviewJsonAdapter::class.java, 2037)
        }
    }

    override fun toString(): String = buildString(47) {
        append(NativeStrings.a(53900)) .append(NativeStrings.a(53901)) .append(')') }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): MatchingSuggestionPreview {
        reader.beginObject()
        // Each local starts null, so after the loop null means the key never appeared, or for href
        // possibly an explicit JSON null.
        var hrefTitle: String? = null
        var contentHref: String? = null
        var href: String? = null
        var _links: Links? = null
        var _actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hrefTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(53887), NativeStrings.a(53887)
                            , reader)
                }
                1 -> {
                    contentHref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(53888),
                            NativeStrings.a(53888), reader)
                }
                2 -> href = nullableStringAdapter.fromJson(reader)
                3 -> {
                    _links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(53891), NativeStrings.a(53891),
                            reader)
                }
                4 -> {
                    _actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(53890), NativeStrings.a(53890), reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are only detected here, after endObject. hrefTitle is checked
        // first, so an object lacking both reports hrefTitle. For example, an object holding only
        // the first option's key passes the loop and then fails on contentHref.
        return MatchingSuggestionPreview(
                hrefTitle ?: throw Util.missingProperty(NativeStrings.a(53887), NativeStrings.a(53887), reader),
                contentHref ?: throw Util.missingProperty(NativeStrings.a(53888), NativeStrings.a(53888), reader),
                href).apply {
            // Absent links or actions leave the defaults already on the new preview instead of
            // overwriting them with null.
            this.links = _links ?: this.links
            this.actions = _actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MatchingSuggestionPreview?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(53899))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(53894))
        stringAdapter.toJson(writer, value.hrefTitle)
        writer.name(NativeStrings.a(53895))
        stringAdapter.toJson(writer, value.contentHref)
        writer.name(NativeStrings.a(53896))
        nullableStringAdapter.toJson(writer, value.href)
        writer.name(NativeStrings.a(53897))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(53898))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
