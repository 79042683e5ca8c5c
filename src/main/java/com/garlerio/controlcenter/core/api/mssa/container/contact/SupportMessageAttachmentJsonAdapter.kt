/*
 * Reads and writes SupportMessageAttachment as JSON in the pattern of Moshi's generated adapters.
 * fromJson collects six fields into locals and uses mask to record whether fileSize appeared. If
 * it appeared, the plain constructor runs; otherwise a reflected Kotlin default-argument
 * constructor fills fileSize with its default of 0. The reflected constructor is cached in
 * constructorRef after the first lookup. On both paths links and actions are set after
 * construction and keep the object's own values when absent. toJson always writes all six fields
 * and rejects a null attachment.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SupportMessageAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<SupportMessageAttachment>() {

    /**
     * Indices 0 to 5 map to mimeType, fileName, absoluteFileName, fileSize, links and actions,
     * which is how the when branches in fromJson use them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(24996),
        NativeStrings.a(24997),
        NativeStrings.a(24998),
        NativeStrings.a(24999),
        NativeStrings.a(24994),
        NativeStrings.a(24995)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(25001))
    private val nullableStringAtNotExportedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(NotExported()), NativeStrings.a(25003))
    private val longAtNotExportedAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, setOf(NotExported()), NativeStrings.a(25004))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(25005))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(25006))

    /**
     * Holds the synthetic default-argument constructor once it has been looked up. It is volatile
     * so that a reference stored by one thread is seen by other threads; at worst, a race repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupportMessageAttachment>? = null

    override fun fromJson(reader: JsonReader): SupportMessageAttachment {
        reader.beginObject()

        var mimeType: String? = null
        var fileName: String? = null
        var absoluteFileName: String? = null
        var fileSize: Long = 0
        var links: Links? = null
        var actions: Actions? = null
        // Each set bit tells the default-argument constructor to use that parameter's default. The
        // starting value of -1 has every bit set, meaning fileSize has not been read yet.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    absoluteFileName = nullableStringAtNotExportedAdapter.fromJson(reader)
                }
                3 -> {
                    // 0xfffffff7 is -1 with bit 3 (value 8) cleared, and bit 3 matches fileSize as
                    // the fourth constructor parameter. The other bits stay set, but fileSize is
                    // the only parameter with a default, so its bit is the only one read.
                    fileSize = longAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(25011), NativeStrings.a(25011), reader)
                    // Clears the bit of fileSize, so its default value is not used
                    mask = 0xfffffff7.toInt()
                }
                4 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(25010), NativeStrings.a(25010), reader)
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(25009), NativeStrings.a(25009), reader)
                }
            }
        }

        reader.endObject()
        // A mask equal to 0xfffffff7 means fileSize was read, so every constructor argument is
        // known and the plain constructor can be used. A mask of -1 means fileSize was absent.
        return if (mask == 0xfffffff7.toInt()) {
            SupportMessageAttachment(
                mimeType,
                fileName,
                absoluteFileName,
                fileSize
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The lookup lists the four property types followed by the int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER type, which is the signature Kotlin gives the synthetic
            // constructor of a class with default arguments.
            val localConstructor = constructorRef ?:
            (SupportMessageAttachment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Long.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // For example, with mask -1 and null for the marker, this call sets fileSize to 0 and
            // takes mimeType, fileName and absoluteFileName exactly as read, including nulls.
            localConstructor.newInstance(
                    mimeType,
                    fileName,
                    absoluteFileName,
                    fileSize,
                    mask,
                    null
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, attachment: SupportMessageAttachment?) {
        // A null attachment is rejected with NullPointerException instead of being written as JSON
        // null.
        if (attachment == null) {
            throw NullPointerException(NativeStrings.a(25021))
        }
        writer.run {
            beginObject()
            name(NativeStrings.a(25015))
            nullableStringAdapter.toJson(this, attachment.mimeType)
            name(NativeStrings.a(25016))
            nullableStringAdapter.toJson(this, attachment.fileName)
            name(NativeStrings.a(25017))
            nullableStringAtNotExportedAdapter.toJson(this, attachment.absoluteFileName)
            name(NativeStrings.a(25018))
            longAtNotExportedAdapter.toJson(this, attachment.fileSize)
            name(NativeStrings.a(25019))
            linksAtNotExportedAdapter.toJson(this, attachment.links)
            name(NativeStrings.a(25020))
            actionsAtNotExportedAdapter.toJson(this, attachment.actions)
            endObject()
        }
    }

    override fun toString(): String {
        return NativeStrings.a(25022) + NativeStrings.a(25023) + ')'
    }

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(SupportMessageAttachmentJsonAdapter::class.java, 1594)
        }
    }

}
