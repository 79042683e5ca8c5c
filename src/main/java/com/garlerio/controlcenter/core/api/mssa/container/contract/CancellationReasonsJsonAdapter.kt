/*
 * Converts CancellationReasons to and from JSON with Moshi. fromJson reads reasons, links and
 * actions in any order and clears bit 0 of a mask once reasons is seen. It builds the object
 * through the primary constructor when reasons was present, and otherwise through a reflected
 * defaults constructor cached in constructorRef. links and actions are set on the result
 * afterwards, keeping the object's own values when absent. toJson writes the three properties in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

internal class CancellationReasonsJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationReasons>() {
    companion object {
        init {
            NativeStrings.a(CancellationReasonsJsonAdapter::class.java, 1642)
        }
    }

    /**
     * The index of each name selects the when branch: 0 fills reasons, 1 links, 2 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(56270), NativeStrings.a(56271), NativeStrings.a(56272))
    /**
     * Moshi resolves this from the parameterized List type, so each element is read and written by
     * whatever adapter it has for CancellationReason.
     */
    private val listOfCancellationReasonAdapter: JsonAdapter<List<CancellationReason>> = moshi.adapter<List<CancellationReason>>(Types.newParameterizedType(List::class.java, CancellationReason::class.java), emptySet(), NativeStrings.a(56270))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(56271))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(56272))

    override fun toString(): String = StringBuilder(41).append(NativeStrings.a(56288)).append(NativeStrings.a(56289)).append(')').toString()

    override fun fromJson(reader: JsonReader): CancellationReasons {
        reader.beginObject()
        var reasons: List<CancellationReason>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 is cleared once the constructor parameter has been read
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reasons = listOfCancellationReasonAdapter.fromJson(reader)
                    // A JSON null list fails rather than falling back to the empty default; only a
                    // missing name gets the default.
                    if (reasons == null) {
                        throw Util.unexpectedNull(NativeStrings.a(56279), NativeStrings.a(56279), reader)
                    } else {
                        Unit
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(56278), NativeStrings.a(56278), reader)
                    } else {
                        Unit
                    }
                }

                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(56277), NativeStrings.a(56277), reader)
                    } else {
                        Unit
                    }
                }
            }
        }
        reader.endObject()

        // Example: reasons present gives -1 and not 1, which is -2, so the primary constructor
        // runs. Reasons absent leaves -1, and the defaults constructor supplies an empty
        // ArrayList.
        val fresh: CancellationReasons = if (mask == -2) {
            // The cast holds because bit 0 is cleared only after the null check in branch 0 has
            // passed.
            val reasonList = reasons as List<CancellationReason>
            CancellationReasons(reasonList)
        } else {
            // The parameter is missing: use the synthetic constructor that applies the default
            var customCtor = constructorRef
            // Looked up once and reused; the signature is the list, the int mask and the marker,
            // matching Kotlin's defaults constructor.
            if (customCtor == null) {
                val arr = arrayOf<Class<*>?>(List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                customCtor = CancellationReasons::class.java.getDeclaredConstructor(*arr)
                constructorRef = customCtor
            }
            // Here reasons is null, but with bit 0 still set the constructor ignores it and uses
            // the default.
            customCtor.newInstance(reasons, mask, null)
        }
        // An absent links or actions is overwritten with the object's current value, so it ends up
        // unchanged.
        if (links == null) {
            links = fresh.links
        }
        fresh.links = links
        if (actions == null) {
            actions = fresh.actions
        }
        fresh.actions = actions
        return fresh
    }

    override fun toJson(writer: JsonWriter, value: CancellationReasons?) {
        if (value == null) {
            // A null value is rejected with an exception instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(56287))
        } else {
            Unit
        }
        writer.beginObject()
        // Names are written in one fixed order on every call.
        writer.name(NativeStrings.a(56284))
        listOfCancellationReasonAdapter.toJson(writer, value.reasons)
        writer.name(NativeStrings.a(56285))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(56286))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race can only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancellationReasons>? = null
}
