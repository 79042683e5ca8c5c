/*
 * Converts PasswordStrengthConfig to and from a JSON object with Moshi. It uses one delegate
 * adapter per field type, each obtained from the Moshi instance at construction. fromJson walks
 * the object's keys against a fixed options table and stores each value in a local. It also
 * records in a bit mask which of the six Int fields were present. If all six were seen it calls
 * the primary constructor, otherwise a cached reflective default-argument constructor; links and
 * actions are set after construction, and toJson writes all nine fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.io.IOException
import java.lang.reflect.Constructor

class PasswordStrengthConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordStrengthConfig>() {

    /**
     * Key table for selectName: the position of each entry is the index that the when in fromJson
     * branches on, so reordering entries changes which field a key fills.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(58680),
        NativeStrings.a(58681),
        NativeStrings.a(58682),
        NativeStrings.a(58683),
        NativeStrings.a(58684),
        NativeStrings.a(58685),
        NativeStrings.a(58686),
        NativeStrings.a(58678),
        NativeStrings.a(58679)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), NativeStrings.a(58688)
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(),
        NativeStrings.a(58690)
    )

    /**
     * The Links and Actions adapters are requested with a NotExported qualifier, so Moshi resolves
     * the adapter registered for that qualified type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExported()), NativeStrings.a(58691)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExported()), NativeStrings.a(58692)
    )

    override fun toString(): String {
        return StringBuilder(44)
            .append(NativeStrings.a(58716))
            .append(NativeStrings.a(58717))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PasswordStrengthConfig {
        var allowedSpecialCharacters: String? = null
        // The Int locals start at 0 and are only ever assigned non-null values, so the !! in the
        // full-match branch cannot fail; on the reflective path the mask makes the constructor
        // ignore these placeholder zeros.
        var maxLength: Int? = 0
        var minLength: Int? = 0
        var minNumberOfUpperCaseCharacters: Int? = 0
        var minNumberOfLowerCaseCharacters: Int? = 0
        var minNumberOfDigits: Int? = 0
        var minNumberOfSpecialCharacters: Int? = 0
        var links: Links? = null
        var actions: Actions? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
 	  		// selectName returns the matching entry's index in options, or -1 for a key not in the
 	  		// table.
 	  		when (reader.selectName(options)) {
	            -1 -> {
	                // Unknown keys are consumed name and value together, so the reader is
	                // positioned on the next key.
	                reader.skipName()
	                reader.skipValue()
	            }
	            // Unlike the other fields, allowedSpecialCharacters accepts an explicit JSON null
	            // and clears no mask bit.
	            0 -> allowedSpecialCharacters = nullableStringAdapter.fromJson(reader)
	            1 -> {
	                // A JSON null for an Int field throws via Util.unexpectedNull instead of
	                // falling back to a default.
	                maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                    NativeStrings.a(58702),
	                    NativeStrings.a(58702),
	                    reader
	                )
	                // Bits 1 to 6 track maxLength through minNumberOfSpecialCharacters in
	                // constructor parameter order, so bit 1 has the value 2.
	                mask0 = mask0 and 2.inv()
	            }
	            2 -> {
	                minLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                    NativeStrings.a(58701),
	                    NativeStrings.a(58701),
	                    reader
	                )
	                mask0 = mask0 and 4.inv()
	            }
	            3 -> {
	                minNumberOfUpperCaseCharacters = intAdapter.fromJson(reader) ?: throw
	                Util.unexpectedNull(
	                    NativeStrings.a(58700),
	                    NativeStrings.a(58700), reader
	                )
	                mask0 = mask0 and 8.inv()
	            }
	            4 -> {
	                minNumberOfLowerCaseCharacters = intAdapter.fromJson(reader) ?: throw
	                Util.unexpectedNull(
	                    NativeStrings.a(58699),
	                    NativeStrings.a(58699), reader
	                )
	                mask0 = mask0 and 16.inv()
	            }
	            5 -> {
	                minNumberOfDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                    NativeStrings.a(58698),
	                    NativeStrings.a(58698), reader
	                )
	                mask0 = mask0 and 32.inv()
	            }
	            6 -> {
	                minNumberOfSpecialCharacters = intAdapter.fromJson(reader) ?: throw
	                Util.unexpectedNull(
	                    NativeStrings.a(58697),
	                    NativeStrings.a(58697), reader
	                )
	                mask0 = mask0 and 64.inv()
	            }
	            // links and actions leave the mask alone: an absent key leaves the local null,
	            // while an explicit JSON null throws.
	            7 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                NativeStrings.a(58696),
	                NativeStrings.a(58696), reader
	            )
	            8 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
	            Util.unexpectedNull(
	                NativeStrings.a(58695),
	                NativeStrings.a(58695), reader
	            )
	        }
        }

        reader.endObject()

        // -1 with bits 1 to 6 cleared (2+4+8+16+32+64 = 126) is -127, so this holds only when
        // every Int key was present. For example, reading just maxLength and minLength gives -1 &
        // ~2 & ~4 = -7 and takes the reflective path.
        if (mask0 == -127) {
            return PasswordStrengthConfig(
                allowedSpecialCharacters, maxLength!!, minLength!!,
                minNumberOfUpperCaseCharacters!!, minNumberOfLowerCaseCharacters!!, minNumberOfDigits!!, minNumberOfSpecialCharacters!!
            ).apply {
                // A missing links or actions value keeps whatever the constructed object already
                // holds.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Some fields are missing: use the synthetic constructor that fills in defaults
            val constructor = this.constructorRef ?: PasswordStrengthConfig::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Set bits in mask0 tell the synthetic constructor which parameters to replace with
            // their declared defaults, so the placeholder values in those slots are not used.
            return constructor.newInstance(allowedSpecialCharacters, maxLength, minLength, minNumberOfUpperCaseCharacters, minNumberOfLowerCaseCharacters, minNumberOfDigits,
                minNumberOfSpecialCharacters, mask0, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each look it up and store their own result.
     */
    @Volatile
    private var constructorRef: Constructor<PasswordStrengthConfig>? = null

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PasswordStrengthConfig?) {
        // A null value throws rather than being written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(58715))

        // Every field is written in a fixed order, each through the same delegate adapter that
        // fromJson uses for it.
        writer.beginObject()
        writer.name(NativeStrings.a(58706))
        nullableStringAdapter.toJson(writer, value.allowedSpecialCharacters)
        writer.name(NativeStrings.a(58707))
        intAdapter.toJson(writer, value.maxLength)
        writer.name(NativeStrings.a(58708))
        intAdapter.toJson(writer, value.minLength)
        writer.name(NativeStrings.a(58709))
        intAdapter.toJson(writer, value.minNumberOfUpperCaseCharacters)
        writer.name(NativeStrings.a(58710))
        intAdapter.toJson(writer, value.minNumberOfLowerCaseCharacters)
        writer.name(NativeStrings.a(58711))
        intAdapter.toJson(writer, value.minNumberOfDigits)
        writer.name(NativeStrings.a(58712))
        intAdapter.toJson(writer, value.minNumberOfSpecialCharacters)
        writer.name(NativeStrings.a(58713))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(58714))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        private val stable = NativeStrings.a(PasswordStrengthConfigJsonAdapter::class.java, 1320)
    }
}
