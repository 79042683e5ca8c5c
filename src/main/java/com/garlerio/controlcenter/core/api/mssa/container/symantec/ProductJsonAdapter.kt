/*
 * Converts Product to and from a JSON object with nine keys: seven matching constructor
 * parameters, plus links and actions. fromJson starts each field at a local placeholder and
 * overwrites it from whichever keys appear. For each defaulted parameter that is read (id,
 * maxSeats, software, active), it clears a bit in a mask. If all four arrived, it calls the
 * primary constructor; otherwise it calls the cached defaults constructor so Kotlin fills in the
 * missing ones. links and actions are set after construction, and toJson writes all nine keys in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ProductNotExported

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(59524),
            NativeStrings.a(59525), NativeStrings.a(59526), NativeStrings.a(59527),
            NativeStrings.a(59528), NativeStrings.a(59529), NativeStrings.a(59530),
            NativeStrings.a(59522), NativeStrings.a(59523))

    /**
     * One Int adapter serves both id and maxSeats, and the string adapter below likewise serves
     * name, description and download.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(59532))

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(59534))

    private val listOfSoftwareAdapter: JsonAdapter<MutableList<Software>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Software::class.java), emptySet(), NativeStrings.a(59535))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(59536))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(ProductNotExported()), NativeStrings.a(59537))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(ProductNotExported()), NativeStrings.a(59538))

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun toString(): String = StringBuilder(29).append(NativeStrings.a(59561)).append(NativeStrings.a(59562)).append(')').toString()


    override fun fromJson(reader: JsonReader): Product {
        // A set bit i means constructor parameter i is absent and takes its default; only bits 0,
        // 3, 5 and 6 are ever cleared, matching the parameters that have defaults.
        var mask0 = -1
        // The 0 and false placeholders keep the direct constructor call non-null; when a key is
        // absent, the defaults constructor disregards them because that mask bit stays set.
        var id: Int? = 0
        var name: String? = null
        var description: String? = null
        var maxSeats: Int? = 0
        var download: String? = null
        var software: MutableList<Software>? = null
        var active: Boolean? = false
        reader.beginObject()
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(59546), NativeStrings.a(59546), reader)
                    // -2 clears bit 0 (id).
                    mask0 = mask0 and -2
                }
                // There is no null check here: name, description and download are nullable without
                // defaults, so an absent key and a JSON null both end as null and never touch the
                // mask.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    maxSeats = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(59545), NativeStrings.a(59545), reader)
                    // -9 clears bit 3 (maxSeats).
                    mask0 = mask0 and -9
                }
                4 -> download = nullableStringAdapter.fromJson(reader)
                5 -> {
                    software = listOfSoftwareAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(59544), NativeStrings.a(59544), reader)
                    // -33 clears bit 5 (software).
                    mask0 = mask0 and -33
                }
                6 -> {
                    active = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(59543), NativeStrings.a(59543), reader)
                    // -65 clears bit 6 (active).
                    mask0 = mask0 and -65
                }
                // Unlike the three strings, an explicit null for links or actions throws.
                7 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(59542), NativeStrings.a(59542), reader)
                8 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(59541), NativeStrings.a(59541), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The lookup lists the seven parameter types, then the int mask and the
        // DefaultConstructorMarker, and it is cached in constructorRef after the first use.
        val localConstructorRef = constructorRef
        val result =
                if (mask0 == 0xFFFFFF96.toInt())
                    Product(id!!, name, description, maxSeats!!, download, software!!, active!!)
                else
                    (localConstructorRef
                            ?: Product::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                                    MutableList::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(id,
                            name,
                            description,
                            maxSeats,
                            download,
                            software,
                            active, mask0, null)
        // Keys absent from the JSON keep the links and actions the constructor set.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, product: Product?) {
        if (product == null)
            // Null input is rejected rather than written as a JSON null.
            throw NullPointerException(NativeStrings.a(59560))

        // Every key is written, including null strings; whether those nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(59551))
        intAdapter.toJson(writer, product.id)
        writer.name(NativeStrings.a(59552))
        nullableStringAdapter.toJson(writer, product.name)
        writer.name(NativeStrings.a(59553))
        nullableStringAdapter.toJson(writer, product.description)
        writer.name(NativeStrings.a(59554))
        intAdapter.toJson(writer, product.maxSeats)
        writer.name(NativeStrings.a(59555))
        nullableStringAdapter.toJson(writer, product.download)
        writer.name(NativeStrings.a(59556))
        listOfSoftwareAdapter.toJson(writer, product.software)
        writer.name(NativeStrings.a(59557))
        booleanAdapter.toJson(writer, product.active)
        writer.name(NativeStrings.a(59558))
        linksAtNotExportedAdapter.toJson(writer, product.links)
        writer.name(NativeStrings.a(59559))
        actionsAtNotExportedAdapter.toJson(writer, product.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Runs once, when the class is first initialized.
            NativeStrings.a(ProductJsonAdapter::class.java, 1022)
        }
    }
}
