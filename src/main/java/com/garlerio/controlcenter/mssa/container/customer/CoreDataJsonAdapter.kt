package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.collections.d0_2
import com.squareup.moshi.internal.Util
import y.dJ
import app.ui2.NativeStrings

/**
 * Reads and writes CoreData. The five constructor fields are tracked in a mask, and links and
 * actions are set on the built object afterwards.
 */
class CoreDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(508), NativeStrings.a(509), NativeStrings.a(510), NativeStrings.a(511), NativeStrings.a(512), NativeStrings.a(506), NativeStrings.a(507))
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, d0_2.e(), NativeStrings.a(514))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, d0_2.e(), NativeStrings.a(516))
    private val mutableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), d0_2.e(), NativeStrings.a(517))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, d0_2.d(dJ()), NativeStrings.a(518))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, d0_2.d(dJ()), NativeStrings.a(519))

    /**
     * Caches the defaults constructor. If two first reads run at once, each may look it up, which
     * only repeats the same reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoreData>? = null

    override fun toString(): String {
        return NativeStrings.a(537) + NativeStrings.a(538) + ')'
    }

    override fun fromJson(reader: JsonReader): CoreData {
        reader.beginObject()
        var actions: Actions? = null
        var address: Address? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var faxNumber: String? = null
        var additionalNumbers: List<String>? = null
        var links: Links? = null
        // Starts with all bits set, and each constructor field clears its bit when its name is
        // read. If all five arrive: -1 & ~1 & ~2 & ~4 & ~8 & ~16 = -32.
        var mask0 = -1
        while (reader.hasNext()) {
            // Branch numbers are positions in options, so reordering that list changes which field
            // each value lands in.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // An explicit null here fails the read instead of falling back to the default
                    // list.
                    additionalNumbers = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(524), NativeStrings.a(524), reader)
                    mask0 = mask0 and 16.inv()
                }
                // Links and actions leave the mask untouched because they are not constructor
                // arguments.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(523), NativeStrings.a(523), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(522), NativeStrings.a(522), reader)
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val result: CoreData = if (mask0 == -32) CoreData(
            address = address,
            phoneNumber = phoneNumber,
            mobileNumber = mobileNumber,
            faxNumber = faxNumber,
            additionalNumbers = additionalNumbers as MutableList<String>
        )
        else {
            // Missing fields are filled in by the synthetic defaults constructor, driven by the mask
            val localConstructor: Constructor<CoreData> = this.constructorRef ?: CoreData::class.java.getDeclaredConstructor(
                Address::class.java, String::class.java, String::class.java, String::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bits still set in mask0 mark the arguments the constructor replaces with its own
            // defaults. The trailing null fills the last parameter.
            localConstructor.newInstance(
                address, phoneNumber, mobileNumber, faxNumber, additionalNumbers, mask0, null
            )
        }
        // An absent links or actions keeps whatever value the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CoreData?) {
        // A null CoreData is rejected instead of being written.
        if (value == null) throw NullPointerException(NativeStrings.a(536))
        writer.beginObject()
        writer.name(NativeStrings.a(529))
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name(NativeStrings.a(530))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(531))
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name(NativeStrings.a(532))
        nullableStringAdapter.toJson(writer, value.faxNumber)
        writer.name(NativeStrings.a(533))
        mutableListOfStringAdapter.toJson(writer, value.additionalNumbers)
        writer.name(NativeStrings.a(534))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(535))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(CoreDataJsonAdapter::class.java, 530)
        }
    }
}
