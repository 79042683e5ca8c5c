/*
 * Converts PasswordStrengthCheckResult to and from a JSON object with Moshi. fromJson matches each
 * name by index against options and hands its value to one of four delegate adapters built once in
 * the constructor. A bit mask records whether errors was read, and the mask then picks either a
 * direct constructor call or a cached reflective call to the defaults constructor. Links and
 * actions are set on the built object afterwards, and toJson writes the same four fields in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExportedCheckResult
import app.ui2.NativeStrings

// Moshi JsonAdapter für PasswordStrengthCheckResult.
class PasswordStrengthCheckResultJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordStrengthCheckResult>() {

    /**
     * Indices 0 to 3 of these names are the branches of the when in fromJson, so their order must
     * match those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(56986), NativeStrings.a(56987), NativeStrings.a(56988), NativeStrings.a(56989))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(56986))
    private val listOfErrorAdapter: JsonAdapter<List<PasswordStrengthCheckResult.Error>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PasswordStrengthCheckResult.Error::class.java), emptySet(), NativeStrings.a(56987))
    /**
     * Links and actions are requested with the AtNotExportedCheckResult qualifier, so Moshi
     * resolves an adapter for that annotation rather than the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(AtNotExportedCheckResult()), NativeStrings.a(56988))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(AtNotExportedCheckResult()), NativeStrings.a(56989))

    @Volatile
    private var constructorRef: Constructor<PasswordStrengthCheckResult>? = null

    override fun fromJson(reader: JsonReader): PasswordStrengthCheckResult {
        var score: String? = null
        var errors: List<PasswordStrengthCheckResult.Error>? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set. Bit 1 stands for errors and is cleared once errors is read, because
        // a set bit tells the defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null is accepted here and leaves score null.
                0 -> score = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for errors fails at once, and Util.unexpectedNull names the
                    // field and the reader path.
                    errors = listOfErrorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(56996), NativeStrings.a(56996), reader)
                    mask = mask and 2.inv()
                }
                // Links and actions must not be null when present, but they may be absent.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(56995), NativeStrings.a(56995), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(56994), NativeStrings.a(56994), reader)
            }
        }
        reader.endObject()
        // -3 is -1 with only bit 1 cleared, meaning errors was read, so errors!! cannot fail. An
        // object holding only a score keeps mask -1 and takes the reflective path.
        val result = if (mask == -3) {
            PasswordStrengthCheckResult(score, errors!!)
        } else {
            // The synthetic constructor takes the two fields, the mask and a marker. It is looked
            // up once and then reused from constructorRef.
            val c = constructorRef ?: PasswordStrengthCheckResult::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            c.newInstance(score, errors, mask, null)
        }
        // An absent links or actions keeps whatever value the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: PasswordStrengthCheckResult?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(57005))
        }
        // All four names are always written, in the same order as the options used for reading.
        writer.beginObject()
        writer.name(NativeStrings.a(57001))
        nullableStringAdapter.toJson(writer, value.score)
        writer.name(NativeStrings.a(57002))
        listOfErrorAdapter.toJson(writer, value.errors)
        writer.name(NativeStrings.a(57003))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(57004))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * The capacity of 49 is only the builder's starting size.
     */
    override fun toString(): String = buildString(49) { append(NativeStrings.a(57006)).append(NativeStrings.a(57007)).append(')') }

    companion object {
        // Registers this class with wD.
        init {
            NativeStrings.a(PasswordStrengthCheckResultJsonAdapter::class.java, 2433)
        }
    }
}
