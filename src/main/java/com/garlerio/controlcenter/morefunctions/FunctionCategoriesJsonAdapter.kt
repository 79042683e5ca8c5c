/*
 * Moshi adapter that writes FunctionCategories as a JSON object with one list field and reads it
 * back, handing the list itself to an adapter obtained from the Moshi instance. While reading, a
 * bit mask records whether the list was found. If it was, the primary constructor runs. Otherwise
 * a cached Kotlin default-argument constructor, found by reflection, supplies the empty default.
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
class FunctionCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<FunctionCategories>() {

    /**
     * Holds a single name, so selectName yields 0 for it and -1 for any other key.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(66463))
    private val listOfFunctionCategoryAdapter: JsonAdapter<MutableList<FunctionCategory>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, FunctionCategory::class.java),
        emptySet(),
        NativeStrings.a(66465)
    )
    override fun toString() = StringBuilder(40).append(NativeStrings.a(66477)).append(NativeStrings.a(66478)).append(')').toString()

    override fun toJson(writer: JsonWriter, value: FunctionCategories?) {
        if (value == null) throw NullPointerException(NativeStrings.a(66476))
        writer.beginObject()
        writer.name(NativeStrings.a(66475))
        listOfFunctionCategoryAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): FunctionCategories = try {
        reader.beginObject()
        // All bits set means every parameter still needs its default; bit 0 is cleared once
        // categories is read, giving -2.
        var mask0 = -1
        var categories: MutableList<FunctionCategory>? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit JSON null for the list is rejected with Moshi's unexpected-null
                // error instead of falling back to the default.
                categories = listOfFunctionCategoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(66468), NativeStrings.a(66469), reader)
                mask0 = mask0 and -0x2
            }
        }
        reader.endObject()
        if (mask0 == -0x2) {
            FunctionCategories(categories as MutableList<FunctionCategory>)
        } else {
            // With the key absent mask0 stays -1, so the synthetic constructor is passed that mask
            // and builds the default list.
            this.constructorRef = constructorRef ?: FunctionCategories::class.java.getDeclaredConstructor(
                MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            constructorRef!!.newInstance(categories, mask0, null)
        }
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    private fun rethrow(thrown: Throwable): Nothing = throw thrown

    @Volatile
    private var constructorRef: Constructor<FunctionCategories>? = null

    companion object {
        init {
            NativeStrings.a(FunctionCategoriesJsonAdapter::class.java, 2058)
        }
    }
}
