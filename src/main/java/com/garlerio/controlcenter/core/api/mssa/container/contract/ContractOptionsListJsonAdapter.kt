/*
 * Reads and writes ContractOptionsList JSON with Moshi, honouring the Kotlin default value of the
 * options list. fromJson collects the four known names into nullable locals and uses a bit mask to
 * record whether options was supplied. If options was present, it calls the normal constructor. If
 * not, it calls the synthetic default-argument constructor, which is found once by reflection and
 * cached, so the class's own empty-list default applies. links and actions are then copied onto
 * the result only when they were read, and toJson writes all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExportedList
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ContractOptionsListJsonAdapter(moshi: Moshi) : JsonAdapter<ContractOptionsList>() {
    companion object {
        init {
            NativeStrings.a(ContractOptionsListJsonAdapter::class.java, 2359)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ContractOptionsList>? = null

    /**
     * Positions 0 to 3 stand for multiCardInfoText, options, links and actions in the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(71218), NativeStrings.a(71219), NativeStrings.a(71220), NativeStrings.a(71221))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(71218))

    /**
     * Built from the parameterized type MutableList<ContractOption>, so each element goes through
     * the ContractOption adapter that Moshi resolves.
     */
    private val listOfContractOptionAdapter: JsonAdapter<MutableList<ContractOption>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ContractOption::class.java), emptySet(), NativeStrings.a(71219))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(AtNotExportedList()), NativeStrings.a(71220))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(AtNotExportedList()), NativeStrings.a(71221))

    override fun toString() = NativeStrings.a(71239) + NativeStrings.a(71240) + ')'

    override fun fromJson(reader: JsonReader): ContractOptionsList {
        var multiCardInfoText: String? = null
        var options: MutableList<ContractOption>? = null
        var links: Links? = null
        var actions: Actions? = null
        // A set bit i means constructor parameter i should take its default value, and starting at
        // -1 sets every bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> multiCardInfoText = nullableStringAdapter.fromJson(reader)
                1 -> {
                    options = listOfContractOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71228), NativeStrings.a(71229), reader)
                    // Clears bit 1, the options parameter: -1 and -3 gives -3, binary ...11101.
                    mask = mask and -3
                }
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71227), NativeStrings.a(71227), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71226), NativeStrings.a(71226), reader)
            }
        }
        reader.endObject()
        // mask equals -3 only when options was read, so the plain constructor can be used.
        return if (mask == -3) {
            // options!! cannot fail here, because mask reaches -3 only after the branch that
            // either assigns a non-null list or throws.
            ContractOptionsList(multiCardInfoText, options!!).apply {
                // Keeps the object's existing links or actions when the JSON had no such name.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {// Use reflection to find the constructor with {java.lang.String::class.java, java.util.List::class.java, java.lang.Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER}
            // The signature is the two declared parameters plus the int mask and the
            // DefaultConstructorMarker that Kotlin adds to default-argument constructors.
            val localConstructor = constructorRef ?: (ContractOptionsList::class.java.getDeclaredConstructor(String::class.java, MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    })
            // On this path options is null and mask is still -1, so the constructor uses the
            // default arrayListOf(); the trailing null fills the marker slot.
            localConstructor.newInstance(multiCardInfoText, options, mask, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContractOptionsList?) {
        if (value_ == null) {
            // A null value is rejected with a NullPointerException instead of being written.
            throw NullPointerException(NativeStrings.a(71238))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(71234))
        nullableStringAdapter.toJson(writer, value_.multiCardInfoText)
        writer.name(NativeStrings.a(71235))
        listOfContractOptionAdapter.toJson(writer, value_.options)
        writer.name(NativeStrings.a(71236))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(71237))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
