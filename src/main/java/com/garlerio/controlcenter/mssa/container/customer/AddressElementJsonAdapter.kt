/*
 * Converts AddressElement objects to and from JSON with Moshi, using child adapters that are
 * obtained from the Moshi instance once, at construction. fromJson walks the object's names
 * through a fixed option table and records which of the four constructor parameters were present
 * in a bit mask. It then builds the object with the plain constructor when all four were read, or
 * otherwise through the reflective defaults constructor cached in constructorRef. Links and
 * actions are not constructor arguments, so they are assigned on the result afterwards. toJson
 * writes all six properties in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import x8.Util
import y.cDt
import y.lE
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AddressElementJsonAdapter(moshi: Moshi) : JsonAdapter<AddressElement>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match
     * branches 0 to 5 in fromJson; index 4 feeds links and index 5 feeds actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(lE.a(16674), lE.a(16675), lE.a(16676), lE.a(16677), lE.a(16672),
            lE.a(16673))

    private val nullableValidationStatusAdapter: JsonAdapter<AddressElement.ValidationStatus?> = moshi.adapter<AddressElement.ValidationStatus>(
            AddressElement.ValidationStatus::class.java, emptySet(), lE.a(16679))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), lE.a(16681))

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi resolves an adapter that
     * knows the element type instead of a raw List adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), lE.a(16682))

    /**
     * Links and actions are requested with a qualifier set, so Moshi supplies the adapter
     * registered for that qualifier and type rather than the unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(
            cDt()), lE.a(16683))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
            setOf(cDt()), lE.a(16684))

    /**
     * Filled lazily by the first fromJson call that needs defaults; volatile so other threads see
     * the stored constructor, and concurrent first calls may each look it up and store an
     * equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<AddressElement>? = null

    override fun toString(): String {
        return buildString(36) {
            append(lE.a(16699))
            append(lE.a(16700))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AddressElement {
        reader.beginObject()
        var validationStatus: AddressElement.ValidationStatus? = null
        var initialValue: String? = null
        var correctedValue: String? = null
        var suggestions: List<String>? = null
        // All 32 bits start set; each of the four defaulted parameters clears its own bit when its
        // name is read, so a bit still set marks a parameter left to its default.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names outside options; skipping both the name and
                    // its value lets unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    validationStatus = nullableValidationStatusAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the declared default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    initialValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    correctedValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    suggestions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A present links value must be non-null and an explicit null throws, while an
                    // absent key leaves links null so the result keeps its constructed value.
                    if (links == null) {
                        throw Util.unexpectedNull(lE.a(16688), lE.a(16688), reader)
                    }
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(lE.a(16687), lE.a(16687), reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: AddressElement
        // -16 is every bit set except the low four, meaning all defaulted parameters were read; a
        // document with only validationStatus and initialValue leaves -1 & ~1 & ~2 = -4 and takes
        // the reflective path.
        if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            result = AddressElement(
                    validationStatus = validationStatus,
                    initialValue = initialValue,
                    correctedValue = correctedValue,
                    suggestions = suggestions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<AddressElement>? = this.constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the declared parameters plus an int mask and a
                // marker, so this signature must follow AddressElement's parameter list or
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = AddressElement::class.java.getDeclaredConstructor(AddressElement.ValidationStatus::class.java,
                        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
            }
            // Each set bit makes the constructor ignore the null passed at that position and use
            // the declared default; with mask -4, validationStatus and initialValue are kept and
            // correctedValue and suggestions are defaulted.
            result = localConstructor.newInstance(validationStatus,
                    initialValue,
                    correctedValue,
                    suggestions,
                    mask0,
                    null)
        }
        // Only a value read from JSON replaces the property; otherwise whatever construction set
        // stays in place.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AddressElement?) {
        // A null value cannot be written, so the exception is thrown before anything reaches the
        // writer.
        if (value_ == null) {
            throw NullPointerException(lE.a(16698))
        }
        writer.beginObject()
        writer.name(lE.a(16692))
        // Null properties pass through the nullable adapters; whether the name and a null then
        // appear in the output depends on the writer's serializeNulls setting.
        nullableValidationStatusAdapter.toJson(writer, value_.validationStatus)
        writer.name(lE.a(16693))
        nullableStringAdapter.toJson(writer, value_.initialValue)
        writer.name(lE.a(16694))
        nullableStringAdapter.toJson(writer, value_.correctedValue)
        writer.name(lE.a(16695))
        nullableListOfStringAdapter.toJson(writer, value_.suggestions)
        writer.name(lE.a(16696))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(lE.a(16697))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
