/*
 * Reads and writes FixedLineNumbers as a JSON object with Moshi, with one child adapter per field;
 * the nested restrictions use whatever adapter the Moshi instance supplies for
 * FixedLineNumbersActionRestrictions. fromJson records in a bit mask which of the three
 * constructor parameters were read. It then calls the primary constructor directly, or, when any
 * of them is missing, the Kotlin default-argument constructor, which it finds by reflection and
 * caches in constructorRef. Links and actions are applied to the result afterwards, and toJson
 * writes the five entries in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedForNumbers
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FixedLineNumbersJsonAdapter(u: Moshi) :
    JsonAdapter<FixedLineNumbers>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(76637), NativeStrings.a(76638), NativeStrings.a(76639),
        NativeStrings.a(76640), NativeStrings.a(76641)
    )
    /**
     * Built from a parameterized List<PhoneNumberConfig> type, so the elements are read as
     * PhoneNumberConfig rather than as untyped values.
     */
    private val listOfPhoneNumberConfigAdapter: JsonAdapter<List<PhoneNumberConfig>> = u.adapter(
        Types.newParameterizedType(
            List::class.java, PhoneNumberConfig::class.java
        ), emptySet(), NativeStrings.a(76637)
    )
    private val nullableFixedLineNumbersActionRestrictionsAdapter:
            JsonAdapter<FixedLineNumbersActionRestrictions?> = u.adapter(
        FixedLineNumbersActionRestrictions::class.java, emptySet(),
        NativeStrings.a(76638)
    )
    private val intAdapter: JsonAdapter<Int> = u.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), NativeStrings.a(76639)
    )
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = u.adapter(
        Links::class.java, setOf(NotExportedForNumbers()), NativeStrings.a(76640)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = u.adapter(
        Actions::class.java, setOf(NotExportedForNumbers()), NativeStrings.a(76641)
    )
    @Volatile
    private var constructorRef: Constructor<FixedLineNumbers>? = null

    companion object {
        init {
            NativeStrings.a(FixedLineNumbersJsonAdapter::class.java, 1549)
        }
    }

    override fun fromJson(reader: JsonReader): FixedLineNumbers {
        var phoneNumbers: List<PhoneNumberConfig>? = null
        var actionRestrictions: FixedLineNumbersActionRestrictions? = null
        // The 0 only fills the int slot when the key is absent; the set mask bit then tells the
        // constructor to use its own default instead.
        var maxNumberOfPhoneNumbers: Int? = 0
        var links: Links? = null
        var actions: Actions? = null
        // Each set bit marks a constructor parameter that was not read and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumbers = listOfPhoneNumberConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(76649),
                        NativeStrings.a(
                            76649
                        ), reader
                    )
                    // Clears bit 0 (-2 is all ones except bit 0); case 1 clears bit 1 with -3 and
                    // case 2 clears bit 2 with -5.
                    mask0 = mask0 and -2
                }
                1 -> {
                    actionRestrictions =
                        nullableFixedLineNumbersActionRestrictionsAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    maxNumberOfPhoneNumbers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(76648),
                        NativeStrings.a(
                            76648
                        ), reader
                    )
                    mask0 = mask0 and -5
                }
                // Links and actions are not constructor parameters, so they touch no mask bit; a
                // JSON null for either fails via Util.unexpectedNull.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(76647),
                    NativeStrings.a(
                        76647
                    ), reader
                )
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(76646),
                    NativeStrings.a(
                        76646
                    ), reader
                )
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 0, 1 and 2 leaves -8, so this branch runs exactly when
        // all three constructor keys were read. With only the phone numbers read, the mask stays
        // -2 and the other path fills in defaults for the remaining two.
        val result: FixedLineNumbers = if (mask0 == -8) {
            FixedLineNumbers(
                phoneNumbers!!,
                actionRestrictions,
                maxNumberOfPhoneNumbers!!
            )
        } else {
            // Missing fields go through the synthetic constructor that fills in defaults.
            val localConstructor = constructorRef ?: FixedLineNumbers::class.java.getDeclaredConstructor(
                List::class.java,
                FixedLineNumbersActionRestrictions::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passes the mask and a null marker as the last two arguments, matching the signature
            // looked up above; higher mask bits stay set, but only bits 0 to 2 correspond to
            // parameters.
            localConstructor.newInstance(
                phoneNumbers,
                actionRestrictions,
                maxNumberOfPhoneNumbers,
                mask0,
                null
            )
        }
        // Keeps the value from construction when the key was absent, as the restrictions adapter
        // does.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * A null value throws before anything is written, so no partial object is started.
     */
    override fun toJson(writer: JsonWriter, value: FixedLineNumbers?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(76659))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(76654))
        listOfPhoneNumberConfigAdapter.toJson(writer, value.phoneNumbers)
        writer.name(NativeStrings.a(76655))
        nullableFixedLineNumbersActionRestrictionsAdapter.toJson(writer, value.actionRestrictions)
        writer.name(NativeStrings.a(76656))
        intAdapter.toJson(writer, value.maxNumberOfPhoneNumbers)
        writer.name(NativeStrings.a(76657))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(76658))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(38).apply {
        append(NativeStrings.a(76660))
        append(NativeStrings.a(76661))
        append(')')
    }.toString()
}
