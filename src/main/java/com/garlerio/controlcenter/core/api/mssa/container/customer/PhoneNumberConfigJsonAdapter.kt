/*
 * Converts PhoneNumberConfig to and from JSON with Moshi. fromJson reads seven known keys and
 * records in a bit mask which of the five constructor fields were present. It then calls either
 * the plain constructor or the Kotlin default-argument constructor, so absent fields take their
 * declared defaults. Links and actions are set on the result afterwards, and toJson writes all
 * seven fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as PhoneNumberConfigNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PhoneNumberConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberConfig>() {
    /**
     * The order of options sets the indices in fromJson: 0 to 4 are the constructor fields in
     * declaration order, 5 is links and 6 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(7434),
        NativeStrings.a(7435),
        NativeStrings.a(7436),
        NativeStrings.a(7437),
        NativeStrings.a(7438),
        NativeStrings.a(7432),
        NativeStrings.a(7433)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(7440))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(7442))
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeStrings.a(7443))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(PhoneNumberConfigNotExportedQualifier()), NativeStrings.a(7444))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(PhoneNumberConfigNotExportedQualifier()), NativeStrings.a(7445))

    override fun toString(): String =
        StringBuilder(39).append(NativeStrings.a(7466)).append(NativeStrings.a(7467)).append(')').toString()

    override fun fromJson(reader: JsonReader): PhoneNumberConfig? {
        reader.beginObject()

        var title: String? = null
        var description: String? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var additionalNumbers: List<String>? = null

        var links: Links? = null
        var actions: Actions? = null

        // Bits still set mark constructor parameters that were absent and take their defaults
        var mask = -1

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // Title, description and additionalNumbers reject an explicit JSON null with an
                // exception, while the two phone numbers accept null.
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(7452), NativeStrings.a(7452), reader)
                    // Each constructor field clears its own bit: title 1, description 2,
                    // phoneNumber 4, mobileNumber 8 and additionalNumbers 16.
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(7451), NativeStrings.a(7451), reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    additionalNumbers = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(7450), NativeStrings.a(7450), reader)
                    mask = mask and 16.inv()
                }
                // Links and actions are not constructor parameters, so they leave the mask
                // untouched.
                5 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(7449), NativeStrings.a(7449), reader)
                }
                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(7448), NativeStrings.a(7448), reader)
                }
            }
        }

        reader.endObject()
        val localResult: PhoneNumberConfig
        // Clearing the low five bits of -1 gives -32, so this branch runs only when all five
        // fields were present. The casts then hold because title, description and
        // additionalNumbers would have thrown on null.
        if (mask == -32) {
            localResult = PhoneNumberConfig(
                title as String,
                description as String,
                phoneNumber,
                mobileNumber,
                additionalNumbers as List<String>
            )
        } else {
            // If any field is missing, for example only the title, the mask is -1 with bits 2 to
            // 16 cleared, which is -31. Its still-set bit 1 tells the default-argument constructor
            // to use the title default. The constructor is looked up once and cached.
            val constructor = constructorRef
                ?: PhoneNumberConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and the null values
            // passed for absent fields are replaced by their defaults.
            localResult = constructor.newInstance(
                title,
                description,
                phoneNumber,
                mobileNumber,
                additionalNumbers,
                mask,
                null
            )
        }

        // Absent links or actions leave whatever the new object already holds.
        return localResult.also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    /**
     * Volatile makes a cached constructor visible to other threads. Concurrent first calls may
     * each look it up, and any of the equivalent results may be kept.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneNumberConfig>? = null

    override fun toJson(writer: JsonWriter, value: PhoneNumberConfig?) {
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null.
        if (value == null) throw NullPointerException(NativeStrings.a(7465))

        writer.beginObject()
        writer.name(NativeStrings.a(7458))
            stringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(7459))
            stringAdapter.toJson(writer, value.description)
        writer.name(NativeStrings.a(7460))
            nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(7461))
            nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name(NativeStrings.a(7462))
            listOfStringAdapter.toJson(writer, value.additionalNumbers)
        writer.name(NativeStrings.a(7463))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(7464))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PhoneNumberConfigJsonAdapter::class.java, 2357)
        }
    }
}
