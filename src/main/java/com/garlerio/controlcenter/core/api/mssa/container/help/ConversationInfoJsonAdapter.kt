/*
 * Converts ConversationInfo to and from a JSON object through Moshi. fromJson reads the id, links
 * and actions into locals while mask0 records which constructor parameters the JSON supplied. When
 * the id was present it calls the constructor directly; otherwise it calls the Kotlin-generated
 * defaults constructor, found by reflection and cached in constructorRef. links and actions are
 * copied onto the instance afterwards only if present, and toJson writes all three properties.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.old.NotExported as NotExportedConversationQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ConversationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConversationInfo>() {
    @Volatile
    private var constructorRef: Constructor<ConversationInfo>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(34007),
        NativeStrings.a(34008),
        NativeStrings.a(34009),
    )


    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(34007))

    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
        moshi.adapter(Links::class.java, setOf(NotExportedConversationQualifier()), NativeStrings.a(34008))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
        moshi.adapter(Actions::class.java, setOf(NotExportedConversationQualifier()), NativeStrings.a(34009))

    override fun toString(): String = NativeStrings.a(34023) + NativeStrings.a(34024) + ")"

    override fun fromJson(reader: JsonReader): ConversationInfo {
        reader.beginObject()
        var conversationId: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set, meaning every defaultable parameter uses its default until it
        // is read.
        var mask0 = -1

        while (reader.hasNext()) {
            val result = reader.selectName(options)
            if (result < 0) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (result) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit, which
                    // gives the same value as the default.
                    conversationId = nullableStringAdapter.fromJson(reader)
                    // bit 0 cleared: conversationId was read, its default is not used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34015), NativeStrings.a(34015), reader)
                2 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34014), NativeStrings.a(34014), reader)
            }
        }
        reader.endObject()
        // 0xfffffffe as an Int is -2, so only bit 0 is clear: conversationId was present and the
        // primary constructor suffices. Example: when the id key is absent, mask0 stays -1 and
        // this takes the reflective branch.
        val result: ConversationInfo = if (mask0 == 0xfffffffe.toInt()) {
            ConversationInfo(conversationId = conversationId)
        } else {
            // missing properties: use the synthetic defaults constructor
            val localConstructor: Constructor<ConversationInfo> = this.constructorRef
                ?: ConversationInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and bit 0 still set in
            // the mask makes the constructor substitute its null default for conversationId.
            localConstructor.newInstance(conversationId, mask0, null)
        }
        return result
            .also { newInstance ->
                newInstance.links = links ?: newInstance.links
                newInstance.actions = actions ?: newInstance.actions
            }
    }

    override fun toJson(writer: JsonWriter, value_: ConversationInfo?) {
        // A null ConversationInfo throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(34022))
        }
        writer.apply {
            beginObject()
            name(NativeStrings.a(34019))
            nullableStringAdapter.toJson(writer, value_.conversationId)
            name(NativeStrings.a(34020))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            name(NativeStrings.a(34021))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            endObject()
        }
    }

    companion object {
        init {
            // per-class NativeStrings setup
            NativeStrings.a(ConversationInfoJsonAdapter::class.java, 1432)
        }
    }
}
