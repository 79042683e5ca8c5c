package com.garlerio.controlcenter.core.api.mssa.container.contact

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
 * The adapter that Moshi looks up for [ConcernRequest] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class ConcernRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConcernRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("concern", "contractId", "links", "actions")

    private val concernAdapter: JsonAdapter<ConcernRequest.Concern> =
        moshi.adapter(ConcernRequest.Concern::class.java, emptySet(), "concern")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contractId")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<ConcernRequest>? = null

    override fun toString() = "GeneratedJsonAdapter(ConcernRequest)"

    override fun fromJson(reader: JsonReader): ConcernRequest {
        var concern: ConcernRequest.Concern? = null
        var contractId: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> concern = concernAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("concern", "concern", reader)
                1 -> {
                    contractId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffd.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            ConcernRequest(
                concern = concern ?: throw Util.missingProperty("concern", "concern", reader),
                contractId = contractId
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<ConcernRequest> = this.constructorRef
                ?: ConcernRequest::class.java.getDeclaredConstructor(
                    ConcernRequest.Concern::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                concern ?: throw Util.missingProperty("concern", "concern", reader),
                contractId,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ConcernRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("concern")
        concernAdapter.toJson(writer, value.concern)
        writer.name("contractId")
        nullableStringAdapter.toJson(writer, value.contractId)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
