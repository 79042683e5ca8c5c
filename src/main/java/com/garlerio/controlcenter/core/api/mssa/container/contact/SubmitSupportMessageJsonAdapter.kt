/*
 * Converts SubmitSupportMessage to and from JSON with Moshi, passing each field to child adapters
 * built once. fromJson gathers fields in any order and marks in a bit mask which of the two
 * defaulted parameters were read. It then calls the primary constructor or the reflective defaults
 * constructor. links and actions are assigned afterwards because they are not constructor
 * parameters, and toJson writes all five fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class SubmitSupportMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitSupportMessage>() {
    /**
     * Order matters: the index selectName returns picks the when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(26686),
        NativeStrings.a(26687),
        NativeStrings.a(26688),
        NativeStrings.a(26689),
        NativeStrings.a(26690)
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(26686))

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeStrings.a(26687))

    private val nullableMaxAttachmentSizeAdapter: JsonAdapter<MaxAttachmentSize> = moshi.adapter(MaxAttachmentSize::class.java, emptySet(), NativeStrings.a(26688))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()), NativeStrings.a(26689)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()), NativeStrings.a(26690)
    )

    override fun toString(): String = NativeStrings.a(26709) + NativeStrings.a(26710) + ')'

    /**
     * Looked up on the first read that misses a defaulted field and reused afterwards; volatile
     * for cross-thread visibility.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitSupportMessage>? = null

    override fun fromJson(reader: JsonReader): SubmitSupportMessage {
        var bufferedLinks: Links? = null
        var bufferedActions: Actions? = null

        // Placeholder only: when the key is absent, bit 0 stays set and the constructor's own
        // default of 0 is used.
        var maxNumberOfAllowedAttachments: Int? = 0
        var allowedMediaTypesForAttachments: List<String>? = null
        // Nullable with no default and no mask bit, so an absent key or a JSON null simply leaves
        // null.
        var maxAttachmentSize: MaxAttachmentSize? = null
        // Bit 0 tracks maxNumberOfAllowedAttachments and bit 1 allowedMediaTypesForAttachments; a
        // set bit means the value was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxNumberOfAllowedAttachments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(26698), NativeStrings.a(26698), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null for the list throws rather than yielding the empty
                    // default.
                    allowedMediaTypesForAttachments = (listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(26697), NativeStrings.a(26697), reader))
                    mask0 = mask0 and 2.inv()
                }
                2 -> maxAttachmentSize = nullableMaxAttachmentSizeAdapter.fromJson(reader)
                3 -> bufferedLinks = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(26696), NativeStrings.a(26696), reader)
                4 -> bufferedActions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(26695), NativeStrings.a(26695), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, reached only when both defaulted fields were
        // read. For example, JSON with only the count gives mask0 -2, so the synthetic constructor
        // sees bit 1 set and substitutes an empty ArrayList for the null list.
        val result = if (mask0 == 0xFFFFFFFC.toInt()) {
            SubmitSupportMessage(maxNumberOfAllowedAttachments!!, allowedMediaTypesForAttachments!!, maxAttachmentSize)
        } else {
            val localConstructor = constructorRef ?: SubmitSupportMessage::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                MaxAttachmentSize::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(maxNumberOfAllowedAttachments, allowedMediaTypesForAttachments, maxAttachmentSize, mask0, null)
        }
        // Falls back to the value set during construction when the key was absent.
        result.links = bufferedLinks ?: result.links
        result.actions = bufferedActions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: SubmitSupportMessage?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(26708))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(26703))
        intAdapter.toJson(writer, value.maxNumberOfAllowedAttachments)
        writer.name(NativeStrings.a(26704))
        listOfStringAdapter.toJson(writer, value.allowedMediaTypesForAttachments)
        writer.name(NativeStrings.a(26705))
        nullableMaxAttachmentSizeAdapter.toJson(writer, value.maxAttachmentSize)
        writer.name(NativeStrings.a(26706))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(26707))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
