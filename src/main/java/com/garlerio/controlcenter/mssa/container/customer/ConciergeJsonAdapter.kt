/*
 * Converts Concierge to and from JSON with Moshi, using sub-adapters fetched once at construction.
 * fromJson matches names by index into options and records in a bitmask which constructor
 * arguments appeared. It builds the object directly or through Kotlin's reflective defaults
 * constructor, then copies links and actions onto it. toJson writes the four fields in a fixed
 * order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings

/**
 * JSON-Adapter für [Concierge]; Links und Actions laufen über die nicht exportierten Adapter.
 */
class ConciergeJsonAdapter(moshi: Moshi) : JsonAdapter<Concierge>() {
    @Volatile
    private var constructorRef: Constructor<Concierge>? = null

    /**
     * Index order drives the when branches in fromJson: 0 active, 1 variant, 2 links, 3 actions.
     * Reordering here requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(35892), NativeStrings.a(35893), NativeStrings.a(35894), NativeStrings.a(35895))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(35892))
    private val nullableVariantAdapter: JsonAdapter<Concierge.Variant> = moshi.adapter<Concierge.Variant>(Concierge.Variant::class.java, emptySet(), NativeStrings.a(35893))
    /**
     * With the NotExported qualifier, Moshi returns the adapter registered for Links under that
     * annotation and throws here if none exists.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(35894))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
            setOf(NotExported()), NativeStrings.a(35895))

    override fun toString(): String = StringBuilder(31).append(NativeStrings.a(35911))
            .append(NativeStrings.a(35912)).append(')').toString()


    override fun fromJson(reader: JsonReader): Concierge? {
        var activeFlag = false
        var variantFlag: Concierge.Variant? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits set means every argument is missing, and each read clears its own bit. Reading
        // only active gives -2; reading both fields gives -4.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit null throws via Util.unexpectedNull rather than falling back to
                    // false; variant, by contrast, accepts null.
                    activeFlag = (booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(35902), NativeStrings.a(35902), reader))
                    mask = mask and 1.inv()
                }
                1 -> {
                    variantFlag = nullableVariantAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // Links and actions are not constructor arguments, so they leave mask unchanged; a
                // null value throws.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                                 ?: throw Util.unexpectedNull(NativeStrings.a(35901), NativeStrings.a(35901),
                                         reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                                   ?: throw Util.unexpectedNull(NativeStrings.a(35900), NativeStrings.a(35900),
                                           reader)
            }
        }
        reader.endObject()
        // Beide Konstruktorparameter gelesen: direkter Aufruf, sonst Default-Konstruktor per Reflection
        if (mask == -4) {
            // Links and actions absent from the JSON keep whatever value the new instance already
            // holds.
            return Concierge(activeFlag, variantFlag).apply {
                this@apply.links = links ?: this.links
                this@apply.actions = actions ?: this.actions
            }
        } else {
            // The synthetic constructor takes both arguments, the mask and a marker, and set bits
            // select the declared default. So mask -2 keeps active and defaults variant to null.
            val localConstructor = this.constructorRef
                                   ?: Concierge::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Concierge.Variant::class.java, Integer.TYPE,
                                           Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val result: Concierge = localConstructor.newInstance(activeFlag, variantFlag, mask, null)
            return result.apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }


    /**
     * Every field name is written, including variant's when it is null. A null value throws
     * NullPointerException instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Concierge?) {
        value?.run {
            writer.beginObject()
            writer.name(NativeStrings.a(35906))
            booleanAdapter.toJson(writer, value.active)
            writer.name(NativeStrings.a(35907))
            nullableVariantAdapter.toJson(writer, value.variant)
            writer.name(NativeStrings.a(35908))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            writer.name(NativeStrings.a(35909))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            writer.endObject()
        } ?: throw NullPointerException(NativeStrings.a(35910))
    }

    companion object {
        init {
            NativeStrings.a(ConciergeJsonAdapter::class.java, 774)
        }
    }
}
