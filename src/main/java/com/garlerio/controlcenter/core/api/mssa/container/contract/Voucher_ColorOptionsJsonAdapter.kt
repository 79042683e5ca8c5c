/*
 * Converts Voucher.ColorOptions to and from a JSON object. The list of AvailableColor entries, the
 * selected string, and the Links and Actions values are delegated to adapters resolved from Moshi
 * once, at construction. fromJson records in a bit mask whether the list was read. If it was, the
 * public constructor is called; otherwise a reflective constructor that applies Kotlin default
 * arguments is looked up, cached in constructorRef and called with the mask. In both paths links
 * and actions are assigned after construction, and toJson writes the four properties in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as ColorOptionsQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Voucher_ColorOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Voucher.ColorOptions>() {
    companion object {
        init {
            NativeStrings.a(Voucher_ColorOptionsJsonAdapter::class.java, 2130)
        }
    }

    @Volatile
    private var constructorRef: Constructor<Voucher.ColorOptions>? = null

    /**
     * Positions here are the indices selectName returns, matching branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(57844),
            NativeStrings.a(57845),
            NativeStrings.a(57846),
            NativeStrings.a(57847))

    /**
     * Types.newParameterizedType builds the List<AvailableColor> type, so moshi resolves a list
     * adapter whose elements go through its AvailableColor adapter.
     */
    private val listOfAvailableColorAdapter: JsonAdapter<List<Voucher.AvailableColor>> = moshi.adapter(Types.newParameterizedType(List::class.java, Voucher.AvailableColor::class.java), emptySet(), NativeStrings.a(57844))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(57845))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(ColorOptionsQualifier()), NativeStrings.a(57846))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(ColorOptionsQualifier()), NativeStrings.a(57847))

    override fun toString(): String = StringBuilder(42)
            .append(NativeStrings.a(57864)).append(NativeStrings.a(57865)).append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Voucher.ColorOptions {
        reader.beginObject()
        var available: List<Voucher.AvailableColor>? = null
        var selected: String? = null
        var n_links: Links? = null
        var n_actions: Actions? = null
        // All bits set means every defaulted parameter is still missing; bit 0 stands for
        // available.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    available = listOfAvailableColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(57854), NativeStrings.a(57854), reader)
                    // Clearing bit 0 turns -1 into -2, which is the value checked after the loop.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // selected has no bit in the mask, so an absent value and an explicit null
                    // both leave it null.
                    selected = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    n_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(57853), NativeStrings.a(57853), reader)
                }
                3 -> {
                    n_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(57852), NativeStrings.a(57852), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -2 only when the list was read, so available!! cannot fail here; an
        // explicit null list has already thrown in branch 0.
        val r = if (mask0 == -2) {
            Voucher.ColorOptions(
                    available = available!!,
                    selected = selected
            )
        } else {
            // The list was not read: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<Voucher.ColorOptions> = this.constructorRef
                    ?: Voucher.ColorOptions::class.java.getDeclaredConstructor(List::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The arguments are the two property values, the mask telling the constructor which
            // parameters to default (bit 0 still set means available takes its default), and null
            // for the marker parameter that only distinguishes this constructor's signature.
            localConstructor.newInstance(available, selected, mask0, null)
        }
        // When the JSON had no links or actions, the constructed object's own values stay in
        // place.
        r.links = n_links ?: r.links
        r.actions = n_actions ?: r.actions
        return r
    }

    override fun toJson(writer: JsonWriter, value: Voucher.ColorOptions?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(57863))
        writer.beginObject()
        writer.name(NativeStrings.a(57859))
        listOfAvailableColorAdapter.toJson(writer, value.available)
        writer.name(NativeStrings.a(57860))
        nullableStringAdapter.toJson(writer, value.selected)
        writer.name(NativeStrings.a(57861))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(57862))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
