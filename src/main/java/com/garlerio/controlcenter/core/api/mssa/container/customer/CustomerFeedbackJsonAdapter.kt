/*
 * Converts CustomerFeedback to and from JSON with Moshi. fromJson reads up to five named fields
 * through per-field delegate adapters and records in a bit mask which constructor fields were
 * seen. It then builds the object through either the plain constructor or a cached defaults
 * constructor, and copies links and actions onto the result afterwards. toJson writes all five
 * fields in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class CustomerFeedbackJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerFeedback>() {

    /**
     * Field names in index order 0 to 4; selectName returns that index for a matching name and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(20002), NativeStrings.a(20003), NativeStrings.a(20004), NativeStrings.a(20005), NativeStrings.a(20006))

    private val nullableCustomerFeedbackStateAdapter: JsonAdapter<CustomerFeedbackState?> = moshi.adapter(CustomerFeedbackState::class.java, emptySet(), NativeStrings.a(20002))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(20003))

    private val nullableCompensationAdapter: JsonAdapter<Compensation?> = moshi.adapter(Compensation::class.java, emptySet(), NativeStrings.a(20004))

    /**
     * Links and actions are requested with the NotExported qualifier, so Moshi uses whatever
     * adapter is registered for that annotation rather than the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(20005))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(20006))

    /**
     * Caches the Kotlin defaults constructor found by reflection so later reads reuse it; Volatile
     * makes a reference stored on one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerFeedback>? = null

    override fun toString(): String = StringBuilder(38).apply { append(NativeStrings.a(20022)).append(NativeStrings.a(20023)).append(')') }.toString()

    override fun fromJson(reader: JsonReader): CustomerFeedback {
        var state: CustomerFeedbackState? = null
        var text: String? = null
        var compensation: Compensation? = null
        var links: Links? = null
        var actions: Actions? = null

        // Every bit starts set; bits 0, 1 and 2 are cleared when state, text and compensation are
        // read, and a bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    state = nullableCustomerFeedbackStateAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    compensation = nullableCompensationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                // Links and actions are not constructor parameters, so they leave the mask
                // unchanged; a JSON null for either throws through Util.unexpectedNull.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw NativeStrings.a(20012).let { Util.unexpectedNull(it, it, reader) }
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw NativeStrings.a(20011).let { Util.unexpectedNull(it, it, reader) }
                -1 -> {
                    // Unknown names are skipped together with their values so the loop stays
                    // aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = constructorRef
        // 0xfffffff8 means all three low bits were cleared, so every constructor field came from
        // the JSON. Example: JSON with only text gives 0xfffffffd, leaving bits 0 and 2 set, so
        // state and compensation take their null defaults.
        val result: CustomerFeedback = if (mask == 0xfffffff8.toInt()) {
            CustomerFeedback(state, text, compensation)
        } else {
            val localConstructor = if (localConstructorRef == null) {
                val localNoArgsConstructor = CustomerFeedback::class.java.getDeclaredConstructor(CustomerFeedbackState::class.java, String::class.java, Compensation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localNoArgsConstructor
                localNoArgsConstructor
            } else {
                localConstructorRef
            }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(state, text, compensation, mask, null)
        }
        // Absent links or actions keep whatever value the newly built object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CustomerFeedback?) {
        // A null CustomerFeedback is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(20021))
        }

        writer.beginObject()
        // Each of the five fields gets a name call even when its value is null.
        writer.name(NativeStrings.a(20016))
        nullableCustomerFeedbackStateAdapter.toJson(writer, value.state)
        writer.name(NativeStrings.a(20017))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(20018))
        nullableCompensationAdapter.toJson(writer, value.compensation)
        writer.name(NativeStrings.a(20019))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(20020))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            NativeStrings.a(CustomerFeedbackJsonAdapter::class.java, 2202)
        }
    }
}
