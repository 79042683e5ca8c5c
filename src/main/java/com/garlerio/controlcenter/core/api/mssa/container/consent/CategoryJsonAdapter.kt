/*
 * Converts Category objects to and from JSON objects with Moshi. fromJson matches each incoming
 * name against a fixed option table and reads its value through one of five delegate adapters. It
 * also records, in a bit mask, which defaulted constructor arguments arrived, and the mask then
 * picks between a direct constructor call and a cached reflective one. links and actions are not
 * constructor arguments, so they are assigned to the built instance afterwards. toJson writes all
 * nine properties back in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * 0 to 8 in fromJson depend on this order; reordering entries without changing the branches
     * would route values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(36993),
        NativeStrings.a(36994),
        NativeStrings.a(36995),
        NativeStrings.a(36996),
        NativeStrings.a(36997),
        NativeStrings.a(36998),
        NativeStrings.a(36999),
        NativeStrings.a(36991),
        NativeStrings.a(36992)
    )

    /**
     * Delegates are resolved once per adapter instance from the given Moshi; the Links and Actions
     * ones carry the NotExported qualifier, so Moshi uses whatever adapter is registered for that
     * qualified type.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(37001))
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(37003))
    private val listOfToolAdapter = moshi.adapter<List<Tool>>(Types.newParameterizedType(List::class.java, Tool::class.java), emptySet(), NativeStrings.a(37004))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(37005))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(37006))

    /**
     * Caches the defaults-aware constructor found by reflection; volatile so a value stored by one
     * thread is seen by others, and if two threads race, both look it up and store an equivalent
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun toString(): String {
        return buildString(30) {
            append(NativeStrings.a(37028))
            append(NativeStrings.a(37029))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Category {
        reader.beginObject()
        var title: String? = null
        var shortDescription: String? = null
        var longDescription: String? = null
        // These two start at false rather than null, so the later !! cannot fail even when their
        // names are absent from the JSON.
        var deselectable: Boolean? = false
        var defaultEnabled: Boolean? = false
        var tealiumKey: String? = null
        var tools: List<Tool>? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set, and a bit is cleared when its defaulted argument is read; only
        // deselectable (bit 3), defaultEnabled (bit 4) and tools (bit 6) clear bits.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> shortDescription = nullableStringAdapter.fromJson(reader)
                2 -> longDescription = nullableStringAdapter.fromJson(reader)
                3 -> {
                    deselectable = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field throws a JsonDataException naming
                    // the field and the reader path, instead of storing null.
                    if (deselectable == null) {
                        val name = NativeStrings.a(37013)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    mask = mask and (0xfffffff7).toInt()
                }
                4 -> {
                    defaultEnabled = booleanAdapter.fromJson(reader)
                    if (defaultEnabled == null) {
                        val name = NativeStrings.a(37012)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    mask = mask and (0xffffffef).toInt()
                }
                5 -> tealiumKey = nullableStringAdapter.fromJson(reader)
                6 -> {
                    tools = listOfToolAdapter.fromJson(reader)
                    if (tools == null) {
                        val name = NativeStrings.a(37011)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    mask = mask and (0xffffffbf).toInt()
                }
                7 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // Only an explicit null is rejected; when the links name is absent the
                    // variable simply stays null.
                    if (links == null) {
                        val name = NativeStrings.a(37010)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val name = NativeStrings.a(37009)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffa7 is -1 with bits 3, 4 and 6 cleared (8 + 16 + 64 = 88 = 0x58), meaning all
        // three were read, so the plain constructor receives every value. If tools was missing,
        // the mask is 0xffffffe7, which fails this test and takes the reflective path.
        val result = if (mask == 0xffffffa7.toInt()) {
            Category(
                title = title,
                shortDescription = shortDescription,
                longDescription = longDescription,
                deselectable = deselectable!!,
                defaultEnabled = defaultEnabled!!,
                tealiumKey = tealiumKey,
                tools = tools!!
            )
        } else {
            // The extra Int parameter is the mask, whose set bits tell the constructor which
            // parameters to replace with their declared defaults; the trailing marker parameter
            // only distinguishes this constructor and receives null.
            val localConstructor: Constructor<Category> = constructorRef ?: Category::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                shortDescription,
                longDescription,
                deselectable,
                defaultEnabled,
                tealiumKey,
                tools,
                mask,
                null
            )
        }
        // Values read from JSON overwrite the instance's links and actions; when a name was
        // absent, whatever the constructor left there is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        // A null value throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(37027))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(37018))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(37019))
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name(NativeStrings.a(37020))
        nullableStringAdapter.toJson(writer, value.longDescription)
        writer.name(NativeStrings.a(37021))
        booleanAdapter.toJson(writer, value.deselectable)
        writer.name(NativeStrings.a(37022))
        booleanAdapter.toJson(writer, value.defaultEnabled)
        writer.name(NativeStrings.a(37023))
        nullableStringAdapter.toJson(writer, value.tealiumKey)
        writer.name(NativeStrings.a(37024))
        listOfToolAdapter.toJson(writer, value.tools)
        writer.name(NativeStrings.a(37025))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(37026))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class for the string lookups above
            NativeStrings.a(CategoryJsonAdapter::class.java, 2029)
        }
    }
}
