/*
 * Converts EvnMode to and from JSON with Moshi, matching keys by index against a six-entry options
 * table and passing each value to a boolean adapter or to a qualified Links or Actions adapter.
 * fromJson records in a bit mask which of the four flags it read. It then builds EvnMode directly
 * when all four were present, or through the cached synthetic default constructor otherwise. links
 * and actions are set afterwards, and toJson writes all six properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedEvnQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EvnModeJsonAdapter(moshi: Moshi) : JsonAdapter<EvnMode>() {
    /**
     * Cache for EvnMode's synthetic default constructor, filled on the first read that misses a
     * flag; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<EvnMode>? = null
    /**
     * Index order here drives the when branches in fromJson: 0 to 3 are the flags in constructor
     * order, 4 is links and 5 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(37913),
        NativeStrings.a(37914),
        NativeStrings.a(37915),
        NativeStrings.a(37916),
        NativeStrings.a(37911),
        NativeStrings.a(37912)
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(37918))
    /**
     * The NotExportedEvnQualifier annotation makes Moshi return the adapter registered for that
     * qualifier rather than a plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedEvnQualifier()), NativeStrings.a(37920))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedEvnQualifier()), NativeStrings.a(37921))

    override fun toString(): String {
        return StringBuilder(29).apply {
            append(NativeStrings.a(37940))
            append(NativeStrings.a(37941))
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): EvnMode {
        // Bits 0 to 3 start set, and each is cleared when its flag is read. The false initial
        // values only fill primitive slots and give way to defaults wherever a bit stays set.
        var mask0 = -1
        var active: Boolean? = false
        var deleted: Boolean? = false
        var disguised: Boolean? = false
        var pricedVoiceAndMessagingCdrsOnly: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37929), NativeStrings.a(37929), reader)
                    } else {
                        // Bit n matches constructor parameter n, so the masks are 1 for active, 2
                        // for deleted, 4 for disguised and 8 for pricedVoiceAndMessagingCdrsOnly.
                        mask0 = mask0 and 1.inv()
                    }
                }
                1 -> {
                    deleted = booleanAdapter.fromJson(reader)
                    if (deleted == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37928), NativeStrings.a(37928), reader)
                    } else {
                        mask0 = mask0 and 2.inv()
                    }
                }
                2 -> {
                    disguised = booleanAdapter.fromJson(reader)
                    if (disguised == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37927), NativeStrings.a(37927), reader)
                    } else {
                        mask0 = mask0 and 4.inv()
                    }
                }
                3 -> {
                    pricedVoiceAndMessagingCdrsOnly = booleanAdapter.fromJson(reader)
                    if (pricedVoiceAndMessagingCdrsOnly == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37926), NativeStrings.a(37926), reader)
                    } else {
                        mask0 = mask0 and 8.inv()
                    }
                }
                4 -> {
                    // links takes no mask bit because it is not a constructor parameter; a JSON
                    // null is rejected rather than stored.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37925), NativeStrings.a(37925), reader)
                    }
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37924), NativeStrings.a(37924), reader)
                    }
                }
            }
        }
        reader.endObject()
        // -16 is -1 with only the low four bits cleared, meaning all four flags were present.
        // Example: JSON with only active and deleted gives -1 & ~1 & ~2 = -4, so the synthetic
        // constructor runs with bits 2 and 3 still set and uses the defaults for disguised and
        // pricedVoiceAndMessagingCdrsOnly.
        val result = if (mask0 == -16) {
            EvnMode(
                active = active!!,
                deleted = deleted!!,
                disguised = disguised!!,
                pricedVoiceAndMessagingCdrsOnly = pricedVoiceAndMessagingCdrsOnly!!
            )
        } else {
            // Some properties were missing: the synthetic constructor fills in defaults based on the mask.
            val intType = Int::class.javaPrimitiveType
            // The marker type ends the synthetic constructor's signature and is passed as null;
            // the int before it carries the mask.
            val defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER
            // Parameter types must mirror EvnMode's primary constructor, four primitive booleans,
            // or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<EvnMode> = this.constructorRef
                ?: EvnMode::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    intType,
                    defaultConstructorMarker
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    active,
                    deleted,
                    disguised,
                    pricedVoiceAndMessagingCdrsOnly,
                    mask0,
                    null
                )
        }
        // An absent key leaves the value set during construction in place.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * A null EvnMode throws NullPointerException; otherwise all six properties are written, with
     * links and actions going through the qualified adapters.
     */
    override fun toJson(writer: JsonWriter, value_: EvnMode?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(37939))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(37933))
            booleanAdapter.toJson(writer, value_.active)
            writer.name(NativeStrings.a(37934))
            booleanAdapter.toJson(writer, value_.deleted)
            writer.name(NativeStrings.a(37935))
            booleanAdapter.toJson(writer, value_.disguised)
            writer.name(NativeStrings.a(37936))
            booleanAdapter.toJson(writer, value_.pricedVoiceAndMessagingCdrsOnly)
            writer.name(NativeStrings.a(37937))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            writer.name(NativeStrings.a(37938))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            writer.endObject()
        }
    }
}
