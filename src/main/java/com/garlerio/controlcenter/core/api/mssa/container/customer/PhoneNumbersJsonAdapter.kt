/*
 * Reads and writes PhoneNumbers as JSON through Moshi. fromJson matches each key against options
 * and hands its value to a type-specific adapter, clearing a mask bit for each of the four
 * constructor properties it reads. At the end of the object it builds the instance with the
 * primary constructor or with Kotlin's defaults constructor, which is cached in constructorRef,
 * and then sets links and actions on it. toJson writes all six fields in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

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
import app.ui2.NativeStrings

class PhoneNumbersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneNumbers>() {

    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            NativeStrings.a(PhoneNumbersJsonAdapter::class.java, 1208)
        }
    }

    /**
     * selectName returns a key's position in this list, so the order fixes the branches in
     * fromJson: 0 to 3 feed the constructor, while 4 and 5 are links and actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(50800),
        NativeStrings.a(50801),
        NativeStrings.a(50802),
        NativeStrings.a(50803),
        NativeStrings.a(50798),
        NativeStrings.a(50799),
    )

    /**
     * Shared by the three single-number fields, where a JSON null is stored as null, unlike the
     * list, links and actions, whose null results throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(50805),
    )

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        NativeStrings.a(50807),
    )

    /**
     * Passing the NotExported qualifier makes Moshi look up the adapter registered for that
     * annotation rather than the plain Links adapter; the Actions adapter below is built the same
     * way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(50808),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(50809),
    )

    @Volatile
    private var constructorRef: Constructor<PhoneNumbers>? = null

    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(50826)).append(NativeStrings.a(50827)).append(')')
    }

    override fun fromJson(reader: JsonReader): PhoneNumbers {
        reader.beginObject()

        var faxNumber: String? = null
        var mobileNumber: String? = null
        var phoneNumber: String? = null
        var links: Links? = null
        var additionalNumbers: MutableList<String>? = null
        var actions: Actions? = null
        // A cleared bit marks a constructor property that was read from JSON.
        var mask = -1

        // Keys not in options give -1, and both name and value are skipped, so extra fields are
        // ignored.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each constructor branch clears its own bit, matching the parameter order of
                // PhoneNumbers: -2 clears bit 0, -3 bit 1, -5 bit 2 and -9 bit 3.
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }

                1 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    // An explicit null list throws, whereas a missing key leaves bit 3 set and so
                    // gets the empty-list default.
                    additionalNumbers = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(50814),
                            NativeStrings.a(50814),
                            reader,
                        )
                    mask = mask and -9
                }

                4 -> {
                    // Links and actions are not constructor parameters, so they touch no mask bit
                    // and are held until the object exists.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(50813),
                            NativeStrings.a(50813),
                            reader,
                        )
                }

                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(50812),
                            NativeStrings.a(50812),
                            reader,
                        )
                }
            }
        }

        reader.endObject()

        // With all four keys present the mask is -16, its low four bits clear, and the primary
        // constructor is used. Otherwise each still-set bit makes the defaults constructor use
        // that parameter's default. For example, reading only phoneNumber and faxNumber gives -1
        // and -2 and -5 = -6, so mobileNumber stays null and additionalNumbers becomes a new empty
        // list.
        val result = if (-16 == mask) {
            PhoneNumbers(
                phoneNumber,
                mobileNumber,
                faxNumber,
                additionalNumbers as MutableList<String>,
            )
        } else {
            (
                constructorRef ?: PhoneNumbers::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
                ).newInstance(
                    phoneNumber,
                    mobileNumber,
                    faxNumber,
                    additionalNumbers,
                    mask,
                    null,
                )
        }

        // A missing key keeps the links and actions the new instance already holds instead of
        // overwriting them with null.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PhoneNumbers?,
    ) {
        // A null root value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(50825))
        }

        // Every field is emitted in the same order on each call, and null strings are passed on to
        // the writer as null.
        writer.beginObject()

        writer.name(NativeStrings.a(50819))
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name(NativeStrings.a(50820))
        nullableStringAdapter.toJson(writer, value_.mobileNumber)

        writer.name(NativeStrings.a(50821))
        nullableStringAdapter.toJson(writer, value_.faxNumber)

        writer.name(NativeStrings.a(50822))
        mutableListOfStringAdapter.toJson(writer, value_.additionalNumbers)

        writer.name(NativeStrings.a(50823))
        linksAtNotExportedAdapter.toJson(writer, value_.links)

        writer.name(NativeStrings.a(50824))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }
}
