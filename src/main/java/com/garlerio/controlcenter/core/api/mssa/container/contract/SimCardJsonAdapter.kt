/*
 * Converts SimCard to and from JSON with Moshi, passing each field to a nested adapter built once
 * from the Moshi instance. Reading collects fields into locals and records in a bitmask which
 * defaulted booleans were present. It then builds the card either through the plain constructor or
 * through a cached synthetic constructor that fills in the missing defaults. links and actions are
 * not constructor parameters, so they are assigned after construction. Writing emits all fourteen
 * names in a fixed order, nulls included.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SimCardJsonAdapter(moshi: Moshi) : JsonAdapter<SimCard>() {

    /**
     * Each name's position in this list is the index that selectName returns and that fromJson's
     * when switches on, so reordering entries without renumbering the branches would route values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(64464),
        NativeStrings.a(64465),
        NativeStrings.a(64466),
        NativeStrings.a(64467),
        NativeStrings.a(64468),
        NativeStrings.a(64469),
        NativeStrings.a(64470),
        NativeStrings.a(64471),
        NativeStrings.a(64472),
        NativeStrings.a(64473),
        NativeStrings.a(64474),
        NativeStrings.a(64475),
        NativeStrings.a(64462),
        NativeStrings.a(64463)
    )
    /**
     * The third argument gives Moshi a field name for its error messages.
     */
    private val nullableSimCardTypeAdapter: JsonAdapter<SimCardType?> = moshi.adapter(SimCardType::class.java, emptySet(), NativeStrings.a(64477))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(64479))
    private val nullableSimCardStatusAdapter: JsonAdapter<SimCardStatus?> = moshi.adapter(SimCardStatus::class.java, emptySet(), NativeStrings.a(64480))
    private val nullableProviderAdapter: JsonAdapter<Provider?> = moshi.adapter(Provider::class.java, emptySet(), NativeStrings.a(64481))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(64482))
    /**
     * Requested with the NotExported qualifier, so Moshi resolves the adapter registered for that
     * annotation rather than the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(64483))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(64484))

    /**
     * Volatile so a constructor found by one thread is seen by others; concurrent first calls may
     * each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<SimCard>? = null

    override fun fromJson(reader: JsonReader): SimCard {
        var type: SimCardType? = null
        var serialNumber: String? = null
        var userFirstName: String? = null
        var userLastName: String? = null
        var initialPin: String? = null
        var puk: String? = null
        var puk2: String? = null
        var status: SimCardStatus? = null
        var provider: Provider? = null
        var alias: String? = null
        // These false values are only placeholders; whether the declared default applies is
        // decided by mask, not by them.
        var isMainCard: Boolean? = false
        var smsReceiver: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set: bit 10 stands for isMainCard and bit 11 for receivesSms, and each is
        // cleared once its key is read, so a bit still set means use the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableSimCardTypeAdapter.fromJson(reader)
                1 -> serialNumber = nullableStringAdapter.fromJson(reader)
                2 -> userFirstName = nullableStringAdapter.fromJson(reader)
                3 -> userLastName = nullableStringAdapter.fromJson(reader)
                4 -> initialPin = nullableStringAdapter.fromJson(reader)
                5 -> puk = nullableStringAdapter.fromJson(reader)
                6 -> puk2 = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableSimCardStatusAdapter.fromJson(reader)
                8 -> provider = nullableProviderAdapter.fromJson(reader)
                9 -> alias = nullableStringAdapter.fromJson(reader)
                10 -> {
                    // A JSON null here throws instead of falling back to the default; ANDing with
                    // 0xFFFFFBFF clears bit 10 (0x400).
                    isMainCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64490), NativeStrings.a(64490), reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    smsReceiver = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64489), NativeStrings.a(64489), reader)
                    // Clears bit 11 (0x800).
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                // links and actions also reject an explicit null, but an absent key leaves the
                // local null so the card keeps its own value below.
                12 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64488), NativeStrings.a(64488), reader)
                13 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64487), NativeStrings.a(64487), reader)
            }
        }
        reader.endObject()
        // 0xFFFFF3FF is -1 with bits 10 and 11 cleared, reached only when both booleans were read;
        // a payload with only isMainCard leaves 0xFFFFF7FF and takes the reflective path, where
        // bit 11 gives receivesSms its default of false.
        val card: SimCard = if (mask == 0xFFFFF3FF.toInt()) {
            SimCard(
                type = type,
                serialNumber = serialNumber,
                userFirstName = userFirstName,
                userLastName = userLastName,
                initialPin = initialPin,
                puk = puk,
                puk2 = puk2,
                status = status,
                provider = provider,
                alias = alias,
                isMainCard = isMainCard!!,
                receivesSms = smsReceiver!!
            )
        } else {
            // Looks up Kotlin's synthetic constructor, which takes the extra int mask and a marker
            // parameter after the twelve fields, and caches it for later calls.
            val constructor = constructorRef ?: SimCard::class.java.getDeclaredConstructor(
                SimCardType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                SimCardStatus::class.java,
                Provider::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // null fills the marker slot; the constructor reads the mask bits to choose which
            // parameters take their declared defaults.
            constructor.newInstance(type, serialNumber, userFirstName, userLastName, initialPin, puk, puk2, status, provider, alias, isMainCard, smsReceiver, mask, null)
        }
        // Set after construction because these properties come from MssaObject; when the key was
        // absent, whatever the constructor set up is kept.
        card.links = links ?: card.links
        card.actions = actions ?: card.actions
        return card
    }

    override fun toJson(writer: JsonWriter, card: SimCard?) {
        // A null card is rejected rather than written as a JSON null.
        if (card == null) throw NullPointerException(NativeStrings.a(64508))
        writer.beginObject()
        writer.name(NativeStrings.a(64494))
        nullableSimCardTypeAdapter.toJson(writer, card.type)
        writer.name(NativeStrings.a(64495))
        nullableStringAdapter.toJson(writer, card.serialNumber)
        writer.name(NativeStrings.a(64496))
        nullableStringAdapter.toJson(writer, card.userFirstName)
        writer.name(NativeStrings.a(64497))
        nullableStringAdapter.toJson(writer, card.userLastName)
        writer.name(NativeStrings.a(64498))
        nullableStringAdapter.toJson(writer, card.initialPin)
        writer.name(NativeStrings.a(64499))
        nullableStringAdapter.toJson(writer, card.puk)
        writer.name(NativeStrings.a(64500))
        nullableStringAdapter.toJson(writer, card.puk2)
        writer.name(NativeStrings.a(64501))
        nullableSimCardStatusAdapter.toJson(writer, card.status)
        writer.name(NativeStrings.a(64502))
        nullableProviderAdapter.toJson(writer, card.provider)
        writer.name(NativeStrings.a(64503))
        nullableStringAdapter.toJson(writer, card.alias)
        writer.name(NativeStrings.a(64504))
        booleanAdapter.toJson(writer, card.isMainCard)
        writer.name(NativeStrings.a(64505))
        booleanAdapter.toJson(writer, card.receivesSms)
        writer.name(NativeStrings.a(64506))
        // Written with the same qualified adapters used for reading, so links and actions keep one
        // format both ways.
        linksAtNotExportedAdapter.toJson(writer, card.links)
        writer.name(NativeStrings.a(64507))
        actionsAtNotExportedAdapter.toJson(writer, card.actions)
        writer.endObject()
    }

    override fun toString(): String = NativeStrings.a(64509) + NativeStrings.a(64510) + ')'

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeStrings.a(SimCardJsonAdapter::class.java, 192)
        }
    }
}
