/*
 * Reads and writes EsimCard as JSON with Moshi, including the links and actions inherited from
 * MssaObject. fromJson clears one bit of mask0 per constructor field it meets, and the final mask
 * decides between the primary constructor and a cached reflective one that fills in defaults. The
 * four text fields share a single nullable string adapter. toJson emits all seven names in a fixed
 * order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class EsimCardJsonAdapter(moshi: Moshi) : JsonAdapter<EsimCard>() {
    /**
     * Seven names whose positions are the selectName indices: 0 to 4 for the constructor fields, 5
     * and 6 for links and actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(36151),
            NativeStrings.a(36152), NativeStrings.a(36153), NativeStrings.a(36154),
            NativeStrings.a(36155), NativeStrings.a(36149), NativeStrings.a(36150))
    /**
     * The boxed Boolean type lets the adapter read and write null for isMainCard.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), NativeStrings.a(36157))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            NativeStrings.a(36159))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(NotExported()), NativeStrings.a(36160))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(NotExported()), NativeStrings.a(36161))

    /**
     * Cached reflective constructor, filled on the first parse that misses a field.
     */
    @Volatile
    private var constructorRef: Constructor<EsimCard>? = null

    override fun toString(): String {
        return NativeStrings.a(36175) + NativeStrings.a(36176) + ")"
    }

    override fun fromJson(reader: JsonReader): EsimCard {
        var isMainCard: Boolean? = null
        var serialNumber: String? = null
        var activationCode: String? = null
        var smdpUrl: String? = null
        var matchingId: String? = null
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and still clears the field's bit, so an
                    // explicit null counts as present.
                    isMainCard = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    activationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    smdpUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    matchingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                // Unlike the card fields, an explicit null for links or actions fails the parse.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(36164), NativeStrings.a(36164), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(36163), NativeStrings.a(36163), reader)
            }
        }
        reader.endObject()
        // All five bits cleared gives 0xffffffe0. If only serialNumber and smdpUrl arrive, bits 1
        // and 3 are cleared, mask0 is 0xfffffff5, and the reflective path supplies null defaults
        // for the other three.
        return if (mask0 == 0xffffffe0.toInt()) {
            EsimCard(
                isMainCard,
                serialNumber,
                activationCode,
                smdpUrl,
                matchingId
            ).apply {
                // Keeps the object's own links or actions when the key was missing.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Parameter types must match the synthetic default-argument constructor exactly: the
            // five field types, the Int mask, then the marker.
            val localConstructor = constructorRef ?: EsimCard::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask's set bits tell the constructor which arguments to replace with defaults;
            // the marker argument is null.
            localConstructor.newInstance(isMainCard, serialNumber, activationCode,
                    smdpUrl, matchingId, mask0, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: EsimCard?) {
        // Writing a null EsimCard throws instead of emitting JSON null.
        value ?: throw NullPointerException(NativeStrings.a(36174))
        writer.beginObject()
        writer.name(NativeStrings.a(36167))
        nullableBooleanAdapter.toJson(writer, value.isMainCard)
        writer.name(NativeStrings.a(36168))
        nullableStringAdapter.toJson(writer, value.serialNumber)
        writer.name(NativeStrings.a(36169))
        nullableStringAdapter.toJson(writer, value.activationCode)
        writer.name(NativeStrings.a(36170))
        nullableStringAdapter.toJson(writer, value.smdpUrl)
        writer.name(NativeStrings.a(36171))
        nullableStringAdapter.toJson(writer, value.matchingId)
        writer.name(NativeStrings.a(36172))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(36173))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(EsimCardJsonAdapter::class.java, 1543)
        }
    }
}
