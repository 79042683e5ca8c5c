/*
 * Reads and writes CoreData as a JSON object for Moshi, together with the links and actions it
 * inherits. fromJson matches each name against a fixed options list and records in a bit mask
 * which constructor fields were present. It then calls either the plain constructor or a cached
 * reflective constructor that applies Kotlin default arguments for the absent fields. Links and
 * actions are set on the built object afterwards because the constructor does not take them, and
 * toJson writes all seven names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreData>() {
    /**
     * Each entry's position is the index selectName returns, and the when branches in fromJson
     * depend on it. Reordering this list without the branches would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(46469),
            NativeStrings.a(46470),
            NativeStrings.a(46471),
            NativeStrings.a(46472),
            NativeStrings.a(46473),
            NativeStrings.a(46467),
            NativeStrings.a(46468)
    )
    private val nullableAddressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(), NativeStrings.a(46475))
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(46477))
    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), NativeStrings.a(46478))
    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that qualifier instead
     * of the plain Links adapter. The same applies to the Actions adapter below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(46479))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedQualifier()), NativeStrings.a(46480))

    /**
     * Caches the synthetic default-argument constructor after its first reflective lookup.
     * Concurrent first calls may each do the lookup, and the volatile write makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CoreData>? = null

    companion object {
        init {
            NativeStrings.a(CoreDataJsonAdapter::class.java, 2479)
        }
    }

    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(46498))
        append(NativeStrings.a(46499))
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreData {
        reader.beginObject()
        var links: Links? = null
        var address: Address? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var faxNumber: String? = null
        var additionalNumbers: MutableList<String>? = null
        // One bit per defaulted constructor argument; a cleared bit means the value was read.
        var mask = -1
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // A JSON null here is rejected because the property is non-null. Leaving the
                    // name out instead falls back to the default empty list.
                    additionalNumbers = mutableListOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(46485), NativeStrings.a(46485), reader)
                    mask = mask and 0x10.inv()
                }
                // Links and actions are not constructor arguments, so they leave no mark in mask.
                // An explicit null for either throws.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(46484), NativeStrings.a(46484), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(46483), NativeStrings.a(46483), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: CoreData
        // With all five fields read, mask is -1 with bits 0 to 4 cleared, which is -32.
        // additionalNumbers is then non-null because branch 4 throws on null, so the cast below
        // holds.
        if (mask == -32) {
            result = CoreData(
                    address,
                    phoneNumber,
                    mobileNumber,
                    faxNumber,
                    additionalNumbers as MutableList<String>
            )
        } else {
            // Missing values are filled in by the constructor's default arguments.
            val localConstructor = constructorRef ?: CoreData::class.java.getDeclaredConstructor(
                    Address::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The synthetic constructor treats set bits as "use the default". If only address and
            // phoneNumber were sent, mask is -1 & ~1 & ~2 = -4, so mobileNumber and faxNumber
            // become null and additionalNumbers an empty list. The trailing null fills the marker
            // parameter.
            result = localConstructor.newInstance(
                    address,
                    phoneNumber,
                    mobileNumber,
                    faxNumber,
                    additionalNumbers,
                    mask,
                    null
            )
        }
        // An absent links or actions value keeps whatever the new object already holds rather than
        // being set to null.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreData?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(46497))
        }

        // Writes every property in a fixed order, links and actions last. The names given to
        // writer.name come from their own indices, not from options.
        writer.beginObject()
        writer.name(NativeStrings.a(46490))
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name(NativeStrings.a(46491))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(46492))
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name(NativeStrings.a(46493))
        nullableStringAdapter.toJson(writer, value.faxNumber)
        writer.name(NativeStrings.a(46494))
        mutableListOfStringAdapter.toJson(writer, value.additionalNumbers)
        writer.name(NativeStrings.a(46495))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(46496))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
