/*
 * Converts EmailQuota to and from JSON with Moshi. fromJson reads each known name into a local
 * through a per-type adapter and clears one mask bit for each of the three constructor properties
 * it sees. The mask then picks either the primary constructor or a cached reflective defaults
 * constructor. links and actions are assigned after construction, and toJson writes all five
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

import java.lang.reflect.Constructor

/**
 * The adapter to convert the [EmailQuota] model to the json data and back
 */
class EmailQuotaJsonAdapter(moshi: Moshi) : JsonAdapter<EmailQuota>() {

    /**
     * Cached synthetic constructor, used when some properties keep their default values
     */
    @Volatile private var constructorRef: Constructor<EmailQuota>? = null

    /**
     * selectName returns a name's index in this list, which picks the branch in fromJson, or -1
     * for a name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(48671),
        NativeStrings.a(48672),
        NativeStrings.a(48673),
        NativeStrings.a(48674),
        NativeStrings.a(48675)
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(48671)
    )

    private val nullableUnitAdapter: JsonAdapter<Unit?> = moshi.adapter(
        Unit::class.java, emptySet(), NativeStrings.a(48673)
    )

    /**
     * The NotExported instance is passed as a qualifier annotation, so Moshi must supply an
     * adapter registered for Links with that qualifier; the actions adapter below works the same
     * way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(NotExported()), NativeStrings.a(48674)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(NotExported()), NativeStrings.a(48675)
    )

    override fun toString(): String = StringBuilder(32).apply {
        append(NativeStrings.a(48693))
        append(NativeStrings.a(48694))
        append(')')
    }.toString()

    /**
     * used and total start at 0L so the reflective call never passes null for a primitive
     * parameter. mask starts at -1, with every bit set, meaning no constructor property has been
     * read yet.
     */
    override fun fromJson(reader: JsonReader): EmailQuota {
        var used: Long? = 0L
        var total: Long? = 0L
        var unit: Unit? = null
        var links: Links? = null
        var actions: Actions? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    used = longAdapter.fromJson(reader)
                    if (used == null) {
                        throw Util.unexpectedNull(NativeStrings.a(48683), NativeStrings.a(48683), reader)
                    }
                    // Bits 0, 1 and 2 track used, total and unit; clearing a bit marks that value
                    // as read from JSON.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    total = longAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull(NativeStrings.a(48682), NativeStrings.a(48682), reader)
                    }
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null still clears bit 2, so null is passed as the argument
                    // instead of unit's default.
                    unit = nullableUnitAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                // links and actions reject explicit nulls and take no mask bit, since they are
                // assigned after construction.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48681), NativeStrings.a(48681), reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(48680), NativeStrings.a(48680), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<EmailQuota>
        val emailQuota = when (mask) {
            // Clearing all three bits gives -8 (-1 & ~1 & ~2 & ~4), the only case that uses the
            // primary constructor. Example: JSON with used and total but no unit leaves -4, with
            // bit 2 still set, so the else branch runs.
            1.inv() and 2.inv() and 4.inv() -> EmailQuota(
                used = used!!,
                total = total!!,
                unit = unit
            )
            else -> {
                // Kotlin's synthetic defaults constructor takes the declared parameters, then an
                // int mask whose set bits select default values, then a DefaultConstructorMarker;
                // it is looked up on first need and cached in constructorRef.
                localConstructor = constructorRef ?:
                        EmailQuota::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Unit::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }

                // The trailing null fills the marker parameter; arguments under set bits are
                // ignored.
                localConstructor.newInstance(used, total, unit, mask, null)
            }
        }
        // When links was absent, the value the new object already holds is kept.
        emailQuota.links = links ?: emailQuota.links
        emailQuota.actions = actions ?: emailQuota.actions
        return emailQuota
    }

    override fun toJson(writer: JsonWriter, value_: EmailQuota?) {
        value_ ?: throw NullPointerException(NativeStrings.a(48692))

        // links and actions are written every time, though fromJson treats them as optional.
        writer.beginObject()
        writer.name(NativeStrings.a(48687))
        longAdapter.toJson(writer, value_.used)
        writer.name(NativeStrings.a(48688))
        longAdapter.toJson(writer, value_.total)
        writer.name(NativeStrings.a(48689))
        nullableUnitAdapter.toJson(writer, value_.unit)
        writer.name(NativeStrings.a(48690))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(48691))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(EmailQuotaJsonAdapter::class.java, 2354)
        }
    }
}
