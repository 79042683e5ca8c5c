package com.garlerio.controlcenter.core.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [OnboardingContract] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class OnboardingContractJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingContract>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractId",
        "title",
        "productCategoryLabel",
        "links",
        "actions"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(OnboardingContract)"

    override fun fromJson(reader: JsonReader): OnboardingContract {
        var contractId: String? = null
        var title: String? = null
        var productCategoryLabel: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contractId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("contractId", "contractId", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> productCategoryLabel = nullableStringAdapter.fromJson(reader)
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OnboardingContract(
            contractId ?: throw Util.missingProperty("contractId", "contractId", reader),
            title,
            productCategoryLabel
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: OnboardingContract?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contractId")
        stringAdapter.toJson(writer, value.contractId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("productCategoryLabel")
        nullableStringAdapter.toJson(writer, value.productCategoryLabel)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
