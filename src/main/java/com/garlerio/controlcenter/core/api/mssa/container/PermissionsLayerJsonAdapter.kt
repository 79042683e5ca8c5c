package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [PermissionsLayer] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class PermissionsLayerJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionsLayer>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "variant",
        "title",
        "text",
        "subtext",
        "additionalHint",
        "links",
        "actions"
    )

    private val variantAdapter: JsonAdapter<Variant> = moshi.adapter(Variant::class.java, emptySet(), "variant")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtext")

    private val nullableAdditionalHintAdapter: JsonAdapter<AdditionalHint?> =
        moshi.adapter(AdditionalHint::class.java, emptySet(), "additionalHint")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<PermissionsLayer>? = null

    override fun toString() = "GeneratedJsonAdapter(PermissionsLayer)"

    override fun fromJson(reader: JsonReader): PermissionsLayer {
        var variant: Variant? = null
        var title: String? = null
        var text: String? = null
        var subtext: String? = null
        var additionalHint: AdditionalHint? = null
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> variant = variantAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("variant", "variant", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> subtext = nullableStringAdapter.fromJson(reader)
                4 -> {
                    additionalHint = nullableAdditionalHintAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xffffffef.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            PermissionsLayer(
                variant = variant ?: throw Util.missingProperty("variant", "variant", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                subtext = subtext,
                additionalHint = additionalHint
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<PermissionsLayer> = this.constructorRef
                ?: PermissionsLayer::class.java.getDeclaredConstructor(
                    Variant::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AdditionalHint::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                variant ?: throw Util.missingProperty("variant", "variant", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                subtext,
                additionalHint,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PermissionsLayer?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("variant")
        variantAdapter.toJson(writer, value.variant)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("subtext")
        nullableStringAdapter.toJson(writer, value.subtext)
        writer.name("additionalHint")
        nullableAdditionalHintAdapter.toJson(writer, value.additionalHint)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
