/*
 * Reads a PasswordStrengthCheckResult from a JSON object and writes one back, in the same way as
 * the request adapter but with four options. Only errors has a declared default, so only its bit,
 * bit 1, is tracked in the mask. A missing score stays null. When errors was read, the primary
 * constructor is called; otherwise a cached defaults constructor, found by reflection, fills in
 * the empty list. Links and actions are set on the instance after it is built, and writing emits
 * score, errors, links and actions in that order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as gJ
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class PasswordStrengthCheckResultJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordStrengthCheckResult>() {

    /**
     * The index order sets the fromJson branches: 0 is the score, 1 the errors, 2 the links and 3
     * the actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        /*  0 */ NativeStrings.a(744),
        /*  1 */ NativeStrings.a(745),
        /*  2 */ NativeStrings.a(746),
        /*  3 */ NativeStrings.a(747)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(744))
    /**
     * Built from the parameterized List<Error> type, so each element is decoded by Moshi's adapter
     * for the enum.
     */
    private val listOfErrorAdapter: JsonAdapter<List<PasswordStrengthCheckResult.Error>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PasswordStrengthCheckResult.Error::class.java),
        emptySet(),
        NativeStrings.a(745)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(gJ()), NativeStrings.a(746))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(gJ()), NativeStrings.a(747))
    @Volatile
    private var constructorRef: Constructor<PasswordStrengthCheckResult>? = null

    override fun fromJson(reader: JsonReader): PasswordStrengthCheckResult? {
        var score: String? = null
        var errors: List<PasswordStrengthCheckResult.Error>? = null

        var links: Links? = null
        var actions: Actions? = null
        // a cleared bit marks a defaulted constructor parameter read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Score is nullable and has no default, so reading it leaves the mask
                    // unchanged, and an explicit null is kept as null.
                    score = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null for errors is rejected here, so errors is never null once
                    // bit 1 has been cleared.
                    errors = listOfErrorAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(754), NativeStrings.a(754), reader)
                    // Bit 1 matches errors' position as the second constructor parameter. Bit 0
                    // belongs to score, which has no default and is never cleared.
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(753), NativeStrings.a(753), reader)
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(752), NativeStrings.a(752), reader)
                }
                -1 -> {
                    // Unknown names, for which selectName returns -1, are skipped together with
                    // their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is -1 with bit 1 cleared. An object whose errors entry was read produces it,
        // while an object carrying only a score keeps -1 and takes the else branch.
        if (mask == 0xFFFFFFFD.toInt()) {
            // The errors!! cannot fail on this branch, because the mask reaches this value only
            // after a non-null list has been assigned.
            return PasswordStrengthCheckResult(
                score = score, errors = errors!!
            ).apply {
                // When links or actions were absent, the values the new instance already carries
                // are kept.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The parameter types match Kotlin's defaults constructor: the two declared
            // parameters, the Int bitmask and the marker type.
            val localConstructor = constructorRef ?: PasswordStrengthCheckResult::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With bit 1 still set, the constructor replaces the null errors argument with a new
            // empty ArrayList. Score is passed through as read, or as null.
            return localConstructor.newInstance(score, errors, mask, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * Throws NullPointerException for a null instance. Otherwise it writes all four properties in
     * declaration order, followed by links and actions.
     */
    override fun toJson(writer: JsonWriter, instance: PasswordStrengthCheckResult?) {
        if (instance == null) {
            throw NullPointerException(NativeStrings.a(763))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(759))
        nullableStringAdapter.toJson(writer, instance.score)
        writer.name(NativeStrings.a(760))
        listOfErrorAdapter.toJson(writer, instance.errors)
        writer.name(NativeStrings.a(761))
        linksAtNotExportedAdapter.toJson(writer, instance.links)
        writer.name(NativeStrings.a(762))
        actionsAtNotExportedAdapter.toJson(writer, instance.actions)
        writer.endObject()
    }

    /**
     * Joins two looked-up pieces and a closing parenthesis. The 49 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(49) {
        append(NativeStrings.a(764)).append(NativeStrings.a(765)).append(')')
    }

    companion object {
        init {
            // Runs once during class initialization, before the adapter is first used.
            NativeStrings.a(PasswordStrengthCheckResultJsonAdapter::class.java, 2437)
        }
    }
}
