/*
 * Converts SimCardSwapOptions to and from JSON objects with Moshi, passing each property to a
 * per-type adapter built once in the constructor. Reading records in a bit mask which constructor
 * parameters appeared, then uses either the plain constructor or a cached Kotlin default-argument
 * constructor. Links and actions are not constructor parameters; they are read separately and
 * assigned afterwards. Writing always emits all six names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Adapter mirroring the generated one; links and actions are read and written
 * through adapters qualified with [NotExported].
 */
class SimCardSwapOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<SimCardSwapOptions>() {

    /**
     * The order here fixes the indices that selectName returns in fromJson: 0 to 3 are the
     * constructor parameters, 4 is links and 5 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(13074),
        NativeStrings.a(13075),
        NativeStrings.a(13076),
        NativeStrings.a(13077),
        NativeStrings.a(13072),
        NativeStrings.a(13073))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet<Annotation>(), NativeStrings.a(13079))

    private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> = moshi.adapter(DeliveryAddress::class.java, emptySet<Annotation>(), NativeStrings.a(13081))

    private val nullableSimCardTypeAdapter: JsonAdapter<SimCardType?> = moshi.adapter(SimCardType::class.java, emptySet<Annotation>(), NativeStrings.a(13082))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), NativeStrings.a(13083))

    /**
     * The NotExported qualifier makes Moshi look up the adapter registered for that annotation on
     * Links, not the unqualified one.
     */
    @Suppress("INACCESSIBLE_TYPE")
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(13084))

    @Suppress("INACCESSIBLE_TYPE")
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(13085))

    @Volatile
    private var constructorRef: Constructor<SimCardSwapOptions>? = null

    override fun toString(): String = buildString(40) {
        append(NativeStrings.a(13101)).append(NativeStrings.a(13102)).append(')')
    }

    override fun fromJson(reader: JsonReader): SimCardSwapOptions? {
        // When this name is absent, bit 0 stays set and the constructor's own default is used, not
        // this initial value.
        var lockCurrentSimCard: Boolean? = false
        var simCardDeliveryAddress: DeliveryAddress? = null
        var simCardType: SimCardType? = null
        var eId: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // Every bit starts set; bits 0 to 3 are cleared when the matching parameter is read, even
        // if its JSON value is null.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    lockCurrentSimCard = this.booleanAdapter.fromJson(reader)
                    // A JSON null for this non-null Boolean aborts parsing with the exception
                    // built by Util.unexpectedNull instead of falling back to the default.
                    if (lockCurrentSimCard == null) {
                        val name = NativeStrings.a(13090)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    simCardDeliveryAddress = this.nullableDeliveryAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    simCardType = this.nullableSimCardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    eId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // No mask bit is touched, because links are assigned to the object after
                    // construction rather than passed to it.
                    links = this.linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        val name = NativeStrings.a(13089)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                5 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val name = NativeStrings.a(13088)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields are ignored
                    // instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mask 0xfffffff0 means bits 0 to 3 were all cleared, so all four values came from JSON
        // and no defaults are needed.
        val result: SimCardSwapOptions = if (mask0 == 0xfffffff0.toInt()) {
            SimCardSwapOptions(
                lockCurrentSimCard!!,
                simCardDeliveryAddress,
                simCardType,
                eId)
        } else {
            // The synthetic constructor takes the mask, and each set bit selects that parameter's
            // declared default. With only eId in the JSON the mask is 0xfffffff7, giving false and
            // two nulls for the other parameters.
            val localConstructor: Constructor<SimCardSwapOptions> = this.constructorRef ?: SimCardSwapOptions::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, DeliveryAddress::class.java, SimCardType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                lockCurrentSimCard,
                simCardDeliveryAddress,
                simCardType,
                eId,
                mask0,
                null)
        }

        // Absent links or actions leave whatever values the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: SimCardSwapOptions?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(13100))
        }
        writer.beginObject()
        // Nullable properties are written too; whether a null then appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(13094))
        this.booleanAdapter.toJson(writer, value.lockCurrentSimCard)
        writer.name(NativeStrings.a(13095))
        this.nullableDeliveryAddressAdapter.toJson(writer, value.simCardDeliveryAddress)
        writer.name(NativeStrings.a(13096))
        this.nullableSimCardTypeAdapter.toJson(writer, value.simCardType)
        writer.name(NativeStrings.a(13097))
        this.nullableStringAdapter.toJson(writer, value.eId)
        writer.name(NativeStrings.a(13098))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(13099))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
