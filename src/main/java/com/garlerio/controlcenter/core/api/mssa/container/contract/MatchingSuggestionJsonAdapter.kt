package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [MatchingSuggestion] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class MatchingSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<MatchingSuggestion>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "title",
        "text",
        "subCategory",
        "href",
        "preview",
        "links",
        "actions"
    )

    private val matchingSuggestionCategoryAdapter: JsonAdapter<MatchingSuggestionCategory> =
        moshi.adapter(MatchingSuggestionCategory::class.java, emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableMatchingSuggestionPreviewAdapter: JsonAdapter<MatchingSuggestionPreview?> =
        moshi.adapter(MatchingSuggestionPreview::class.java, emptySet(), "preview")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(MatchingSuggestion)"

    override fun fromJson(reader: JsonReader): MatchingSuggestion {
        var category: MatchingSuggestionCategory? = null
        var title: String? = null
        var text: String? = null
        var subCategory: String? = null
        var href: String? = null
        var preview: MatchingSuggestionPreview? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = matchingSuggestionCategoryAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("category", "category", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> subCategory = nullableStringAdapter.fromJson(reader)
                4 -> href = nullableStringAdapter.fromJson(reader)
                5 -> preview = nullableMatchingSuggestionPreviewAdapter.fromJson(reader)
                6 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                7 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatchingSuggestion(
            category ?: throw Util.missingProperty("category", "category", reader),
            title,
            text,
            subCategory,
            href,
            preview
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MatchingSuggestion?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        matchingSuggestionCategoryAdapter.toJson(writer, value.category)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.subCategory)
        writer.name("href")
        nullableStringAdapter.toJson(writer, value.href)
        writer.name("preview")
        nullableMatchingSuggestionPreviewAdapter.toJson(writer, value.preview)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
