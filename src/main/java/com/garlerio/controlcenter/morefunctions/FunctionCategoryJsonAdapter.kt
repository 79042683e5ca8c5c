/*
 * Moshi adapter that writes FunctionCategory as a JSON object with a string field and a list
 * field, and reads it back using adapters obtained from the Moshi instance. While reading, a
 * two-bit mask tracks which fields appeared. When both did, the primary constructor is called.
 * Otherwise a cached Kotlin default-argument constructor, found by reflection, fills in the
 * missing ones.
 */
package com.garlerio.controlcenter.morefunctions

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter.
 */
class FunctionCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FunctionCategory>() {
    /**
     * The option order fixes selectName's results: 0 for the category key, 1 for the item list,
     * and -1 for anything else, which is skipped together with its value.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(54463), NativeStrings.a(54464))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(54463)
    )
    private val listOfFunctionItemAdapter: JsonAdapter<MutableList<FunctionItem>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FunctionItem::class.java), emptySet(), NativeStrings.a(54464))
    override fun toString() = StringBuilder(38).append(NativeStrings.a(54479)).append(NativeStrings.a(54480)).append(')').toString()

    override fun toJson(writer: JsonWriter, value: FunctionCategory?) {
        if (value == null) throw NullPointerException(NativeStrings.a(54478))
        writer.beginObject()
        writer.name(NativeStrings.a(54476))
        stringAdapter.toJson(writer, value.category)
        writer.name(NativeStrings.a(54477))
        listOfFunctionItemAdapter.toJson(writer, value.functionItems)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): FunctionCategory = try {
        reader.beginObject()
        // Starts with all bits set; reading category clears bit 0 (-1 and -2 = -2) and reading the
        // list clears bit 1, so both together give -4.
        var mask0 = -1
        var category: String? = null
        var functionItems: MutableList<FunctionItem>? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null for either field throws Moshi's unexpected-null error rather than
                // taking the default.
                category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(54470), NativeStrings.a(54470), reader)
                mask0 = mask0 and -0x2
            }
            1 -> {
                functionItems = listOfFunctionItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(54469), NativeStrings.a(54469), reader)
                mask0 = mask0 and -0x3
            }
        }
        reader.endObject()
        if (mask0 == -0x4) {
            FunctionCategory(category as String, functionItems as MutableList<FunctionItem>)
        } else {
            // Example: only category present leaves mask0 at -2 with bit 1 still set, so this
            // constructor receives -2 and substitutes the default empty item list.
            this.constructorRef = constructorRef ?: FunctionCategory::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            constructorRef!!.newInstance(category, functionItems, mask0, null)
        }
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    private fun rethrow(thrown: Throwable): Nothing = throw thrown

    @Volatile
    private var constructorRef: Constructor<FunctionCategory>? = null

    companion object {
        init {
            NativeStrings.a(FunctionCategoryJsonAdapter::class.java, 2411)
        }
    }
}
