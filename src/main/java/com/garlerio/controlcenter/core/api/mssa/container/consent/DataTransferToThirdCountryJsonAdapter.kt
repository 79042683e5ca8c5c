/*
 * Converts DataTransferToThirdCountry objects to and from JSON with Moshi. fromJson reads up to
 * four names and tracks in a bit mask which of the two defaulted constructor arguments arrived. It
 * builds the object directly when both did and through a cached reflective constructor otherwise,
 * then assigns links and actions to the instance. toJson writes the four properties back in a
 * fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class DataTransferToThirdCountryJsonAdapter(moshi: Moshi) : JsonAdapter<DataTransferToThirdCountry>() {

    /**
     * The when branches 0 to 3 in fromJson are positions in this list, so the two must change
     * together.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(50123),
        NativeStrings.a(50124),
        NativeStrings.a(50125),
        NativeStrings.a(50126)
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(50123))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(50125))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(50126))

    /**
     * Holds the reflective constructor after its first lookup; volatile so other threads see the
     * stored value, and a race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataTransferToThirdCountry>? = null

    override fun toString(): String {
        return buildString(48) {
            append(NativeStrings.a(50141))
            append(NativeStrings.a(50142))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DataTransferToThirdCountry {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 is cleared when title is read and bit 1 when text is read, even if the value read
        // is JSON null, so an explicit null overrides the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffffe).toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffffd).toInt()
                }
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit null for links throws a JsonDataException carrying the reader
                    // path; an absent name leaves the variable null.
                    if (links == null) {
                        val name = NativeStrings.a(50132)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val name = NativeStrings.a(50131)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. With only title present the mask is
        // 0xfffffffe, so the reflective path runs and text takes its declared default of null.
        val result = if (mask == 0xfffffffc.toInt()) {
            DataTransferToThirdCountry(
                title = title,
                text = text
            )
        } else {
            // The parameters are the two strings, the mask and a marker parameter, which always
            // receives null.
            val localConstructor: Constructor<DataTransferToThirdCountry> = constructorRef
                ?: DataTransferToThirdCountry::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(title, text, mask, null)
        }
        // Keeps the values the constructor assigned to links and actions when those names were
        // absent from the JSON.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: DataTransferToThirdCountry?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(50140))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(50136))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(50137))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(50138))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(50139))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class for the string lookups above
            NativeStrings.a(DataTransferToThirdCountryJsonAdapter::class.java, 2330)
        }
    }
}
